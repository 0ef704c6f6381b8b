/*
 * Binds the views of the yg_sdk_native_ad_style_8 layout to the slots NativeBannerView asks for.
 * Each getter looks up an ID in rootView. The icon, description and logo getters return null, and
 * the ad view and call-to-action view share the tv_ad_btn button. A marquee view found at
 * construction starts hidden and follows setAdVisible. initListener attaches an ImageAdRenderer to
 * the banner container. Each overridden method times its body and prints the elapsed time past a
 * fixed threshold.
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

public class LargeImageAdView extends NativeBannerView {
    /**
     * Kept once at construction so setAdVisible can toggle it without another lookup. It is null
     * when the layout lacks the adMarqueeView ID.
     */
    private final View marqueeView;

    public LargeImageAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
        // Runs after super, so rootView must already be set by the NativeBannerView constructor.
        this.marqueeView = this.rootView.findViewById(R.id.adMarqueeView);
        if (this.marqueeView != null) {
            // Hidden from the start, so the marquee only appears once setAdVisible(true) is
            // called.
            ViewUtils.hide(this.marqueeView);
        }

    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The layout resource whose IDs every getter below looks up in rootView.
        int layoutResId = R.layout.yg_sdk_native_ad_style_8;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return layoutResId;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) this.rootView.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The image container is also the target that initListener hands to ImageAdRenderer.
        ViewGroup group = (ViewGroup) this.rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return group;
    }

    @Override
    public TextView getDiscountTagView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) this.rootView.findViewById(R.id.discount_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // Marked Nullable because findViewById returns null when the layout has no fl_shake_group.
        ViewGroup group = (ViewGroup) this.rootView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView view = (ImageView) this.rootView.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // This style has no icon slot, so callers always get null here and must handle it.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    @NonNull
    public View getAdView() {
        long start = System.currentTimeMillis();
        // The same tv_ad_btn view is returned by getCtaView, so the button serves as both the ad
        // view and the call-to-action text view.
        View view = this.rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View view = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        // No description view exists in this style, so null is returned.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        // No logo view exists in this style, so null is returned.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public void initListener() {
        long start = System.currentTimeMillis();
        // The renderer is built around the current banner container, so getBannerContainer must
        // already find fl_ad_img in rootView when this runs.
        this.setListener(new ImageAdRenderer(this.getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public TextView getCtaView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) this.rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public void setAdVisible(boolean visible) {
        long start = System.currentTimeMillis();
        // The base class changes visibility first, and then the marquee is shown or hidden to
        // match.
        super.setAdVisible(visible);
        if (visible) {
            ViewUtils.show(this.marqueeView);
        } else {
            ViewUtils.hide(this.marqueeView);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597593L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
