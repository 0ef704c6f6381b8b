package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 百度的加载器工厂：按广告位配置的广告类型创建加载器（类型号同 AdLoaderFactory3：6 激励视频，7 横幅（已弃用，加载总是失败），
 * 14 全屏视频；
 * 它列出的其余加载器多半不在仓库里），
 * 其余类型没有加载器
 */
public class BaiduAdLoaderFactory implements AdLoaderProvider {

    /** 登记给 AdSourceManager 的百度广告源：它的初始化类（BaiduAdInit）和本工厂 */
    public static AdSourceInfo sourceInfo() {
        AdSourceInfo info = new AdSourceInfo();
        info.id = "BAIDU";
        info.adSourceClass = BaiduAdInit.class;
        info.loaderClass = BaiduAdLoaderFactory.class;
        return info;
    }

    @Override
    public AdLoader createAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   AdEventListener listener, ViewState viewState, String positionId) {
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        switch (adType) {
            case 6:
                return new RewardVideoLoader(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 7:
                return new BaiduBannerLoader(context, requestParams, positionConfigItem, listener, viewState, positionId);
            case 14:
                return new FullScreenVideoAdapter2(context, requestParams, positionConfigItem, listener, viewState, positionId);
            default:
                return null;
        }
    }
}
