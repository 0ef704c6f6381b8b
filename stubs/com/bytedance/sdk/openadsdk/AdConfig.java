package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's start configuration (the SDK is not served): what the app
 * tells the SDK when it starts it. TTAdConfig is the one the app builds.
 */
public interface AdConfig {
    String getAppId();
    String getAppName();
    boolean isPaid();
    String getKeywords();
    String getData();
    int getTitleBarTheme();
    boolean isAllowShowNotify();
    boolean isDebug();
    int[] getDirectDownloadNetworkType();
    boolean isSupportMultiProcess();
    boolean isUseTextureView();
    TTCustomController getCustomController();
    int getThemeStatus();
    int getAgeGroup();
    int getPluginUpdateConfig();
}
