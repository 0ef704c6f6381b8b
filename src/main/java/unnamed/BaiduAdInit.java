/*
 * Plugs Baidu's ad SDK into the ad framework as the "BAIDU" source. sourceInfo registers this
 * class together with its loader factory. doLoadAd resolves the app id, isolates WebView data for
 * secondary processes, initializes Baidu only inside this app's processes and then starts the MDID
 * helper, whose callback logs the OAID. On the first activity change while the inherited enabled
 * flag is set, onActivityChanged pushes permission choices into MobadsPermissionSettings. The
 * version and channel checks accept only SDK versions 5 and 6 and every channel value.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Iterator;
import java.util.List;

public class BaiduAdInit extends AdRequestParams {

    /**
     * Preference key that records whether the app-list permission has already been turned on, so
     * that setPermissionAppList(true) runs once per install rather than once per launch.
     */
    private final static String flagKey = "flagKey";
    private final static String channelName = "BAIDU";

    /** 登记给 AdSourceManager 的百度广告源：本初始化类和它的加载器工厂 */
    public static AdSourceInfo sourceInfo() {
        AdSourceInfo info = new AdSourceInfo();
        info.id = channelName;
        info.adSourceClass = BaiduAdInit.class;
        info.loaderClass = AdLoaderFactory3.class;
        return info;
    }

    /**
     * Each block checks one runtime permission on the activity and calls the matching
     * MobadsPermissionSettings setter with true when that permission is not granted. The location
     * setter runs if either of the two checks before it fails. Needs API 23 because of
     * checkSelfPermission; the only caller guards for that.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(Activity activity) {
        long start = System.currentTimeMillis();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED || activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        PreferenceStore preferences = PreferenceStore.getInstance(activity);
        if (!preferences.getBoolean(flagKey, false)) {
            preferences.putBoolean(flagKey, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Finds the name of the current process by walking the running app processes until a pid
     * equals Process.myPid(). It returns null for a null context or when no entry matches.
     */
    private String getCurrentProcessName(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597304L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List processes = activityManager.getRunningAppProcesses();
        Iterator iterator = processes.iterator();
        ActivityManager.RunningAppProcessInfo info;
        do {
            if (!iterator.hasNext()) {
                String notFound = null;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1713257597304L){
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return notFound;
            }
            info = (ActivityManager.RunningAppProcessInfo) iterator.next();
        } while (info.pid != Process.myPid());
        String processName = info.processName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return processName;
    }

    /**
     * Callback from the MDID helper. It ignores isSupported and logs the OAID as a warning only
     * when a supplier is given.
     */
    private static void onOaidReceived(boolean isSupported, IdSupplier idSupplier) {
        long start = System.currentTimeMillis();
        if (idSupplier != null) {
            String oaid = idSupplier.getOAID();
            Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Builds the Baidu config from the app name and the resolved app id, bound to the application
     * context rather than the caller's context. init() must run on the built config before the
     * device-id setting is applied.
     */
    private void initBaiduAds(Context context, AdConfig4 adConfig4) {
        long start = System.currentTimeMillis();

        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName(adConfig4.getAppName())
                .setAppsid(getAppId(adConfig4))
                .build(context.getApplicationContext());

        config.init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);


        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Order matters here. Without an app id it logs an error and returns before any init, so
     * markLoaded is never called.
     */
    @Override
    public void doLoadAd(Context context, AdConfig4 adConfig) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(getAppId(adConfig))) {
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713257597304L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String processName = AppUtils2.getProcessName(context);
        // From API 28, Android forbids processes of one app from sharing a WebView data directory,
        // so any process other than the main one gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !context.getPackageName().equals(processName)) {
            // 非主进程时为 WebView 设置独立的数据目录
            WebView.setDataDirectorySuffix(processName);
        }
        // Matches the main process and any sub-process of this package. For example, package
        // "com.app" with process "com.app:push" runs init. Only after init is the source marked as
        // loaded.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduAds(context, adConfig);
            markLoaded();
        }
        // Starts MDID for every call that got past the app-id check, even when Baidu init was
        // skipped. The returned code is logged, and any Throwable is caught so the load path still
        // completes.
        try {
            int activeSdk = MdidSdkHelper.InitSdk(AdSdkCore.getApplication(), true, (isSupported, idSupplier) -> onOaidReceived(isSupported, idSupplier));
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activeSdk);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    @Override
    public void onActivityChanged(Activity activity) {
        long start = System.currentTimeMillis();
        // The superclass runs first. Then the permission setup happens at most once, because
        // enabled is cleared afterwards, even below API 23 where it is skipped.
        super.onActivityChanged(activity);
        if (enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(activity);
            }
            enabled = false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /** 百度的应用 id：启动参数里的；没有时用服务端广告源配置里的 appId（同 GdtSdkProvider） */
    private String getAppId(AdConfig4 adConfig) {
        String appId = adConfig.getAppId();
        if (TextUtils.isEmpty(appId)) {
            // Falls back to the server-side config stored under "BAIDU". If there is no config,
            // the result is null, which doLoadAd treats as a missing id.
            AdSourceIDConfig sourceConfig = AdSourceConfigManager.getInstance().getAdSourceConfig(channelName);
            appId = sourceConfig != null ? sourceConfig.appId : null;
        }
        return appId;
    }

    @Override
    public String getPositionId() {
        long start = System.currentTimeMillis();

        // The channel name doubles as the position id, so this always returns "BAIDU".
        String channelName1 = channelName;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return channelName1;
    }

    @Override
    public boolean isSupportedVersion(int sdkVersion) {
        long start = System.currentTimeMillis();

        // Only SDK versions 6 and 5 are accepted. For example, 4 or 7 yields false.
        boolean value = sdkVersion == 6 || sdkVersion == 5;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    @Override
    public boolean isAllowed(int channelValue) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597304L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // No channel value is rejected.
        return true;
    }
}
