/*
 * Keyframe animation over ShapeData that yields Path values; createAnimation builds a
 * ShapeKeyframeAnimation from the inherited keyframe list.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends BaseKeyframeAnimation<ShapeData, Path> {
  public PathKeyframeAnimator(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public ShapeKeyframeAnimation createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
