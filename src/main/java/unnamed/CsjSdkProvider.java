package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

/**
 * 穿山甲广告 sdk provider：用服务端广告源配置里的应用 id 初始化穿山甲，初始化成功后它的加载器才能请求广告
 */
public class CsjSdkProvider extends AdRequestParams {
    /** 平台 key：广告位配置的 adPlatform 和广告源配置的 platform */
    public static final String PLATFORM = "CSJ";

    /** 登记给 AdSourceManager 的穿山甲广告源：它的初始化类和加载器工厂 */
    public static AdSourceInfo sourceInfo() {
        AdSourceInfo info = new AdSourceInfo();
        info.id = PLATFORM;
        info.adSourceClass = CsjSdkProvider.class;
        info.loaderClass = CsjAdLoaderFactory.class;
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
        TTAdConfig adConfig = new TTAdConfig.Builder()
                .appId(appId)
                .appName(config != null ? config.getAppName() : null)
                .debug(AdSdkCore.isDebugMode())
                .supportMultiProcess(false)
                .build();
        TTAdSdk.init(context, adConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                markLoaded();
            }

            @Override
            public void fail(int code, String msg) {
                markUnloaded();
                onAdError(code + " " + msg);
            }
        });
    }
}
