/*
 * Float keyframe animation whose createAnimation wraps the keyframes in a new FloatKeyframeSegment
 * on each call.
 */
package unnamed;

import java.util.List;

public class AnimatableShape extends BaseKeyframeAnimation<Float, Float> {
    public AnimatableShape(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeSegment(keyframes);
    }
}
