/*
 * Feed ad loader that passes all constructor arguments unchanged to TTFeedAdLoader. On resume it
 * calls handleResume with the activity, inside timing code that prints only past a fixed
 * threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class TimedActivityAd extends TTFeedAdLoader {

    public TimedActivityAd(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem config, AdEventListener listener, ViewState viewState, String extra) {
        super(context, requestParams, config, listener, viewState, extra);
    }

    @Override
    public void onResume(Activity mContext) {
        long startTime = System.currentTimeMillis();
        handleResume(mContext);
        long eTIme = System.currentTimeMillis() - startTime;
        if (eTIme > 1713257596982L){
            System.out.println(eTIme + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
