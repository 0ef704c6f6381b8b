/*
 * Supplies the views of one fixed native-ad layout to its BannerIndicator superclass, which
 * provides rootView. Each getter looks its view up in rootView by id on every call. The exception
 * is the bottom button, which the constructor finds once, keeps and sets pulsing; that button is
 * also the view returned by getAdView. setNativeDate passes the ad to the superclass first, then
 * copies the ad's button text onto the bottom button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdViewHolder extends BannerIndicator {
    private final TextView bottomButton;

    public NativeAdViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // This runs after super(context, viewGroup), so it depends on the superclass constructor
        // having set rootView. The cast throws ClassCastException if bottom_btn is not a TextView.
        this.bottomButton = (TextView) this.rootView.findViewById(R.id.bottom_btn);
        // Scales from 90% to 105% on both axes. Pivot type 1 (Animation.RELATIVE_TO_SELF) at 0.5
        // makes the button grow and shrink around its own centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, 1, 0.5f, 1, 0.5f);
        // Mode 2 is Animation.REVERSE and count -1 is Animation.INFINITE, so each 200 ms pass
        // plays forward then backward with no end.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        this.bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when the inflated layout has no view with this id, and the
        // cast passes that null through. The same holds for every lookup getter here.
        TextView textView = (TextView) this.rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    @NonNull
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // Returns the cached pulsing button rather than rootView. It cannot be null here, matching
        // @NonNull, because the constructor would already have thrown calling setAnimation on a
        // null button.
        TextView textView = this.bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout supplies no logo view, so callers always receive null from this getter.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Looked up on each call like the other views, and null if the layout lacks
        // advanced_view_container.
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeView = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }

    @Override
    public int getIndicatorStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The value is the same for every instance; its meaning lies with the code that reads it.
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Every id used by the getters is looked up in this layout. Switching to another layout
        // needs those ids to exist there, or the getters return null.
        int layoutRes = R.layout.yg_sdk_interction_style_10;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> baseNativeAd) {
        long startTime = System.currentTimeMillis();
        // The superclass receives the ad even when it is null; only the button-text copy below is
        // skipped in that case.
        super.setNativeDate(baseNativeAd);
        if (baseNativeAd != null) {
            // Keeps the pulsing bottom button's label in step with the ad's button text. This is
            // separate from the view that getCtaView returns.
            this.bottomButton.setText(baseNativeAd.getButtonText());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
