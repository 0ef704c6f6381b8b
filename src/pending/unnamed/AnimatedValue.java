package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class AnimatedValue<T> {
    @Nullable
    public T value = null;
    @Nullable
    private BaseKeyframeAnimation2<?, ?> listener;
    private final FrameInfo<T> frameInfo = new FrameInfo<>();

    public AnimatedValue() {
    }

    public AnimatedValue(@Nullable T value) {
        this.value = value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setListener(@Nullable BaseKeyframeAnimation2<?, ?> listener) {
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
                frameInfo.updateFrame(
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
    public T getValue(FrameInfo<T> frameInfo) {
        return value;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
        if (listener != null) {
            listener.onValueChanged();
        }
    }

}
