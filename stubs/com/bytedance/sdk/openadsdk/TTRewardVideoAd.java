package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's reward video ad (the SDK is not served).
 */
public interface TTRewardVideoAd {
    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener listener);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    long getExpirationTimestamp();

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name, int code, String msg);

        void onRewardArrived(boolean rewardValid, int rewardType, Bundle extra);

        void onSkippedVideo();
    }

    /** Lets the app decide whether the user may watch the video again for another reward. */
    interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle condition);
        }
    }
}
