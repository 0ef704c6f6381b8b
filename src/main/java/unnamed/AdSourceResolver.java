package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 加载器的广告类型：按广告位配置给它的广告类型编号（各平台加载器工厂用的编号）
 */
public class AdSourceResolver {

    public static AdSourceType resolve(AdLoader loader) {
        switch (loader.getAdType()) {
            case 3:
                return AdSourceType.FEED;
            case 6:
                return AdSourceType.REWARD_VIDEO;
            case 8:
                return AdSourceType.SPLASH;
            case 9:
            case 12:
            case 23:
                return AdSourceType.INTERACTION;
            case 10:
                return AdSourceType.BANNER;
            case 14:
                return AdSourceType.FULL_VIDEO;
            default:
                return AdSourceType.OTHER;
        }
    }
}
