/*
 * Moves a point along each keyframe's path. Keyframe progress becomes a distance along the
 * measured path, and the position at that distance is returned. A value callback can override the
 * result, and a keyframe without a path yields its start value.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathPointAnimation extends KeyframeValueAnimation<PointF> {

  private final PointF point = new PointF();
  private final float[] pos = new float[2];

  private final PathMeasure pathMeasure = new PathMeasure();
  private PathKeyframe lastKeyframe;


  public PathPointAnimation(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  /**
   * Every keyframe must be a PathKeyframe, or the cast throws.
   */
  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    if (path == null) {
      return keyframe.startValue;
    }

    if (valueCallback != null) {
      PointF value = valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
          pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(),
          keyframeProgress, getProgress());
      if (value != null) {
        return value;
      }
    }

    // Re-measure the path only when the keyframe changes.
    if (lastKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastKeyframe = pathKeyframe;
    }

    // For example, a path 200 long at progress 0.25 reads the position at distance 50.
    pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, pos, null);
    point.set(pos[0], pos[1]);
    // The same PointF is reused, so a result the caller keeps changes on the next call.
    return point;
  }
}
