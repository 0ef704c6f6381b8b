/*
 * Registers and initialises the GDT ad source. sourceInfo links this provider to AdLoaderFactory4
 * under the id "GDT". doLoadAd resolves an app id, initialises GDTAdSdk and marks the source
 * loaded. Later, getAppIdForReport returns that id. On Android 6.0 and later, onActivityChanged
 * asks the user for any of three runtime permissions not yet granted. reportStatus forwards the
 * user's privacy consent to the SDK, and the remaining overrides return fixed answers about ad
 * types, priority and names.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通广告sdk provider
 */
public class GdtSdkProvider extends AdRequestParams {

    /** 登记给 AdSourceManager 的广点通广告源：它的初始化类和加载器工厂 */
    public static AdSourceInfo sourceInfo() {
        // The id must match the "GDT" returned by getPositionId and checked by AdLoaderFactory4,
        // or requests for this source would get no loader.
        AdSourceInfo info = new AdSourceInfo();
        info.id = "GDT";
        info.adSourceClass = GdtSdkProvider.class;
        info.loaderClass = AdLoaderFactory4.class;
        return info;
    }
    /**
     * Null until doLoadAd finds a non-empty id; stays null or empty if every source in doLoadAd is
     * empty.
     */
    private String appId;

    @TargetApi(Build.VERSION_CODES.M)
    private void requestRuntimePermissions(Activity activity) {
        // Builds the list of permissions whose check result is not 0 (PERMISSION_GRANTED) and asks
        // for all of them in one dialog with request code 1024.
        long currentTimeMillis = System.currentTimeMillis();
        List<String> arrayList = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // When all three are already granted, no request is made.
        if (arrayList.size() > 0) {
            String[] strArr = new String[arrayList.size()];
            arrayList.toArray(strArr);
            activity.requestPermissions(strArr, 1024);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597248L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportStatus(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // The consent flag goes to GlobalSetting on every call, so a later call with false
        // overrides an earlier true.
        GlobalSetting.setAgreePrivacyStrategy(z);
        Logger.logWarnBlock(null, getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597249L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getPositionId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Fixed source id, also used as the key for the server-side config lookup in doLoadAd.
        String sdkType = "GDT";
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597248L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkType;
    }

    /**
     * 检查广告类型是否支持
     *
     * @param i 广告类型
     * @return 是否支持，只有 6 和 12 支持
     */
    @Override
    public boolean isSupportedVersion(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isAllowed = i == 6 || i == 12;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597248L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isAllowed;
    }

    @Override
    public boolean isAllowed(int adType) {
        long currentTimeMillis = System.currentTimeMillis();
        // Narrower than isSupportedVersion: type 12 passes that check but not this one, and only 6
        // passes both.
        boolean isAllowed = adType == 6;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597248L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isAllowed;
    }

    @Override
    public String getConfigName() {
        long currentTimeMillis = System.currentTimeMillis();
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597248L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public void doLoadAd(Context context, AdConfig4 adConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        // The app id is taken from the first non-empty source, in order: adConfig.getAppId(), then
        // the first entry of the string list stored under this key, then the server-side config
        // for "GDT". For example, an empty getAppId() and the list ["a", "b"] give "a".
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.appId = adConfig.getAppId();
        if (TextUtils.isEmpty(this.appId)) {
            List<String> appIds = adConfig.getStringList(key);
            if (appIds != null && appIds.size() > 0) {
                this.appId = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(this.appId)) { // 启动参数里没有时，用服务端广告源配置里的（如百度）
            AdSourceIDConfig sourceConfig = AdSourceConfigManager.getInstance().getAdSourceConfig(getPositionId());
            // Without a server config the field becomes null, which the next check treats as
            // empty.
            this.appId = sourceConfig != null ? sourceConfig.appId : null;
        }
        // With no app id, the method logs an error and returns before SDK init and before
        // markLoaded, so the source stays unloaded.
        if (TextUtils.isEmpty(this.appId)) {
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597248L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        GDTAdSdk.init(context, this.appId);
        MultiProcessFlag.setMultiProcess(true);
        // Reached only after GDTAdSdk.init has been called with a non-empty app id.
        markLoaded();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257597248L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs and returns the app id resolved by doLoadAd. Returns null if doLoadAd has not run or
     * found no id.
     */
    public String getAppIdForReport() {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logInfoPlain(null, getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.appId);
        String str = this.appId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597248L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public void onActivityChanged(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onActivityChanged(activity);
        // Activity.checkSelfPermission and requestPermissions exist only from API 23, so older
        // devices skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestRuntimePermissions(activity);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597248L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597249L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed value, independent of whether the SDK has been initialised.
        return 30002;
    }
}
