/*
 * Draws a twelve-spoke spinner that turns in 30-degree steps, driven by a ValueAnimator that
 * repeats forever. start registers this drawable as the update listener. Each update snaps the
 * animated value down to a multiple of 30 and invalidates. draw then rotates the canvas by that
 * value and paints the spokes with rising alpha. The spoke path is rebuilt only when the bounds
 * size changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
  /**
   * Runs linearly from 30 to 3600 over 10 seconds and restarts, so each cycle is ten full turns.
   */
  public ValueAnimator animator;

  /**
   * Size that spokePath was last built for. Zero-sized bounds match these initial values, so the
   * path then stays empty.
   */
  public int lastWidth = 0;
  public int lastHeight = 0;
  public int rotation = 0;
  public Path spokePath = new Path();

  public SpinnerDrawable() {
    animator = ValueAnimator.ofInt(30, 3600);
    animator.setDuration(10000);
    animator.setInterpolator(new LinearInterpolator());
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setRepeatMode(ValueAnimator.RESTART);
  }

  @Override
  public boolean isRunning() {
    return animator.isRunning();
  }

  @Override
  public void start() {
    // The guard keeps the listener from being added twice when start is called repeatedly.
    if (!animator.isRunning()) {
      animator.addUpdateListener(this);
      animator.start();
    }
  }

  @Override
  public void stop() {
    if (animator.isRunning()) {
      // Listeners are removed before cancel, so no update arrives after stop. A later start adds
      // this drawable again.
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator.cancel();
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    rotation = ((Integer)animation.getAnimatedValue()).intValue();
    // Integer division floors the value, so 47 becomes 1, then 30. The spinner jumps one spoke at
    // a time.
    rotation /= 30;
    rotation *= 30;
    invalidateSelf();
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect bounds = getBounds();
    int width = bounds.width();
    int height = bounds.height();
    // Spoke thickness scales with width, with a floor of 1. For example, width 100 gives radius 5.
    int radius = Math.max(1, width / 20);

    if (lastWidth != width || lastHeight != height) {
      spokePath.reset();
      // Builds one capsule on the horizontal centre line at the right edge. With width 100 and r
      // 5, it spans x 75 to 95.
      spokePath.addCircle(width - radius, height / 2, radius, Path.Direction.CW);
      spokePath.addRect(width - radius * 5, height / 2 - radius, width - radius, height / 2 + radius, Path.Direction.CW);
      spokePath.addCircle(width - radius * 5, height / 2, radius, Path.Direction.CW);

      lastWidth = width;
      lastHeight = height;
    }

    canvas.save();
    canvas.rotate(rotation, width / 2, height / 2);

    // Each pass adds 30 degrees, so twelve passes cover the full circle. Alpha grows with i: 85 at
    // i 0 and 255 at i 10.
    for (int i = 0; i < 12; i++) {
      paint.setAlpha((i + 5) * 17);
      canvas.rotate(30, width / 2, height / 2);
      canvas.drawPath(spokePath, paint);
    }

    // Undoes every rotation, so later drawing on the same canvas is unaffected.
    canvas.restore();
  }
}
