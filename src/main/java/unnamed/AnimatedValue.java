/*
 * Holds a value of type T for a Lottie keyframe animation. interpolate packs the frame parameters
 * into one reused LottieFrameInfo and hands it to getValue, which by default ignores it and
 * returns the stored value. A subclass can override getValue to compute its result from the frame
 * info. setValue stores a new value and notifies the attached animation so it picks up the change.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue<T> {
    @Nullable
    public T value = null;
    @Nullable
    private BaseKeyframeAnimation<?, ?> listener;
    /**
     * One instance is refilled on every interpolate call, so a getValue override must not keep a
     * reference to it past the call.
     */
    private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();

    public AnimatedValue() {
    }

    public AnimatedValue(@Nullable T value) {
        this.value = value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setListener(@Nullable BaseKeyframeAnimation<?, ?> listener) {
        this.listener = listener;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T interpolate(
            float startFrame,
            float endFrame,
            T startValue,
            T endValue,
            float linearKeyframeProgress,
            float interpolatedKeyframeProgress,
            float overallProgress) {
        return getValue(
                frameInfo.set(
                        startFrame,
                        endFrame,
                        startValue,
                        endValue,
                        linearKeyframeProgress,
                        interpolatedKeyframeProgress,
                        overallProgress
                )
        );
    }

    @Nullable
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return value;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
        // With no animation attached the value is only stored and nobody is notified.
        if (listener != null) {
            listener.notifyListeners();
        }
    }

}
