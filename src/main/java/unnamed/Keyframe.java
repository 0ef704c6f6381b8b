/*
 * Describes one keyframe of a Lottie animation: a start and end value, up to three interpolators,
 * and a start frame with an optional end frame, tied to a LottieComposition. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's duration, and isInRange
 * tests a progress value against them. A keyframe built without a composition covers all progress
 * from 0 to 1 and has no interpolators. Progress values and unboxed numbers are computed on first
 * request and cached in fields whose initial sentinel means "not computed yet".
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    /**
     * Sentinel meaning the float cache is still empty; a real value equal to it is simply re-read
     * on each call, giving the same result.
     */
    private static final float DEFAULT_FLOAT_VALUE = -3_987_645.8f;
    /**
     * Same role as the float sentinel, but for the two integer caches.
     */
    private static final int DEFAULT_INT_VALUE = 784923401;

    private float cachedStartValueFloat = DEFAULT_FLOAT_VALUE;
    private float cachedEndValueFloat = DEFAULT_FLOAT_VALUE;
    private int cachedStartValueInt = DEFAULT_INT_VALUE;
    private int cachedEndValueInt = DEFAULT_INT_VALUE;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one, and marks both
     * progress caches as not yet computed.
     */
    private float cachedStartProgress = Float.MIN_VALUE;
    private float cachedEndProgress = Float.MIN_VALUE;
    /**
     * Public and null by default; nothing in this class reads or writes them.
     */
    public PointF pathControlPoint1 = null;
    public PointF pathControlPoint2 = null;
    @Nullable private final LottieComposition composition;
    @Nullable public final T startValue;
    /**
     * Unlike the start fields, endValue and endFrame are not final; if endFrame changes after
     * getEndProgress has run, the cached end progress keeps the earlier result.
     */
    @Nullable public T endValue;
    @Nullable public final Interpolator startInterpolator;
    @Nullable public final Interpolator endInterpolator;
    @Nullable public final Interpolator xInterpolator;
    public final float startFrame;
    @Nullable public Float endFrame;

    /**
     * Stores the single interpolator as startInterpolator and leaves endInterpolator and
     * xInterpolator null.
     */
    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator startInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        endInterpolator = null;
        xInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Stores the first interpolator as endInterpolator, not startInterpolator, next to
     * xInterpolator; startInterpolator stays null.
     */
    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        endInterpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator startInterpolator, @Nullable Interpolator endInterpolator, @Nullable Interpolator xInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a keyframe holding one value at both ends; with no composition its progress runs from
     * 0 to 1 whatever frame bounds are set here.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        startInterpolator = null;
        endInterpolator = null;
        xInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Maps startFrame onto the composition's duration. Example: startFrame 30, composition start
     * 10 and 40 duration frames give (30 - 10) / 40 = 0.5.
     */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (cachedStartProgress == Float.MIN_VALUE) {
            cachedStartProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return cachedStartProgress;
    }

    /**
     * Adds this keyframe's length, as a fraction of the duration, to its start progress; a null
     * endFrame means it runs to the end, 1. Example: startFrame 30, endFrame 50, composition start
     * 10 and duration 40 give 0.5 + 20 / 40 = 1.0.
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (cachedEndProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                cachedEndProgress = 1f;
            } else {
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                cachedEndProgress = getStartProgress() + durationProgress;
            }
        }
        return cachedEndProgress;
    }

    /**
     * Both value-only constructors leave all three interpolators null, so their keyframes always
     * count as static.
     */
    public boolean isStatic() {
        return startInterpolator == null && endInterpolator == null && xInterpolator == null;
    }

    @Override
    public String toString() {
        // Only startInterpolator is reported, so the end and x interpolators do not appear.
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }

    /**
     * Create a static keyframe with separate start and end values.
     */
    private Keyframe(T startValue, T endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Create a static keyframe with a separate start/end value.
     */
    public Keyframe<T> withValues(T startValue, T endValue) {
        // Ignores this instance's frames and interpolators; the result has no composition, so it
        // spans progress 0 to 1 and counts as static.
        return new Keyframe<>(startValue, endValue);
    }

    /**
     * Check whether the provided progress is within this keyframe's range.
     */
    public boolean isInRange(@FloatRange(from = 0, to = 1) float progress) {
        // Start is inclusive and end exclusive. Example: a range of 0.25 to 0.5 accepts 0.25 but
        // not 0.5, so a progress of exactly 1 falls outside a keyframe ending at 1.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * Unboxes startValue once and caches it; a non-Float value throws ClassCastException and a
     * null value throws NullPointerException on unboxing.
     */
    public float getStartValueFloat() {
        if (cachedStartValueFloat == DEFAULT_FLOAT_VALUE) {
            cachedStartValueFloat = (Float) startValue;
        }
        return cachedStartValueFloat;
    }

    public float getEndValueFloat() {
        if (cachedEndValueFloat == DEFAULT_FLOAT_VALUE) {
            cachedEndValueFloat = (Float) endValue;
        }
        return cachedEndValueFloat;
    }

    /**
     * Same lazy unboxing as the float getters, but startValue must be an Integer.
     */
    public int getStartValueInt() {
        if (cachedStartValueInt == DEFAULT_INT_VALUE) {
            cachedStartValueInt = (Integer) startValue;
        }
        return cachedStartValueInt;
    }

    public int getEndValueInt() {
        if (cachedEndValueInt == DEFAULT_INT_VALUE) {
            cachedEndValueInt = (Integer) endValue;
        }
        return cachedEndValueInt;
    }
}
