package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's constants (the SDK is not served).
 */
public interface TTAdConstant {
    /** Where a full-screen or reward video is shown. */
    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
