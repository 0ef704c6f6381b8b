/*
 * Immutable rectangle description for a LottieDrawable: a name, animatable position and size, a
 * shape value held as direction, and a reversed flag. createContent passes this object, together
 * with the drawable and callback, to a new RectangleContent; the LottieComposition argument is not
 * used.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements ContentCreator {
  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatableValue<PointF, PointF> size;
  private final AnimatableShape direction;
  private final boolean reversed;

  public RectangleShape(
      String name,
      AnimatableValue<PointF, PointF> position,
      AnimatableValue<PointF, PointF> size,
      AnimatableShape direction,
      boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.direction = direction;
    this.reversed = reversed;
  }

  public String getName() {
    return name;
  }

  public AnimatableShape getDirection() {
    return direction;
  }

  @Override
  public DrawableContent createContent(
      LottieDrawable drawable, LottieComposition layerModel, AnimationCallbacks callback) {
    // Each call creates a new content object, and all of them share this shape's animatable
    // values.
    return new RectangleContent(drawable, callback, this);
  }

  public AnimatableValue<PointF, PointF> getSize() {
    return size;
  }

  public boolean isReversed() {
    return reversed;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  /**
   * The text shows only the position and size; the name, direction and reversed flag are left out.
   */
  @Override public String toString() {
    return "RectangleShape{"
        + "position=" + position
        + ", size=" + size
        + '}';
  }
}
