/*
 * Picks the ad loader for one ad request from two inputs: the source id read from
 * adRequestParams.getPositionId() and the ad type in positionConfigItem. Only the id "GDT", which
 * GdtSdkProvider returns from getPositionId, leads to a loader. Within it, the ad type selects one
 * of seven loader classes, each built from the same six arguments. Every other combination returns
 * null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 创建广告加载工厂
 */
public class AdLoaderFactory4 implements AdLoaderProvider {

    /**
     * 创建具体的广告加载器，主要根据广告类型、厂商信息创建
     */
    @Override
    public AdLoader createAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, final ViewState viewState, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null adRequestParams gives "", which never equals "GDT", so the method returns null; a
        // null positionConfigItem gives ad type -1, which matches no branch and also returns null.
        String sdkType = adRequestParams != null ? adRequestParams.getPositionId() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // The declared type is AbstractRewardVideoAd, so each class assigned below must be a
        // subtype of it.
        AbstractRewardVideoAd nativeExpressAdLoader = null;
        if (sdkType.equals("GDT")) {
            // Type mapping, traced: 3 builds NativeExpressAdLoader; 23 builds
            // GdtRewardVideoAdapter; 6, 8, 9, 10 and 12 go through the switch; 22 and every other
            // value leave the result null.
            if (adType == 3) {
                nativeExpressAdLoader = new NativeExpressAdLoader(context, adRequestParams, positionConfigItem, listener, viewState, str);
            } else if (adType != 22) {
                if (adType != 23) {
                    switch (adType) {
                        case 6:
                            nativeExpressAdLoader = new RewardVideoAdWrapper3(context, adRequestParams, positionConfigItem, listener, viewState, str);
                            break;
                        case 8:
                            nativeExpressAdLoader = new TencentSplashAd(context, adRequestParams, positionConfigItem, listener, viewState, str);
                            break;
                        case 9:
                            nativeExpressAdLoader = new InterstitialAdAdapter(context, adRequestParams, positionConfigItem, listener, viewState, str);
                            break;
                        case 10:
                            nativeExpressAdLoader = new UnifiedBannerAdLoader(context, adRequestParams, positionConfigItem, listener, viewState, str);
                            break;
                        case 12:
                            nativeExpressAdLoader = new GdtInterstitialAd(context, adRequestParams, positionConfigItem, listener, viewState, str);
                            break;
                    }
                } else {
                    // Reached only when adType is exactly 23.
                    nativeExpressAdLoader = new GdtRewardVideoAdapter(context, adRequestParams, positionConfigItem, listener, viewState, str);
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597260L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeExpressAdLoader;
    }
}
