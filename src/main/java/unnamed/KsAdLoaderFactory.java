package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 快手的加载器工厂：按广告位配置的广告类型创建加载器（类型号同广点通的工厂：6 激励视频，8 开屏），其余类型没有加载器
 */
public class KsAdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   AdEventListener listener, ViewState viewState, String positionId) {
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        switch (adType) {
            case 6:
                return new RewardVideoAdWrapper2(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 8:
                return new KsSplashAdWrapper(context, requestParams, positionConfigItem, listener, viewState, positionId);
            default:
                return null;
        }
    }
}
