package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 {

    public static AdLoader createLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ViewState viewState, String subPositionId) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adRequestParams != null ? adRequestParams.getPositionId() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        if (positionId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                switch (adType) {
                    case 2:
                        adLoader = new Type2AdLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 3:
                        adLoader = new BaiduFeedAd2(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 4:
                        adLoader = new BaiduFeedAdLoader2(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 5:
                        adLoader = new BaiduFeedAd3(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 6:
                        adLoader = new RewardVideoLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 7:
                        adLoader = new BaiduBannerLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 8:
                        adLoader = new BaiduNativeFeedAdLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 9:
                        adLoader = new BaiduNativeExpressAd(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 10:
                        adLoader = new Type10AdLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 11:
                        adLoader = new Type11AdLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 12:
                        adLoader = new BaiduFeedAdLoader(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
                        break;
                    case 13:
                        adLoader = new BaiduFeedAd(context, adRequestParams, positionConfigItem, adEventListener, viewState, subPositionId);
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
