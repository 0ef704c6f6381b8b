/*
 * Content that reports its bounds into a RectF under a matrix and draws itself with an inherited
 * alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeContent extends DrawableContent {
    void getBounds(RectF targetBounds, Matrix model, boolean drawerBounds);

    void draw(Canvas canvas, Matrix matrix, int parentAlpha);
}
