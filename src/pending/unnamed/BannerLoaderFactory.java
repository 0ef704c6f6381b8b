/*
 * Chooses a banner loader from the request's adapter type and the config item's ad type. It
 * returns a new AutoClickAdLoader only when the adapter type equals a decoded constant and the ad
 * type is 1, and null in every other case, so callers must handle null.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class BannerLoaderFactory {

    public static AdLoader createLoader(Context context, AdRequestParams requestParams,
                                        PositionConfigBean.PositionConfigItem configItem,
                                        AdEventListener listener, ViewState viewState, String posId) {
        long startTime = System.currentTimeMillis();
        // A null requestParams becomes "", which cannot match the constant in the equals call
        // below.
        String adType = requestParams != null ? requestParams.getAdAdapterType() : "";
        // A missing config item maps to -1, which fails the == 1 test, so it also yields null.
        int adSourceType = configItem != null ? configItem.getAdType() : -1;

        AutoClickAdLoader loader = null;
        // Both tests must pass. For example, a matching adapter type with ad type 2 still returns
        // null.
        if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && adSourceType == 1) {
            loader = new AutoClickAdLoader(context, requestParams, configItem, listener, viewState, posId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597503L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

}
