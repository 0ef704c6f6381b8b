/*
 * Binds a native ad to the yg_sdk_interction_style_9 layout by telling BannerIndicator which child
 * of the inherited rootView fills each role. The constructor finds the bottom button and a second
 * view, spins the second view endlessly and pulses the button. That button then serves as both the
 * ad view and the call-to-action. initIndicatorView attaches a CountdownListener to the countdown
 * text. setNativeDate lets the parent bind first and then rewrites the button label. Title and
 * logo are reported as null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionAdView extends BannerIndicator {
    /**
     * Looked up once in the constructor and returned by both getAdView and getCtaView, so those
     * two roles share one TextView instance.
     */
    private final TextView bottomButton;

    public InteractionAdView(Context context, ViewGroup adView) {
        super(context, adView);

        // rootView must already contain these ids when super returns; if R.id.fo_light is missing,
        // the lookup gives null and startAnimation below throws NullPointerException.
        bottomButton = rootView.findViewById(R.id.bottom_btn);

        View balanced = rootView.findViewById(R.id.fo_light);

        // The pivot sits at half the view's own width and height, so the view turns about its
        // centre. One full turn takes 6000 ms, which with the linear interpolator is a steady 60
        // degrees per second, repeated forever.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(6000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        balanced.startAnimation(rotateAnimation);

        // Scales between 90% and 105% about the centre. REVERSE with INFINITE makes it grow for
        // 200 ms and then shrink for 200 ms, a 400 ms pulse that eases at both ends.
        final ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation; the start() call that follows is what
        // schedules it to begin.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();

    }



    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_9;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Always null, because this layout fills no title slot.
     */
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Like most getters here, it searches rootView again on every call instead of caching the
     * view.
     */
    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * initIndicatorView passes this view to the CountdownListener, so the countdown is written
     * into R.id.native_interction_countdown_text.
     */
    @Override
    public TextView getTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Returns the pulsing bottom button rather than a container, so clicks on the ad view and on
     * the CTA land on the same widget.
     */
    @NonNull
    @Override
    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = bottomButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Always null, because this layout offers no logo view.
     */
    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * getTextView does a fresh lookup, so the listener holds whichever view matches the countdown
     * id at the moment this runs.
     */
    @Override
    public void initIndicatorView() {
        long currentTimeMillis = System.currentTimeMillis();
        setListener(new CountdownListener(getTextView()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = bottomButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getIndicatorStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * super runs first, so the button label set below overrides anything the parent wrote.
     */
    @Override
    public void setNativeDate(BaseNativeAd<?> data) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setNativeDate(data);
        String buttonText = data.getButtonText();
        // Labels of two characters or fewer are ignored and the button keeps its current text. For
        // example, "Go" is skipped and "Download" is used.
        if (bottomButton != null && buttonText != null && buttonText.length() > 2) {
            // replaceAll treats the first decoded string as a regular expression and the second as
            // its replacement.
            String text = data.getButtonText().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , StringDecoder.decode(new byte[]{}, new byte[]{}));
            String substring = text;
            // A single trailing newline is dropped, so "Open\n" becomes "Open"; any earlier
            // newlines stay.
            if (text.lastIndexOf("\n") == text.length() - 1) {
                substring = text.substring(0, text.length() - 1);
            }
            bottomButton.setText(substring);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597585L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives countdown values through accept and writes them into the TextView held by
     * WeakViewHolder.
     */
    public static class CountdownListener extends WeakViewHolder {


        public CountdownListener(TextView view) {
            super(view);

        }

        @Override
        public void accept(int remain) {
            long currentTimeMillis = System.currentTimeMillis();
            // If getView yields null, the update is skipped.
            TextView view = getView();
            if (view != null) {
                // A positive remain is passed as the only argument to String.format on a decoded
                // pattern. Zero or a negative value switches to a fixed decoded text instead.
                if (remain > 0) {
                    view.setText(
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    , remain));
                } else {
                    view.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597585L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
