/*
 * Inline text span that draws a bitmap in place of its characters, scaled to a fixed height. The
 * Builder works out the width from the bitmap's aspect ratio and can set padding and a vertical
 * offset. getSize reports width plus padding as the space the span takes across the line. draw
 * paints the whole bitmap into a width by height rectangle that starts at x and at the line top
 * plus the offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class BitmapSpan extends ReplacementSpan {
    private Bitmap bitmap;
    private int width;
    private int height;
    private int padding;
    /**
     * The two rectangles are reused on every draw call instead of being allocated each time.
     */
    private RectF destRect = new RectF();
    private Rect srcRect = new Rect();
    private int verticalOffset;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The vertical position is measured from the line's top, not from the baseline y, so the
        // offset moves the image down from the top.
        this.destRect.set(x, (float)(top + this.verticalOffset), x + (float)this.width, (float)(top + this.verticalOffset + this.height));
        this.srcRect.set(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        // Filtering and dithering smooth the bitmap as it is scaled to the target rectangle.
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(this.bitmap, this.srcRect, this.destRect, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Padding only adds to the reported width and is never drawn, which leaves blank space to
        // the right of the image.
        return this.width + this.padding;
    }

    /**
     * The constructor is private, so spans can only be made through Builder.
     */
    private BitmapSpan() {
    }

    public static class Builder {
        private BitmapSpan span;

        public Builder(Bitmap bitmap, @IntRange(from = 0L) int height) {
            this(new BitmapSpan());
            span.bitmap = bitmap;
            span.height = height;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Multiplying before dividing keeps integer precision. For example, height 40 with a
            // 300×200 bitmap gives 40*300/200 = 60. A bitmap height of 0 divides by zero.
            span.width = height * bitmapWidth / bitmapHeight;
        }

        public Builder(Context context, int resourceId, @IntRange(from = 0L) int height) {
            this(new BitmapSpan());
            // decodeResource returns null when the resource cannot be decoded, and getWidth below
            // then throws NullPointerException.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
            span.bitmap = bitmap;
            span.height = height;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            span.width = height * bitmapWidth / bitmapHeight;
        }

        private Builder(BitmapSpan span) {
            this.span = span;
        }

        public BitmapSpan.Builder setPadding(@IntRange(from = 0L) int padding) {
            span.padding = padding;
            return this;
        }

        public BitmapSpan.Builder setVerticalOffset(@IntRange(from = 0L) int offset) {
            span.verticalOffset = offset;
            return this;
        }

        /**
         * Each call returns the same instance, so setter calls made after build still change the
         * span already built.
         */
        public BitmapSpan build() {
            return span;
        }
    }
}
