/*
 * Picks an ad loader for one request from the request's position id and the configured ad type,
 * returning null for any combination it does not handle.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 百度的加载器工厂：按广告位配置的广告类型创建加载器
 */
public class AdLoaderFactory3 implements AdLoaderProvider {

    @Override
    public AdLoader createAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String subPositionId) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null request or config falls back to id "" and type -1, so the checks below fail and
        // null is returned instead of throwing.
        String positionId = adRequestParams != null ? adRequestParams.getPositionId() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        // Only a position id equal to this literal reaches the switch; every other id yields null
        // whatever the ad type.
        if (positionId.equals("BAIDU")) {
                // Types 6, 7, 14 and 15 each build one loader class with the same six arguments;
                // any other type, e.g. 9, falls to default and stays null.
                switch (adType) {
                    case 6:
                        adLoader = new RewardVideoLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 7:
                        adLoader = new BaiduBannerLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 14:
                        adLoader = new FullScreenVideoAdapter2(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 15:
                        adLoader = new SplashAdapter(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    default:
                        adLoader = null;
                        break;
                }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597307L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
