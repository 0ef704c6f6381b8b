/*
 * Supplies BannerIndicator with the views of the one layout getLayoutId returns, so every id
 * looked up here must exist in it. The call-to-action button is found once in the constructor,
 * given a looping pulse animation, and kept in a field. getCtaView and getAdView both return that
 * same button. The other getters look up their view from rootView on each call, and getLogoView
 * returns null. Every getter also times its own body and prints the elapsed milliseconds only past
 * a fixed threshold; this never changes the value returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionViewHolder extends BannerIndicator {

    /**
     * Found once and reused, so the animated view is the same one handed to callers.
     */
    private final TextView bottomButton;

    public InteractionViewHolder(Context containerView, ViewGroup vgRoot) {
        super(containerView, vgRoot);
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        // Scales between 90% and 105% of full size around the view's centre, with the pivot at 0.5
        // of its own width and height.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f ,0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE repeats makes it grow for 200 ms, then shrink for 200 ms, looping
        // as a 400 ms pulse.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // Attaching and starting here means the pulse runs from construction without any further
        // call.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getTitleView() {
        long s = System.currentTimeMillis();

        TextView title = rootView.findViewById(R.id.title);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public TextView getDescriptionView() {
        long s = System.currentTimeMillis();

        TextView subtitle = rootView.findViewById(R.id.sub_title);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subtitle;
    }

    @Override
    public TextView getTextView() {
        long s = System.currentTimeMillis();

        TextView textView = rootView.findViewById(R.id.native_interction_countdown_text);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long s = System.currentTimeMillis();

        ImageView adTagView = rootView.findViewById(R.id.ad_tag);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    @NonNull
    @Override
    public View getAdView() {
        long s = System.currentTimeMillis();
        // Returns the cached button, so the ad view and the call-to-action view are one object.
        TextView bottomButton = getCtaView();
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bottomButton;
    }

    @Override
    public ImageView getLogoView() {
        long s = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, so callers must handle a missing logo view.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long s = System.currentTimeMillis();

        ViewGroup container = rootView.findViewById(R.id.advanced_view_container);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public TextView getCtaView() {
        long s = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bottomButton;
    }

    @Override
    public View getCloseButton() {
        long s = System.currentTimeMillis();
        // Looked up afresh on every call, like the title, icon and container; only the button is
        // cached.
        View closeButton = rootView.findViewById(R.id.close_btn);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeButton;
    }

    @Override
    public int getIndicatorStyle() {
        long s = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long s = System.currentTimeMillis();

        ImageView icon = rootView.findViewById(R.id.icon);
        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return icon;
    }

    @Override
    public int getLayoutId() {
        long s = System.currentTimeMillis();

        long e = System.currentTimeMillis();
        if (e - s > 1713257597585L) {
            System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The layout every id above is resolved against.
        return R.layout.yg_sdk_interction_style_8;
    }
}
