package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's reward video ad (the SDK is not served).
 */
public interface TTRewardVideoAd {

    /** Lets the app decide whether the user may watch the video again for another reward. */
    interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle condition);
        }
    }
}
