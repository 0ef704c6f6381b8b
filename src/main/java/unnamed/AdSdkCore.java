package unnamed;

import android.app.Application;

/**
 * SDK 入口：应用由宿主经 AppHolder 的 AppInfoProvider 交给 SDK
 */
public class AdSdkCore {
    private static AdConfig4 config;

    /** 保存宿主为 SDK 构建的启动参数 */
    public static void init(AdConfig4 adConfig) {
        config = adConfig;
        ClassPairRegistrar.registerClassPairs();
        AdSourceManager.getOrCreate(adConfig);
        getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(adConfig));
    }

    /** 宿主已把启动参数交给 SDK */
    public static boolean isSdkReady() {
        return config != null;
    }

    public static AdConfig4 getConfig() {
        return config;
    }

    public static Application getApplication() {
        AppInfoProvider task = AppHolder.getInstance().getTask();
        return task == null ? null : task.getApplication();
    }

    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }

    /** 宿主的产品 ID，统计和签名都带上它 */
    public static String getAccessToken() {
        return config == null ? null : config.getProductId();
    }

    /** 宿主的渠道 */
    public static String getDeviceSummary() {
        return config == null ? null : config.getChannelId();
    }

    /** 设备标识 */
    public static String getChannelName(Application application) {
        return DeviceInfoUtils.getDeviceUniqueId(application);
    }

    /** 内购功能：宿主登记在 ServiceLocator2；没有登记时，交给它的配置以错误结束 */
    public static InnerBuyInterface getInnerBuyFunction() {
        InnerBuyInterface function = ServiceLocator2.get(InnerBuyInterface.class);
        return function != null ? function
                : (config, callback, errorCallback) -> errorCallback.onError(new ApiError(-1, "no in-app purchase module"));
    }
}
