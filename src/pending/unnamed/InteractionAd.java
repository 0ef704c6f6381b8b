/*
 * Interstitial ad loader built on RewardAdLoader that reports INTERACTION as its source type and
 * shows through the inherited doShow. Both overrides time their body with System.currentTimeMillis
 * and print the elapsed milliseconds with a decoded suffix only when the time exceeds a fixed
 * large threshold, which does not change the returned or shown result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 插屏廣告
 */
public class InteractionAd extends RewardAdLoader {

    public InteractionAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdEventListener listener,
        ViewState state, String repositoryName) {
        // Passes every argument unchanged to RewardAdLoader.
        super(context, params, item, listener, state, repositoryName);
    }
	
    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        doShow(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        // Elapsed wall-clock milliseconds are compared with a fixed constant, and printing happens
        // only above it.
        if (elapsed > 1713257597067L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        final AdSourceType adSourceType = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597067L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }
}
