/*
 * Supplies the views of one in-feed ad layout to its BannerIndicator base. Each getter hands back
 * one of four things: a child of rootView looked up by id, the cached bottom button, null for
 * parts this layout lacks, or a fixed value. The constructor caches the bottom button and starts
 * an endless pulsing scale on it. setNativeDate lets the base class take the ad data first, then
 * writes the ad's button text onto that same button. getAdView and getCtaView both resolve to the
 * bottom button, so the ad view and the call-to-action are one widget.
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

public class FeedAdView extends BannerIndicator {
    /**
     * Cached once in the constructor from R.id.bottom_btn and final, so the animation, getAdView
     * and setNativeDate all act on this same view.
     */
    private final TextView bottomButton;

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Always null because this layout has no title view, so callers must cope with a null
        // title.
        TextView findViewById = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return findViewById;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView findViewById = this.rootView.findViewById(R.id.sceneadsdk_sub_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return findViewById;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        TextView findViewById = this.rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return findViewById;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView findViewById = this.rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return findViewById;
    }

    @Override
    @NonNull
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // Returns the cached button rather than doing a fresh lookup; it is the same view
        // getCtaView finds by R.id.bottom_btn.
        TextView textView = this.bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return textView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        // Always null because this layout shows no logo.
        ImageView imageView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The cast assumes advanced_view_container is a ViewGroup in the layout; another view type
        // would throw ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        TextView viewGroup = this.rootView.findViewById(R.id.bottom_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return viewGroup;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return findViewById;
    }

    public FeedAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // Reads rootView right after super(), so the base constructor must already have set it, or
        // this lookup fails.
        TextView findViewById = this.rootView.findViewById(R.id.bottom_btn);
        this.bottomButton = findViewById;
        // Scales from 90% to 100% on both axes about the view's own centre (pivot type 1 is
        // relative-to-self, pivot 0.5).
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 1, 0.5f, 1, 0.5f);
        // Repeat mode 2 reverses each cycle and count -1 repeats without end. The button therefore
        // grows over 200 ms and shrinks over 200 ms, a 400 ms pulse that never stops.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        // The animation is attached to the button before start() is called.
        findViewById.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getIndicatorStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        // Always returns style 1; this view never varies it.
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // Always null because this layout has no icon view.
        ImageView imageView = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Names the layout resource that rootView's children, such as bottom_btn and close_btn,
        // are looked up in.
        int recordEntryId = R.layout.yg_sdk_interction_style_11;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return recordEntryId;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        // The base call runs first, then the label is set. A null ad skips only the label update,
        // leaving the base call to handle null itself.
        super.setNativeDate(nativeAd);
        if (nativeAd != null) {
            this.bottomButton.setText(nativeAd.getButtonText());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597582L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
