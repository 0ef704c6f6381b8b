/*
 * Ad loader subclass that never serves an ad of its own. Loading reports a failure to the base
 * loader and then calls loadNext, caching is declined, showing only makes the view state's
 * container visible, and destroy defers entirely to the base class. Because loadAd reports failure
 * on every call, any chain that reaches this loader always moves on to whatever loadNext selects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.AdView;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BaiduBannerLoader extends AdLoader {
    private AdView adView;
    private final AtomicBoolean loaded = new AtomicBoolean(false);

    public BaiduBannerLoader(
            Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener adEventListener, ViewState viewState, String str
    ) {
        super(context, requestParams, positionConfigItem, adEventListener, viewState, str);
    }

    /**
     * Declines caching, so results from this loader are never offered for reuse.
     */
    @Override
    public boolean isCacheSupported() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597310L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return false;
    }

    /**
     * Failure is reported first and loadNext is called afterwards, so the failure is recorded
     * before the request is handed on.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();

        // this loader is deprecated: loading always reports a failure
        onLoadFailed(-100 + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        loadNext();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597310L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Adds no teardown of its own; all cleanup is done by the base loader.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597310L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Showing consists only of making the container visible; no ad view is attached in this path.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();

        viewState.getContainer().setVisibility(View.VISIBLE);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597310L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    private void addAdViewToContainer() {
        long startTime = System.currentTimeMillis();

        viewState.getContainer().setVisibility(View.GONE);
        viewState.getContainer().addView(adView, -1, -1);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597310L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
