/*
 * Static helpers for view animations: translate, fade and scale sets built from the view animation
 * classes, property animations started on a view at once, and a scene-transition options bundle
 * for launching an activity. Apart from the static interpolators that playLoadingAnimation reuses,
 * the methods share no state, and each builds or starts its animation from the arguments alone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    /**
     * Interpolators are stateless, so one instance can serve every call; tension 4 overshoots
     * further than the default of 2.
     */
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Instantiation always throws; callers use the static methods.
     */
    public AnimationUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Moves the view from its own position down by one full own height (Y from 0 to 1.0 of self)
     * in 250 ms; without fillAfter added by the caller it snaps back at the end.
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        long startMs = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596830L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * Starts one own height below the resting place (Y 1.0 of self) and moves up into it in 250
     * ms, mirroring createSlideUpAnimation.
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        long startMs = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596830L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * Offsets are absolute pixels, so -5 moves 5 px left. One run plus three REVERSE repeats gives
     * left, back, left, back: four 100 ms passes ending at the start after 400 ms.
     */
    public static void shakeView(View view) {
        long startMs = System.currentTimeMillis();
        TranslateAnimation mAnimation = new TranslateAnimation(0, -5, 0, 0);
        mAnimation.setInterpolator(new OvershootInterpolator());
        mAnimation.setDuration(100);
        mAnimation.setRepeatCount(3);
        mAnimation.setRepeatMode(TranslateAnimation.REVERSE);
        view.startAnimation(mAnimation);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596831L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Three object animators on the text view, with property names taken from decoded strings. The
     * first goes 0 to 360 in 250 ms with the accelerate interpolator; then the other two run
     * together from 0.2 to 1 in 250 ms with the overshoot one. Only the third carries the caller's
     * listener, so its end callback comes about 500 ms after start.
     */
    public static void playLoadingAnimation(TextView tv, AnimatorListenerAdapter animatorListenerAdapter) {
        long startMs = System.currentTimeMillis();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator acceleratedAnimator = ObjectAnimator.ofFloat(tv,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
        acceleratedAnimator.setDuration(250);
        acceleratedAnimator.setInterpolator(accelerateInterpolator);

        ObjectAnimator overshootAnimator = ObjectAnimator.ofFloat(tv,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1);
        overshootAnimator.setDuration(250);
        overshootAnimator.setInterpolator(overshootInterpolator);

        ObjectAnimator listenedOvershootAnimator = ObjectAnimator.ofFloat(tv,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1);
        listenedOvershootAnimator.setDuration(250);
        listenedOvershootAnimator.setInterpolator(overshootInterpolator);
        listenedOvershootAnimator.addListener(animatorListenerAdapter);

        // after() orders the accelerated animator before the pair joined by with().
        animatorSet.play(overshootAnimator).with(listenedOvershootAnimator).after(acceleratedAnimator);
        animatorSet.start();
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596830L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Alpha 0 to 1 in 100 ms and scale 0.8 to 1 about the centre (pivot 0.5 of self on both axes)
     * in 150 ms, so the fade ends while the scale still runs.
     */
    public static AnimationSet createFadeInScaleAnimation(Context context) {
        long startMs = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new BounceInterpolator());
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596830L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;

    }

    /**
     * Mirror of createFadeInScaleAnimation: alpha 1 to 0 in 100 ms, scale 1 to 0.8 about the
     * centre in 150 ms, default-tension overshoot.
     */
    public static AnimationSet createFadeOutScaleAnimation(Context context) {
        long startMs = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // 两个动画 渐变和缩放组合
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596830L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * Rewrites the layout height each frame, from the current height to height over duration ms;
     * the view needs layout params, and the start height is read once, so other height changes
     * during the run are overwritten.
     */
    public static void expandHeight(final View view, final int height, long duration, Animator.AnimatorListener listener) {
        long startMs = System.currentTimeMillis();
        final int startHeight = view.getHeight();
        // Steps 1 to 100 become fractions 0.01 to 1.0, so the first frame is slightly past the
        // start and the last lands exactly on the target.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public void onAnimationUpdate(ValueAnimator animation) {
                long startMs_onAnimationUpdate = System.currentTimeMillis();
                float fraction = ((Integer) animation.getAnimatedValue()).intValue() / 100.0f;
                IntEvaluator intEvaluator = new IntEvaluator();
                // IntEvaluator gives start + fraction * (end - start), truncated; from 0 to 200
                // px, step 50 gives 100 px and step 1 gives 2 px.
                view.getLayoutParams().height =
                        intEvaluator.evaluate(fraction, startHeight, height).intValue();
                // Changing layout params alone does not re-measure the view; this applies the new
                // height.
                view.requestLayout();
                long elapsedMs = System.currentTimeMillis() - startMs_onAnimationUpdate;
                if (elapsedMs > 1713257596830L) {
                    System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.setDuration(duration).start();
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596831L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从源界面跳转到目标界面的共享控件的动画效果需要调用此方法
     *
     * @return 转场动画参数 Bundle
     */
    public static Bundle makeSceneTransitionBundle(Activity activity, View mSharedView, String textName) {
        long startMs = System.currentTimeMillis();
        // 1.2 初始化对象
        List<Pair<View, String>> pairs = new ArrayList<>();
        // A null view leaves the pair array empty, so the bundle carries no shared element;
        // textName has to match the transition name of the target view for the element to animate.
        if (mSharedView != null) {
            pairs.add(Pair.create(mSharedView, textName));
        }
        // 1.3 转化成Bundle
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                pairs.toArray(new Pair[pairs.size()])).toBundle();
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596830L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    /**
     * Grows the view from half to full size about its centre over 3000 ms with a bounce
     * interpolator.
     */
    public static AnimationSet createZoomInAnimation(Context context) {
        long startMs = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(3000);
        // Fill after keeps the full-size end state once it stops; with fill before off, the
        // half-size start is not applied before it begins.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1713257596830L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }
}
