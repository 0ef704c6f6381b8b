/*
 * A style-7 variant of NativeBannerView that supplies its layout resource and returns each ad part
 * by looking up its id in the inherited rootView. Each getter runs a new findViewById on every
 * call instead of caching, so rootView must be non-null first or the lookup throws
 * NullPointerException. getAdView and getCtaView both resolve tv_ad_btn and return the same view,
 * while getLogoView always returns null because this style has no logo. initListener attaches an
 * ImageAdRenderer to the banner container. Every method also times itself like the helpers in
 * FeedbackHelper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

public class NativeAdStyle7Holder extends NativeBannerView {

    /**
     * Passes the context and container unchanged to NativeBannerView.
     */
    public NativeAdStyle7Holder(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * Returns the style-7 layout id. The ids used by the other getters must exist in rootView,
     * since findViewById returns null for an id it cannot find.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_7;
        long duration = System.currentTimeMillis() - startTime;
        // The duration is printed with a decoded suffix only above the fixed threshold; each
        // method in this class repeats this check.
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The ad tag image is resolved from iv_tag.
     */
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.iv_tag);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.iv_ad_icon);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The description text is resolved from tv_ad_icon_name, the same lookup pattern as the icon
     * and title getters.
     */
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_icon_name);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_title);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves tv_ad_btn, the same id as getCtaView, so both methods hand back one shared view
     * object.
     */
    @Override
    @NonNull
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.tv_ad_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * No lookup takes place; the timing check runs with nothing between its two clock reads, and
     * callers receive null for the logo.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns fl_shake_group; it is marked Nullable, so callers must check for null before adding
     * to it.
     */
    @Override
    public @Nullable
    ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.fl_shake_group);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.close_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * fl_ad_img is the frame that holds the banner image; initListener passes the same container
     * to ImageAdRenderer.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void initListener() {
        long startTime = System.currentTimeMillis();
        // Creates a new ImageAdRenderer on every call from a fresh banner-container lookup, so
        // calling this before rootView exists throws NullPointerException.
        setListener(new ImageAdRenderer(getBannerContainer()));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same lookup as getAdView; text set on this view shows on the view that getAdView returns.
     */
    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1713257597593L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
