package unnamed;

import android.app.Application;

import com.yao.guang.base.services.function.FunctionInnerBuy;

/**
 * SDK 入口：应用由宿主经 AppHolder 的 AppInfoProvider 交给 SDK
 */
public class AdSdkCore {
    private static AdConfig4 config;
    /** 已登记活动追踪的应用：预初始化和启动都会调 init，追踪只登记一次 */
    private static Application trackedApplication;

    /** 保存宿主为 SDK 构建的启动参数 */
    public static void init(AdConfig4 adConfig) {
        config = adConfig;
        ClassPairRegistrar.registerClassPairs();
        AdSourceManager.getOrCreate(adConfig);
        // 广告配置：先用本地缓存，再拉全局配置（半小时内拉过的直接用缓存）
        AdConfigManager.getInstance().init();
        AdConfigManager.getInstance().refreshConfig();
        if (trackedApplication != getApplication()) {
            trackedApplication = getApplication();
            trackedApplication.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(adConfig));
        }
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

    /** 内购功能：SDK 启动时登记在 ServiceLocator2（ClassPairRegistrar） */
    public static FunctionInnerBuy getInnerBuyFunction() {
        return ServiceLocator2.get(FunctionInnerBuy.class);
    }
}
