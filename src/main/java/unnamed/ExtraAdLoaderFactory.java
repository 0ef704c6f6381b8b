package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 宿主应用在广告源模块之外自带的加载器。本应用不带，AdLoadManager 随后退到 SourceAdLoader。
 */
public class ExtraAdLoaderFactory {

    public static AdLoader create(Context context, AdRequestParams requestParams,
                                  PositionConfigBean.PositionConfigItem configItem, AdEventListener listener,
                                  ViewState viewState, String positionPool) {
        return null;
    }
}
