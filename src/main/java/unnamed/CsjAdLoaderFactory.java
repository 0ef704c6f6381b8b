package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 穿山甲的加载器工厂：按广告位配置的广告类型创建加载器（类型号同广点通的工厂：3 模板信息流，6 激励视频，8 开屏，10 模板横幅，
 * 12 全屏视频插屏，14 全屏视频），其余类型没有加载器
 */
public class CsjAdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   AdEventListener listener, ViewState viewState, String positionId) {
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        switch (adType) {
            case 3:
                return new NativeExpressAdWrapper(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 6:
                return new RewardVideoAdWrapper(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 8:
                return new SplashAdLoader(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 10:
                return new AdLoaderBaseNativeExpress(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 12:
                return new FullScreenVideoAdSource(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 14:
                return new FullScreenVideoAdapter(context, requestParams, positionConfigItem, listener, viewState, positionId);
            default:
                return null;
        }
    }
}
