package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's draw (full-screen vertical video) feed ad (the SDK is not served).
 */
public interface TTDrawFeedAd {

    /** The draw video's clicks. */
    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}
