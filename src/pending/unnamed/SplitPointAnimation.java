package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * Animates a PointF by driving two separate float keyframe animations, one per axis. setProgress
 * advances both, caches their values in point and notifies listeners. getValue builds
 * currentPoint, replacing an axis with its callback's interpolated value when that callback and a
 * current keyframe exist. The superclass gets an empty keyframe list because progress is
 * delegated. The returned PointF is a reused field, so callers must copy it to keep a value across
 * frames.
 */
public class SplitPointAnimation extends BaseKeyframeAnimation2<PointF, PointF> {
  @Nullable public AnimatedValue<Float> xCallback;
  @Nullable public AnimatedValue<Float> yCallback;
  /**
   * Holds the raw x and y from the last setProgress; getValueInternal falls back to it per axis.
   */
  private final PointF point = new PointF();
  // Used to return a single PointF while separating the x and y calcuations
  private final PointF currentPoint = new PointF();
  private final BaseKeyframeAnimation2<Float, Float> xAnimation;
  private final BaseKeyframeAnimation2<Float, Float> yAnimation;

  public SplitPointAnimation(
      final BaseKeyframeAnimation2<Float, Float> xAnimation,
      final BaseKeyframeAnimation2<Float, Float> yAnimation) {
    super(Collections.<Keyframe<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Fills point at construction, so getValue has real values before any external progress
    // update.
    setProgress(getProgress());
  }

  @Override
  public void setProgress(final float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    // Both values are read only after both animations have advanced, so x and y belong to the same
    // progress.
    point.set(xAnimation.getValue(), yAnimation.getValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  public void setXCallback(@Nullable final AnimatedValue<Float> callback) {
    if (xCallback != null) {
      // Detaches the old callback so it stops notifying this animation.
      xCallback.setListener(null);
    }

    xCallback = callback;
    if (callback != null) {
      callback.setListener(this);
    }
  }

  @Override
  public PointF getValue() {
    // Passes 0 as keyframeProgress, so callbacks receive 0 for both their linear and interpolated
    // keyframe progress.
    return getValueInternal(null, 0);
  }

  public void setYCallback(@Nullable final AnimatedValue<Float> callback) {
    if (yCallback != null) {
      yCallback.setListener(null);
    }

    yCallback = callback;
    if (callback != null) {
      callback.setListener(this);
    }
  }

  @Override
  public PointF getValueInternal(final Keyframe<PointF> k, final float keyframeProgress) {
    Float xValue = null;
    if (xCallback != null) {
      final Keyframe<Float> xKeyframe = xAnimation.getCurrentKeyframe();
      if (xKeyframe != null) {
        final float xProgress = xAnimation.getCurrentKeyframeProgress();
        final Float xEndValue = xKeyframe.endFrame;
        // When endFrame is null, startFrame serves as both frame bounds of the interpolation.
        xValue =
            xCallback.interpolate(
                xKeyframe.startFrame,
                xEndValue == null ? xKeyframe.startFrame : xEndValue,
                xKeyframe.startValue,
                xKeyframe.endValue,
                keyframeProgress,
                keyframeProgress,
                xProgress);
      }
    }

    Float yValue = null;
    if (yCallback != null) {
      final Keyframe<Float> yKeyframe = yAnimation.getCurrentKeyframe();
      if (yKeyframe != null) {
        final float yProgress = yAnimation.getCurrentKeyframeProgress();
        final Float yEndValue = yKeyframe.endFrame;
        yValue =
            yCallback.interpolate(
                yKeyframe.startFrame,
                yEndValue == null ? yKeyframe.startFrame : yEndValue,
                yKeyframe.startValue,
                yKeyframe.endValue,
                keyframeProgress,
                keyframeProgress,
                yProgress);
      }
    }

    // Each axis is resolved on its own; for example, with point (2,3), an x callback returning 5
    // and no y callback, the result is (5,3).
    if (xValue == null) {
      currentPoint.set(this.point.x, 0);
    } else {
      currentPoint.set(xValue, 0);
    }
    if (yValue == null) {
      currentPoint.set(currentPoint.x, this.point.y);
    } else {
      currentPoint.set(currentPoint.x, yValue);
    }

    return currentPoint;
  }
}
