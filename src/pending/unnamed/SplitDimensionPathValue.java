/*
 * Animates a point whose x and y come from two separately animated shapes, joined in a
 * SplitPointAnimation. It has no keyframes of its own and counts as static only when both shapes
 * are.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  private final AnimatableShape xShape;
  private final AnimatableShape yShape;

  public SplitDimensionPathValue(AnimatableShape xShape, AnimatableShape yShape) {
    this.xShape = xShape;
    this.yShape = yShape;
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    // There is no single keyframe list to return, because each axis holds its own.
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new SplitPointAnimation(xShape.createAnimation(), yShape.createAnimation());
  }

  @Override public boolean isStatic() {
    return xShape.isStatic() && yShape.isStatic();
  }
}
