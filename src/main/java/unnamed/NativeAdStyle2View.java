/*
 * Native ad view for style 2: it supplies the yg_sdk_native_ad_style_2 layout id and hands the
 * base banner view each part found in rootView. Title, ad tag, banner container, call-to-action
 * button and close button come from findViewById, while description, icon and logo are null. The
 * call-to-action button also serves as the ad view, and initListener attaches an ImageAdRenderer
 * built around the banner container. Each method times itself and prints elapsed milliseconds with
 * a decoded suffix only above a fixed threshold, without changing its result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdStyle2View extends NativeBannerView {
    public NativeAdStyle2View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Reads rootView, so it must run after the base class has set that field; a missing id
        // yields null rather than an exception.
        TextView title = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597579L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // No view is looked up: this style supplies no description view, so callers receive null.
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView adTag = rootView.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // Returns the same TextView as getCtaView, so the call-to-action button is also the ad
        // view; the NonNull promise holds only if rootView contains default_btn.
        TextView result = this.getCtaView();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // This style has no icon view, so callers receive null.
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The container returned here is also the one handed to the renderer in initListener.
        ViewGroup container = rootView.findViewById(R.id.advanced_view_container);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        TextView button = rootView.findViewById(R.id.default_btn);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    @Override
    public void initListener() {
        long startTime = System.currentTimeMillis();
        // getBannerContainer runs first, so the renderer wraps the advanced_view_container found
        // in rootView, or null if that lookup fails.
        setListener(new ImageAdRenderer(getBannerContainer()));
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View close = rootView.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return close;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        // This style has no logo view, so callers receive null.
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Resource id of the layout this style uses; the ids above are looked up in rootView.
        int layoutId = R.layout.yg_sdk_native_ad_style_2;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597580L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

}
