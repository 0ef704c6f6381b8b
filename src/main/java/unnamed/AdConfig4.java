package unnamed;

import com.yao.guang.base.log.LogConfigE;

import java.util.List;
import java.util.function.Supplier;

/**
 * The ad SDK's start parameters, as the host's AdSdkManager builds them from the app's launch
 * parameters and AdSdkCore keeps them for the SDK's parts.
 */
public class AdConfig4 {
    private String productId;
    private int deviceLevel;
    private String appKey;
    private String appSecret;
    private String channel;
    private String subChannel;
    private String versionLabel;
    private int versionCode;
    private String activityChannel;
    private String shareAppId;
    private String shareAppSecret;
    private String applicationId;
    private String appName;
    private Supplier<String> userIdSupplier;
    private String serverUrl;
    private String testServerUrl;
    private String privacyUrl;
    private String agreementUrl;
    private String primaryMediaId;
    private String secondaryMediaId;
    private String extraMediaId;
    private String mediaKey;
    private String manifestValue;
    private String flavor;
    private String extraLabel;
    private String launchSource;
    private boolean debugMode;
    private boolean autoStart;
    private Class<? extends JsonEventListener> eventReporterClass;
    private boolean allowedProcess;
    private int regionSupport;
    private int startMode;
    private List<String> supportedHosts;
    private RequestHandler licenseChecker;
    private String pageSource;
    private String romVariant;
    private String brandCode;
    private LogConfigE[] logConfigs;
    private String meteorAppId;
    private String userToken;

    public int getMode() {
        return startMode;
    }

    /** 运行在允许的进程里 */
    public boolean isVerified() {
        return allowedProcess;
    }

    public boolean isFlagged() {
        return autoStart;
    }

    /** 自动启动：启动后即拉取广告源配置 */
    public boolean isFeatureEnabled() {
        return autoStart;
    }

    // 以下各项本应用的启动参数不带，取默认值：不跳过预加载、不采集位置、未注销、须先同意隐私协议、
    // 没有免同意的用户，也没有配置任何广告平台的应用 ID 与密钥（AdSourceManager 因此不注册平台）

    public boolean isSkipPreload() {
        return false;
    }

    public boolean isLocationAllowed() {
        return false;
    }

    public boolean isLoggedOut() {
        return false;
    }

    /** 要计停留时长的页面（Activity 的类名） */
    public String getTrackerConfig() {
        return null;
    }

    /** 0：用广告前须先同意隐私协议 */
    public int getConsentMode() {
        return 0;
    }

    public boolean isPolicyDialogForced() {
        return false;
    }

    /** 免同意的用户 token */
    public List<String> getWhitelist() {
        return null;
    }

    /** 用户撤回隐私同意时通知宿主 */
    public RevokeListener getRevokeListener() {
        return null;
    }

    public interface RevokeListener {
        void onRevoke();
    }

    /** 各广告平台的应用 ID 与密钥（AdSourceManager.reloadSources 的顺序） */
    public String syncUserInfo() {
        return null;
    }

    public String getDefaultValue() {
        return null;
    }

    public String getCurrentActivity() {
        return null;
    }

    public String getAccountManager() {
        return null;
    }

    public String getAccountKey() {
        return null;
    }

    public String isSdkReady() {
        return null;
    }

    public String showFeedbackDialog() {
        return null;
    }

    public String openUpgradeDialog() {
        return null;
    }

    public String getBaiduAppId() {
        return null;
    }

    public String isPrivacyAccepted() {
        return null;
    }

    public String getAccessToken() {
        return null;
    }

    public String initLightweight() {
        return null;
    }

    public String pauseTracking() {
        return null;
    }

    public String isAdAllowed() {
        return null;
    }

    public String setNotifyEnabled() {
        return null;
    }

    public String getStoredTimestamp() {
        return null;
    }

    public String addUserListener() {
        return null;
    }

    public String setUserIdentity() {
        return null;
    }

    public String setAutoRefresh() {
        return null;
    }

    public static AdRequestBuilder newBuilder() {
        return new AdRequestBuilder();
    }

    public String getProductId() {
        return productId;
    }

    /** The channel the app was installed from. */
    public String getChannelId() {
        return channel;
    }

