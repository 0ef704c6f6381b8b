/*
 * Sets up the app's SDKs, analytics and ads at startup, in two stages. init() prepares the
 * key-value store, pre-initializes UMConfigure, the logger and ServerConfig. start(splashConfig)
 * stores the splash parameters, initializes Sensors Data and the SDK components, and queues
 * background work. It then runs the full analytics setup only when AppSettings2 reports its stored
 * flag; otherwise that setup waits for startOnce(). The static initialized flag keeps the
 * analytics path from running a second time through startOnce. The splashConfig field is shared
 * state: it must be set by start() before any path writes its targetClass.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInitializer {

    private final Application application;
    /**
     * Taken from SingletonHolder, so both getInstance methods return the same object; its
     * constructor reads the Application from ShareDialogUtils.getApp() when the holder class is
     * first loaded.
     */
    private static final AppInitializer INSTANCE = SingletonHolder.getInstance();
    /**
     * Static flag set by start() when the stored flag allows analytics, or by startOnce(); once
     * true, startOnce() returns at once.
     */
    private static boolean initialized = false;
    /**
     * Assigned only in start(); initAppComponents and trackLaunch write its targetClass, so both
     * throw NullPointerException if reached before start().
     */
    private AdLoadParams splashConfig;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }
    public static class SingletonHolder {
        private static final AppInitializer INSTANCE = new AppInitializer();

        private SingletonHolder() {}

        public static AppInitializer getInstance() {
            return INSTANCE;
        }
    }
    private AppInitializer() {
        application = ShareDialogUtils.getApp();
    }

    private void initAppComponents() {

        // In debug mode a non-empty stored device id is pushed to the SDK before init; a null or
        // empty id leaves the SDK's own id in place.
        if (DebugConfig.isEnabled()) {
            String deviceId = DeviceInfo.getStoredDeviceId();
            if(!TextUtils.isEmpty(deviceId)) {
                ComponentManager.Companion.getInstance().getSdkService().setDeviceId(deviceId);
            }
        }
        //sdk初始化
        ComponentManager.Companion.getInstance().getSdkService().init(application,true);
        new FeatureFlags().selectDefaults();
        // Set before preInit so the splash parameters carry MainActivity as the target class.
        splashConfig.targetClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getSdkService().preInit(application,splashConfig);

        ComponentManager.Companion.getInstance().getLibraryService().init(application);
    }

    private void initAnalytics() {

        // trackLaunch runs first; it re-initializes and starts the SDK and the deferred library
        // work before the remaining analytics calls.
        trackLaunch();
        initUmeng();
        ComponentManager.Companion componentManager = ComponentManager.Companion;
        // checkInstall runs only for a known user id whose date is not expired; openApp and
        // activate run every time.
        if (!TextUtils.isEmpty(componentManager.getInstance().getUserService().getUserId())
                && !AppSettings2.getInstance().isDateExpired()) {
            componentManager.getInstance().getLaunchService().checkInstall();
        }
        componentManager.getInstance().getLaunchService().openApp();
        componentManager.getInstance().getActivationService().activate();

        //神策统计
        String deviceId = DeviceInfo.getDeviceIdentifier(ShareDialogUtils.getApp());
        // The identify id is prefix + decoded string + device id; startOnce builds the same
        // string, so both calls identify the same user.
        SensorsDataAPI.sharedInstance().identify(AdConstants2.SENSORS_IDENTIFY_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        try {
            JSONObject deviceProperties = new JSONObject();
            if (!TextUtils.isEmpty(deviceId)) {
                // Example: a device id ending in 'A' gives lastChar 'a'; code1 comes from that
                // char and code2 from the whole id. Any exception while building or uploading the
                // profile is swallowed, so device registration below still runs.
                char lastChar = Character.toLowerCase(deviceId.charAt(deviceId.length() - 1));
                int code1 = ChannelInfo3.charToCode(lastChar);
                int code2 = ChannelInfo3.stringToCode(deviceId);
                deviceProperties.put("lastChar", lastChar);
                deviceProperties.put("code1", code1);
                deviceProperties.put("code2", code2);
            }
            deviceProperties.put("manufacturer", Build.MANUFACTURER);
            AnalyticsHelper.uploadProfile(deviceProperties, true);
        } catch (Exception e) {
        }
        ComponentManager.Companion.getInstance().getDeviceService().register(application);

        new OverScroller(ShareDialogUtils.getApp());
    }

    private void initLogger() {
        // Console output is off, level 0, stack depth 7; isLoggable returns only the debug flag,
        // so priority and tag are ignored.
        LogConfig logConfig = LogConfig.builder()
                .setConsole(false)
                .setLevel(0)
                .setStackDepth(7)
                .setTag(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
        LogManager.init(new LogDelegate(logConfig){
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return DebugConfig.isEnabled();
            }
        });
    }

    private void preloadAds() {
        //预加载广告
        ComponentManager.Companion.getInstance().getAdService().preload();
    }

    private void initUmeng() {
        // String.valueOf turns a null channel into the text "null" rather than failing.
        String channel = String.valueOf(ChannelUtils.getChannel(ShareDialogUtils.getApp()));
        String buildCode = Integer.toString(AppUtils2.getVersionCode(ShareDialogUtils.getApp(), ShareDialogUtils.getApp().getPackageName()));
        String buildName = AppUtils2.getVersionName(ShareDialogUtils.getApp(), ShareDialogUtils.getApp().getPackageName());
        // 调试模式下使用本地保存的版本号
        String versionCode = Integer.toString(DebugConfig.isEnabled() ? AppSettings2.getInstance().getStoredInt() : AdConstants2.VERSION_CODE);
        String key = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        UMConfigure.init(ShareDialogUtils.getApp(), key, channel, UMConfigure.DEVICE_TYPE_PHONE, AdConstants2.PUSH_SECRET);
        UMCrash.setAppVersion(buildName, versionCode, buildCode);
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                // The callback string is a decoded prefix followed by the versionCode captured
                // above.
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode;
            }
        });
        CrashLogger.getInstance().setup(channel, buildName, versionCode);
    }

    private void trackLaunch() {
        // Holds the user service's channel despite the name; an empty value falls back to
        // ChannelUtils' channel.
        String userId = ComponentManager.Companion.getInstance().getUserService().getChannel();
        if (TextUtils.isEmpty(userId)) {
            userId = ChannelUtils.getChannel(ShareDialogUtils.getApp());
        }
        // A tracking failure is only printed, so SDK startup below still runs.
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", userId);
            SensorsDataAPI.sharedInstance().track("launch", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //sdk初始化
        ComponentManager.Companion.getInstance().getSdkService().init(application,false);
        splashConfig.targetClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getSdkService().start(application, splashConfig);
        ComponentManager.Companion.getInstance().getClickService().prefetch(ShareDialogUtils.getApp());
        startBackgroundTasks();
    }

    public void start(AdLoadParams splashConfig) {
        // Stored first, because initAppComponents, called below, writes splashConfig.targetClass.
        this.splashConfig = splashConfig;
        ComponentManager.Companion.getInstance().getLaunchService().openApp();

        ScreenBitmapUtils.initIfNeeded(application);

        AnalyticsHelper.initSensorsData(application);
        // The outer task submits the user refresh as its own task and then applies preferences;
        // neither is awaited, so both may finish after start() returns.
        TaskExecutor.execute(() -> {
            TaskExecutor.submit(() -> {
                ComponentManager.Companion.getInstance().getUserService().refresh();
            });
            PreferenceStore.getInstance(application).apply();
        });
        initAppComponents();
        //神策统计预设属性，所有事件都携带
        JSONObject properties = new JSONObject();
        ComponentManager.Companion componentManager = ComponentManager.Companion;
        try {
            properties.put("sdkVersionCode", componentManager.getInstance().getSdkService().getSDKVersionCode());
            properties.put("sdkVersionName", componentManager.getInstance().getSdkService().getSdkVersionName());
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException ignore) {

        }
        // When the stored flag holds, analytics run now and initialized is set, so a later
        // startOnce() does nothing; otherwise analytics wait for startOnce().
        if (AppSettings2.getInstance().isStoredFalseFlag()) {
            initialized = true;
            initAnalytics();
        }
        preloadAds();
    }

    /**
     * 只执行一次，已初始化则直接返回
     */
    public void startOnce() {
        // Returns early if start() or an earlier call already ran analytics; otherwise it records
        // the flag in AppSettings2 first.
        if (initialized) {
            return;
        }
        initialized = true;
        AppSettings2.getInstance().markFlagTrue();
        initAnalytics();
        // Collection is enabled and the user re-identified only after initAnalytics has run.
        SensorsDataAPI.sharedInstance().enableDataCollect();
        SensorsDataAPI.sharedInstance().identify(AdConstants2.SENSORS_IDENTIFY_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{})+DeviceInfo.getDeviceIdentifier(ShareDialogUtils.getApp()));
    }

    public void startBackgroundTasks() {
        ComponentManager.Companion.getInstance().getLibraryService().startDeferredWork();
    }

    /**
     * Touches neither splashConfig nor the SDK services, so it does not depend on start().
     */
    public void init() {
        KvStoreProvider.getInstance().init();
        preInitUmeng();
        // 日志初始化
        initLogger();

        ServerConfig.getInstance().init(application);
    }

    private void preInitUmeng() {
        UMConfigure.setLogEnabled(DebugConfig.isEnabled());
        // The app id comes from manifest meta-data under a decoded key; preInit gets it with the
        // channel, and page collection is set to automatic.
        String appId = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel = String.valueOf(ChannelUtils.getChannel(application));
        UMConfigure.preInit(application, appId, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
