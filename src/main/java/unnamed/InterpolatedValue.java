/*
 * Produces a Lottie animated value by passing the frame's overall progress through an interpolator
 * and handing the eased factor, together with the fixed start and end values, to the subclass's
 * interpolate.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;

public abstract class InterpolatedValue<T> extends AnimatedValue<T> {

    private final T startValue;

    private final T endValue;

    private final Interpolator interpolator;

    public InterpolatedValue(T start, T end) {
        // Defaults to LinearInterpolator, so the factor equals the overall progress; for example,
        // 0.25 stays 0.25.
        this(start, end, new LinearInterpolator());
    }

    public InterpolatedValue(T start, T end, Interpolator interpolator) {
        this.startValue = start;
        this.endValue = end;
        this.interpolator = interpolator;
    }

    @Override
    public T getValue(LottieFrameInfo<T> progress) {
        final float factor = interpolator.getInterpolation(progress.getOverallProgress());
        return interpolate(startValue, endValue, factor);
    }

    abstract public T interpolate(T start, T end, float factor);
}