    public boolean isDebug() {
        return debugMode;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionLabel() {
        return versionLabel;
    }

    public String getFlavor() {
        return flavor;
    }

    public String getAppName() {
        return appName;
    }

    /** An ad platform's app id among the start parameters: this app passes none. */
    public String getAppId() {
        return null;
    }

    /** A list among the start parameters (such as the platforms' app ids): this app passes none. */
    public List<String> getStringList(String key) {
        return null;
    }

    /** The WeChat app id the app signs in and shares with. */
    public String getShareAppId() {
        return shareAppId;
    }

    /** The app's server. */
    public String getServerUrl() {
        return serverUrl;
    }

    public List<String> getSupportedHosts() {
        return supportedHosts;
    }

    /** The host's event reporter, which LoaderFactory creates. */
    public Class<? extends JsonEventListener> getEventReporterClass() {
        return eventReporterClass;
    }

    /** Decides whether the SDK goes on for the user state the server sent. */
    public RequestHandler getRequestHandler() {
        return licenseChecker;
    }

    /** The signed-in user's id, which the user session hands the SDK once the server answers. */
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public static class AdRequestBuilder {
        private final AdConfig4 config = new AdConfig4();

        public AdRequestBuilder productId(String productId) {
            config.productId = productId;
            return this;
        }

        public AdRequestBuilder deviceLevel(int deviceLevel) {
            config.deviceLevel = deviceLevel;
            return this;
        }

        public AdRequestBuilder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public AdRequestBuilder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public AdRequestBuilder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public AdRequestBuilder subChannel(String subChannel) {
            config.subChannel = subChannel;
            return this;
        }

        public AdRequestBuilder versionLabel(String versionLabel) {
            config.versionLabel = versionLabel;
            return this;
        }

        public AdRequestBuilder versionCode(int versionCode) {
            config.versionCode = versionCode;
            return this;
        }

        public AdRequestBuilder activityChannel(String activityChannel) {
            config.activityChannel = activityChannel;
            return this;
        }

        public AdRequestBuilder shareAppId(String shareAppId) {
            config.shareAppId = shareAppId;
            return this;
        }

        public AdRequestBuilder shareAppSecret(String shareAppSecret) {
            config.shareAppSecret = shareAppSecret;
            return this;
        }

        public AdRequestBuilder applicationId(String applicationId) {
            config.applicationId = applicationId;
            return this;
        }

        public AdRequestBuilder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public AdRequestBuilder userIdSupplier(Supplier<String> userIdSupplier) {
            config.userIdSupplier = userIdSupplier;
            return this;
        }

        public AdRequestBuilder serverUrl(String serverUrl) {
            config.serverUrl = serverUrl;
            return this;
        }

        public AdRequestBuilder testServerUrl(String testServerUrl) {
            config.testServerUrl = testServerUrl;
            return this;
        }

        public AdRequestBuilder privacyUrl(String privacyUrl) {
            config.privacyUrl = privacyUrl;
            return this;
        }

        public AdRequestBuilder agreementUrl(String agreementUrl) {
            config.agreementUrl = agreementUrl;
            return this;
        }

        public AdRequestBuilder primaryMediaId(String primaryMediaId) {
            config.primaryMediaId = primaryMediaId;
            return this;
        }

        public AdRequestBuilder secondaryMediaId(String secondaryMediaId) {
            config.secondaryMediaId = secondaryMediaId;
            return this;
        }

        public AdRequestBuilder extraMediaId(String extraMediaId) {
            config.extraMediaId = extraMediaId;
            return this;
        }

        public AdRequestBuilder mediaKey(String mediaKey) {
            config.mediaKey = mediaKey;
            return this;
        }

        public AdRequestBuilder manifestValue(String manifestValue) {
            config.manifestValue = manifestValue;
            return this;
        }

        public AdRequestBuilder flavor(String flavor) {
            config.flavor = flavor;
            return this;
        }

        public AdRequestBuilder extraLabel(String extraLabel) {
            config.extraLabel = extraLabel;
            return this;
        }

        public AdRequestBuilder launchSource(String launchSource) {
            config.launchSource = launchSource;
            return this;
        }

        public AdRequestBuilder debugMode(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }

        public AdRequestBuilder autoStart(boolean autoStart) {
            config.autoStart = autoStart;
            return this;
        }

        public AdRequestBuilder eventReporterClass(Class<? extends JsonEventListener> eventReporterClass) {
            config.eventReporterClass = eventReporterClass;
            return this;
        }

        public AdRequestBuilder allowedProcess(boolean allowedProcess) {
            config.allowedProcess = allowedProcess;
            return this;
        }

        public AdRequestBuilder regionSupport(int regionSupport) {
            config.regionSupport = regionSupport;
            return this;
        }

        public AdRequestBuilder startMode(int startMode) {
            config.startMode = startMode;
            return this;
        }

        public AdRequestBuilder supportedHosts(List<String> supportedHosts) {
            config.supportedHosts = supportedHosts;
            return this;
        }

        public AdRequestBuilder licenseChecker(RequestHandler licenseChecker) {
            config.licenseChecker = licenseChecker;
            return this;
        }

        public AdRequestBuilder pageSource(String pageSource) {
            config.pageSource = pageSource;
            return this;
        }

        public AdRequestBuilder romVariant(String romVariant) {
            config.romVariant = romVariant;
            return this;
        }

        public AdRequestBuilder brandCode(String brandCode) {
            config.brandCode = brandCode;
            return this;
        }

        public AdRequestBuilder logConfigs(LogConfigE[] logConfigs) {
            config.logConfigs = logConfigs;
            return this;
        }

        public AdRequestBuilder meteorAppId(String meteorAppId) {
            config.meteorAppId = meteorAppId;
            return this;
        }

        public AdConfig4 build() {
            return config;
        }
    }
}
