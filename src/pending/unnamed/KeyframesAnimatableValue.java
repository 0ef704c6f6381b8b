/*
 * Wraps a list of PointF keyframes as an animatable value. It builds a PointKeyframeAnimation when
 * the first keyframe is static and a PathPointAnimation otherwise, and reports itself static only
 * with exactly one static keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class KeyframesAnimatableValue implements AnimatableValue<PointF, PointF> {

    private final List<Keyframe<PointF>> keyframes;

    public KeyframesAnimatableValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public BaseKeyframeAnimation2<PointF, PointF> createAnimation() {
        // Requires a non-empty list, since get(0) throws IndexOutOfBoundsException on an empty
        // one.
        if (keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(keyframes);
        }

        return new PathPointAnimation(keyframes);
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }
}
