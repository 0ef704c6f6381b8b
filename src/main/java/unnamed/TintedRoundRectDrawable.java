/*
 * Draws a filled rounded rectangle whose four corner radii are fixed at construction, with a fill
 * colour and an optional tint that both follow the drawable's state. The path is rebuilt from the
 * bounds on each bounds change and on each border change, and draw fills it once. A state change
 * re-resolves the fill colour into the paint and rebuilds the tint filter. draw applies that
 * filter only when no explicit colour filter is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * 可着色的圆角矩形，四个角的半径可分别设置
 */
public class TintedRoundRectDrawable extends Drawable {
    private final RectF rectF;
    private final Rect bounds;

    private float[] radii;

    private final Paint paint;
    private ColorStateList fillColor;

    private final Path path;
    private boolean hasBorder = false;
    private boolean borderInside = true;
    private float borderWidth;

    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private PorterDuffColorFilter tintFilter;
    private ColorStateList tintList;
    private float topRightRadius;
    private float bottomRightRadius;
    private float topLeftRadius;
    private float bottomLeftRadius;

    /**
     * Arguments come in the order top-left, bottom-right, top-right, bottom-left. The radii array,
     * however, stores x and y pairs in Path's order, clockwise from top-left.
     */
    public TintedRoundRectDrawable(ColorStateList color, float tl, float br, float tr, float bl) {
        topLeftRadius = tl;
        bottomRightRadius = br;
        topRightRadius = tr;
        bottomLeftRadius = bl;

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        applyFillColor(color);

        radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        this.rectF = new RectF();
        this.bounds = new Rect();
        this.path = new Path();
        // This path has zero size until onBoundsChange supplies real bounds.
        this.path.addRoundRect(this.rectF, this.radii, Path.Direction.CW);

    }

    /**
     * A null rectangle falls back to the current bounds, which is what setBorder passes.
     */
    private void updatePath(Rect r) {
        if (r == null) {
            r = getBounds();
        }
        this.rectF.set(r.left, r.top, r.right, r.bottom);
        this.bounds.set(r);
        // 重建路径，避免叠加旧的圆角矩形
        this.path.reset();
        this.path.addRoundRect(this.rectF, this.radii, Path.Direction.CW);
    }

    private PorterDuffColorFilter createTintFilter(ColorStateList colorStateList, PorterDuff.Mode mode) {
        if (colorStateList == null || mode == null) {
            return null;
        }
        // A tint list with no entry for the current state yields a transparent tint.
        int colorForState = colorStateList.getColorForState(getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(colorForState, mode);
    }


    private void applyFillColor(ColorStateList color) {
        // A null colour becomes transparent, so later state lookups never read a null list.
        if (color == null) {
            color = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        fillColor = color;
        paint.setColor(
                fillColor.getColorForState(getState(), this.fillColor.getDefaultColor()));
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public ColorStateList getFillColor() {
        return this.fillColor;
    }

    // 绘制圆角矩形路径
    @Override
    public void draw(Canvas canvas) {
        Paint paint = this.paint;
        boolean changeColor = false;
        // The tint filter is set only for this draw and removed afterwards, so a filter set
        // through setColorFilter takes precedence and is left in place.
        if (this.tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(this.tintFilter);
            changeColor = true;
        }
        canvas.drawPath(this.path, paint);
        if (changeColor){
            paint.setColorFilter(null);
        }
    }

    public void setFillColor(@Nullable ColorStateList color) {
        applyFillColor(color);
        this.invalidateSelf();
    }

    // 设置边框参数，有变化时更新路径
    public void setBorder(float borderWidth, boolean hasBorder, boolean borderInside) {
        // Unchanged settings return without rebuilding the path or invalidating.
        if (borderWidth == this.borderWidth
                && this.hasBorder == hasBorder
                && this.borderInside == borderInside) {
            return;
        }
        this.borderWidth = borderWidth;
        this.hasBorder = hasBorder;
        this.borderInside = borderInside;
        updatePath(null);
        this.invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        // Reporting stateful makes the view deliver state changes to onStateChange.
        return (this.tintList != null && this.tintList.isStateful())
                || (this.fillColor != null && this.fillColor.isStateful()) || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    @Override
    public boolean onStateChange(int[] state) {
        boolean invalidate = false;

        // Returns true, requesting a redraw, when the fill colour changed, and also whenever a
        // tint list and mode are set, since the tint filter is then rebuilt for the new state.
        int newFillColor = this.fillColor.getColorForState(state, this.fillColor.getDefaultColor());
        invalidate = this.paint.getColor() != newFillColor;

        if (invalidate) {
            this.paint.setColor(newFillColor);
        }
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = createTintFilter(this.tintList, tintMode);
            return true;
        } else {
            return invalidate;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        this.tintFilter = createTintFilter(tint, tintMode);
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = createTintFilter(tintList, tintMode);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the colours or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
