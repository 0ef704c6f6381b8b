/*
 * A splash ad loader that adds nothing to AdBaseLoader except reporting AdSourceType.SPLASH as its
 * source type; its constructor passes every argument straight to the base.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

public class SplashAdapter extends AdBaseLoader {

    /**
     * The result is a constant. The timing check around it prints only if the elapsed time exceeds
     * a fixed long constant.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType ret = AdSourceType.SPLASH;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1713257597308L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public SplashAdapter(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener eventListener, ViewState viewState, String positionId) {
        super(context, adContext, positionConfigItem, eventListener, viewState, positionId);
    }
}
