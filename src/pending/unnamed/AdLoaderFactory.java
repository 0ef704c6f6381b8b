/*
 * Picks an AdLoader implementation for one ad slot from the request's source name and the position
 * config's ad type. Only when the source name passes a case-insensitive check and then a
 * case-sensitive check, each against its own decoded name, does the ad type select one of the
 * AdTypeNLoader classes. Each of those loaders receives the same six arguments unchanged. Any
 * other source, or a type without a case, gives null along with a log line under a tag built from
 * positionId, so callers must handle a null result.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载工厂类
 * 该类负责根据不同的广告类型创建相应的广告加载器
 */
public class AdLoaderFactory implements AdLoaderProvider {

    /**
     * 创建广告加载器
     * 根据广告来源和广告类型，创建相应的广告加载器
     *
     * @param context 应用上下文
     * @param requestParams 广告请求参数
     * @param positionConfigItem 广告位配置项
     * @param adEventListener 广告事件监听器
     * @param vsyncChecker 传给广告加载器的状态对象
     * @param positionId 广告位ID
     * @return 创建的广告加载器，来源不匹配或类型不支持时返回 null
     */
    @Override
    public AdLoader createAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState vsyncChecker, String positionId) {
        // Start time for the timing check just before the return.
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = null;

        // 获取广告来源名称
        String adRequestId = requestParams != null ? requestParams.getSourceName() : "";
        // 获取广告类型
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;

        // 构建日志标签
        String adLogTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});

        // 打印广告来源和广告类型
        Logger.logInfoPlain(adLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        // 广告来源匹配时才创建广告加载器
        if (adRequestId.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Both values are read a second time from the same objects. The inner test uses
            // case-sensitive equals against its own decoded name, so passing the outer
            // case-insensitive test does not by itself guarantee a loader.
            String adRequestIdNonNull = requestParams != null ? requestParams.getSourceName() : "";
            int adTypeNonNull = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
            if (adRequestIdNonNull.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The supported types are 1, 2, 4–8, 12, 15–17, 20–23 and 25–27. Values such as 3,
                // 9–11, 13, 14, 18, 19, 24 or anything above 27 fall to default and leave adLoader
                // null.
                switch (adTypeNonNull) {
                    case 1:
                        // Every loader constructor gets the caller's listener and vsyncChecker
                        // directly, so loader events go straight to that listener with no wrapping
                        // here.
                        adLoader = new AdType1Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 2:
                        adLoader = new AdType2Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 4:
                        adLoader = new AdType4Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 5:
                        adLoader = new AdType5Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 6:
                        adLoader = new AdType6Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 7:
                        adLoader = new AdType7Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 8:
                        adLoader = new AdType8Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 12:
                        adLoader = new AdType12Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 15:
                        adLoader = new AdType15Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 16:
                        adLoader = new AdType16Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 17:
                        adLoader = new AdType17Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 20:
                        adLoader = new AdType20Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 21:
                        adLoader = new AdType21Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 22:
                        adLoader = new AdType22Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 23:
                        adLoader = new AdType23Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 25:
                        // Each case sets adLoader once and breaks, so at most one loader is built
                        // per call.
                        adLoader = new AdType25Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 26:
                        adLoader = new AdType26Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    case 27:
                        adLoader = new AdType27Loader(context, requestParams, positionConfigItem, adEventListener, vsyncChecker, positionId);
                        break;
                    // An unsupported type leaves adLoader null; the error log below records it.
                    default:
                        break;
                }
            }
            // On success the loader's simple class name is logged. On failure the error log shows
            // the adType read first, which came from the same objects as the value used in the
            // switch.
            if(adLoader!=null){
                // 打印广告加载器类型
                Logger.logInfoPlain(adLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
            } else {
                // 打印不支持的广告类型
                Logger.logError(adLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // 打印不匹配的广告来源
            Logger.logWarnBlock(adLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 计算耗时，并输出日志
        long cost = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds with a decoded suffix only when they exceed this
        // constant.
        if (cost > 1713257596985L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Every failure path returns null rather than throwing, so a mismatched source and an
        // unsupported type look the same to the caller.
        return adLoader;
    }
}
