/*
 * Integer keyframe animation whose createEvaluator hands the inherited keyframes list to a new
 * IntegerEvaluator2 on each call.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation2<Integer, Integer> createEvaluator() {
    return new IntegerEvaluator2(keyframes);
  }

}
