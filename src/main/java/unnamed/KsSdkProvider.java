package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

/**
 * 快手广告 sdk provider：用服务端广告源配置里的应用 id 初始化快手 SDK，初始化成功后它的加载器才能请求广告
 */
public class KsSdkProvider extends AdRequestParams {
    /** 平台 key：广告位配置的 adPlatform 和广告源配置的 platform（广告源配置按大写存放） */
    public static final String PLATFORM = "KUAISHOU";

    /** 登记给 AdSourceManager 的快手广告源：它的初始化类和加载器工厂 */
    public static AdSourceInfo sourceInfo() {
        AdSourceInfo info = new AdSourceInfo();
        info.id = PLATFORM;
        info.adSourceClass = KsSdkProvider.class;
        info.loaderClass = KsAdLoaderFactory.class;
        return info;
    }

    @Override
    public String getPositionId() {
        return PLATFORM;
    }

    @Override
    public void doLoadAd(Context context, AdConfig4 config) {
        AdSourceIDConfig sourceConfig = AdSourceConfigManager.getInstance().getAdSourceConfig(PLATFORM);
        String appId = sourceConfig != null ? sourceConfig.appId : null;
        if (TextUtils.isEmpty(appId)) {
            Logger.logWarnBlock(null, PLATFORM + " has no app id");
            return;
        }
        boolean started = KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .appName(config != null ? config.getAppName() : null)
                .debug(AdSdkCore.isDebugMode())
                .build());
        if (started) {
            markLoaded();
        } else {
            markUnloaded();
            onAdError(PLATFORM + " did not start");
        }
    }
}
