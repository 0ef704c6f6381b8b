/*
 * Forwards each style value passed to setStyle to a single replaceable IndicatorListener. At
 * construction, if a text view exists, that listener is a ProgressTextUpdater wrapping it.
 * initListener later replaces it with an ImageAdRenderer over the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yao.guang.pack.view.banner_render.ImageStyle;

public abstract class BannerIndicator extends NativeBannerView implements NativeAdViewProvider {
    private IndicatorListener listener2;

    public BannerIndicator(Context context, ViewGroup container) {
        super(context, container);
        // Runs after the superclass constructor, so getTextView is called only once the base view
        // is set up.
        initIndicatorView();
    }

    public void setListener(IndicatorListener listener) {
        this.listener2 = listener;
    }

    public void initIndicatorView() {
        TextView textView = getTextView();
        if (textView != null) {
            setListener(new ProgressTextUpdater(textView));
        }
    }

    @Override
    public void setCloseVisible(boolean enabled) {
    }

    @Override
    public void setStyle(int style) {
        // A local copy keeps the null check and the call on the same listener, even if setListener
        // runs in between.
        IndicatorListener current = listener2;
        if (current != null) {
            current.accept(style);
        }
    }

    @Override
    public void initListener() {
        ImageAdRenderer indicator = new ImageAdRenderer(getBannerContainer());
        @ImageStyle int bannerStyle = getIndicatorStyle();
        // A style of zero means no override, so the renderer keeps its own default style.
        if (bannerStyle != 0) {
            indicator.setImageStyle(bannerStyle);
        }
        setListener(indicator);
    }


    /**
     * Subclasses override this to return a nonzero style for initListener to apply.
     */
    public @ImageStyle int getIndicatorStyle() {
        return 0;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
    }
}
