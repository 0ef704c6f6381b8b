package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Baidu ad SDK's reward video (the SDK is not served): it loads as the full-screen
 * video does, and showing it plays it through as that does (after the call that shows it): shown,
 * then completed, the reward, closed.
 */
public class RewardVideoAd extends FullScreenVideoAd {

    public interface RewardVideoAdListener extends FullScreenVideoAdListener {
        void onRewardVerify(boolean verified);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(context, adPlaceId, listener, useSurfaceView);
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    @Override
    protected void completed() {
        ((RewardVideoAdListener) listener).onRewardVerify(true);
    }
}
