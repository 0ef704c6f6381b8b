package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's start configuration as the app builds it (the SDK is not
 * served).
 */
public class TTAdConfig implements AdConfig {
    private String appId;
    private String appName;
    private boolean debug;
    private boolean supportMultiProcess;
    private TTCustomController customController;

    @Override public String getAppId() { return appId; }
    @Override public String getAppName() { return appName; }
    @Override public boolean isPaid() { return false; }
    @Override public String getKeywords() { return null; }
    @Override public String getData() { return null; }
    @Override public int getTitleBarTheme() { return 0; }
    @Override public boolean isAllowShowNotify() { return true; }
    @Override public boolean isDebug() { return debug; }
    @Override public int[] getDirectDownloadNetworkType() { return null; }
    @Override public boolean isSupportMultiProcess() { return supportMultiProcess; }
    @Override public boolean isUseTextureView() { return false; }
    @Override public TTCustomController getCustomController() { return customController; }
    @Override public int getThemeStatus() { return 0; }
    @Override public int getAgeGroup() { return 0; }
    @Override public int getPluginUpdateConfig() { return 0; }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder supportMultiProcess(boolean support) { config.supportMultiProcess = support; return this; }
        public Builder customController(TTCustomController controller) { config.customController = controller; return this; }
        public TTAdConfig build() { return config; }
    }
}
