package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 一个广告源的加载器工厂：按广告位配置创建该广告源的加载器（AdSourceInfo.loaderClass 是它的实现类）
 */
public interface AdLoaderProvider {
    AdLoader createAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener listener, ViewState viewState, String positionId);
}
