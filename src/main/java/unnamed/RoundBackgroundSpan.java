/*
 * Draws a run of text inside a rounded rectangle that is either filled with a solid colour,
 * outlined with a stroke, or filled with a linear gradient. The text is then drawn over it in its
 * own colour and size. Instances come only from the nested Builder, which sets fields directly or
 * through the three private setters. Whichever colour setter runs last picks the paint mode.
 * getSize reports the width the layout reserves, and draw paints the rectangle and then the text
 * on the caller's Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class RoundBackgroundSpan extends ReplacementSpan {

    /**
     * Paint modes chosen by the colour setters; solid is the default, and any other value draws as
     * solid.
     */
    private final int MODE_SOLID = 1,MODE_STROKE = 2,MODE_GRADIENT = 3;
    private int paintMode = MODE_SOLID;
    /**
     * Used as the text colour, set through Builder.borderColor.
     */
    private int borderColor = Color.WHITE;
    private int cornerRadius;
    /**
     * Shared by solid and stroke modes, where it is the fill colour in one and the outline colour
     * in the other, so the later setter overwrites the earlier one.
     */
    private int fillColor = Color.WHITE;
    /**
     * Fixed background height; the rectangle does not follow the line's top-to-bottom height.
     */
    private int rectHeight;
    private int gradientStartColor = Color.WHITE;
    private int gradientEndColor = Color.WHITE;
    private int horizontalPadding;
    private int verticalOffset;
    private float strokeWidth;
    /**
     * Added only to the width getSize reports, not to the drawn rectangle, so it leaves extra
     * space after the background.
     */
    private int extraWidth;
    private int textSize; // text size applied to the paint
    private RectF backgroundRect = new RectF();

    /**
     * Private so instances can be made only through Builder.
     */
    private RoundBackgroundSpan() {
    }

    private void setSolidColor(int solidColor) {
        this.fillColor = solidColor;
        paintMode = MODE_SOLID;
    }

    /**
     * Leaves fillColor untouched; that colour only matters again once a solid or stroke setter
     * switches the mode back.
     */
    private void setGradientColors(int gradientStartColor, int gradientEndColor) {
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        paintMode = MODE_GRADIENT;
    }

    private void setStrokeColorAndWidth(int strokeColor, float strokeWidth) {
        this.fillColor = strokeColor;
        this.strokeWidth = strokeWidth;
        paintMode = MODE_STROKE;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Only the colour is saved and restored; the style, stroke width, text size and cleared
        // shader remain on the caller's Paint after drawing.
        int originalColor = paint.getColor();
        // Draw rounded background
        switch (paintMode) {
            case MODE_STROKE:
                paint.setColor(fillColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                break;
            case MODE_GRADIENT:
                // Runs diagonally from the top-left to the bottom-right of the full width from
                // getSize, extraWidth included, so it reaches past the drawn rectangle when
                // extraWidth is positive.
                Shader gradient = new LinearGradient(x, top, x + getSize(paint, text, start, end, null), bottom, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                break;
            case MODE_SOLID:
            default:
                paint.setColor(fillColor);
                paint.setStyle(Paint.Style.FILL);
                break;
        }
        // Measuring at the span's own text size keeps the rectangle width equal to the getSize
        // width minus extraWidth.
        paint.setTextSize(textSize);
        int width = (int) paint.measureText(text, start, end);
        float fixedHeight = rectHeight;
        // Example: x 0, top 10, verticalOffset 4, text width 50, horizontalPadding 6 and
        // rectHeight 30 give a rectangle from (0, 14) to (62, 44).
        backgroundRect.set(x, top + verticalOffset, x + width + 2 * horizontalPadding, top + verticalOffset + fixedHeight);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint);
        // Draw text
        paint.setShader(null);
        paint.setColor(borderColor);
        // Also replaces the stroke width left by stroke mode; with FILL_AND_STROKE a width of 0.1
        // adds only a thin outline to the glyphs.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.1f);
        // Centres the text in the rectangle, since ascent is negative. Example: top 10, offset 4,
        // rectHeight 30, ascent -20 and descent 6 give 14 + 15 + 7 = 36. rectHeight / 2 is integer
        // division, so odd heights round down.
        float baseline = top + verticalOffset + rectHeight / 2 - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, start, end, x + horizontalPadding, baseline, paint);
        paint.setColor(originalColor);
    }

    /**
     * Measures at the span's text size and then restores the caller's size, leaving the Paint as
     * it was. The fm argument is ignored, so line height is unchanged. Example: text width 50,
     * horizontalPadding 6 and extraWidth 8 give 70.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float originalSize = paint.getTextSize();
        paint.setTextSize(textSize);
        int textWidth = (int) paint.measureText(text, start, end);
        paint.setTextSize(originalSize);
        return textWidth + 2 * horizontalPadding + extraWidth;
    }

    /**
     * Creates one span up front and changes it on each call, so build returns the same instance
     * every time and later builder calls still alter a span already built.
     */
    public static class Builder {
        private RoundBackgroundSpan span;

        /**
         * 建造器
         *
         * @param rectHeight 矩形框的高度
         */
        public Builder(@IntRange(from = 0) int rectHeight) {
            // rectHeight is the only value the public constructor requires; the other sizes
            // default to zero and the colours to white.
            this(new RoundBackgroundSpan());
            span.rectHeight = rectHeight;
        }

        private Builder(RoundBackgroundSpan span) {
            this.span = span;
        }

        public RoundBackgroundSpan build() {
            return span;
        }

        /**
         * 设置文本的字号大小
         *
         * @param textSize 字号大小
         */
        public Builder textSize(@IntRange(from = 0) int textSize) {
            span.textSize = textSize;
            return this;
        }

        /**
         * 设置圆角半径
         *
         * @param radius 圆角半径
         */
        public Builder cornerRadius(@IntRange(from = 0) int radius) {
            span.cornerRadius = radius;
            return this;
        }

        /**
         * 设置文本的水平padding - 即背景矩形框超出文本宽度的左右部分
         */
        public Builder horizontalPadding(@IntRange(from = 0) int hPadding) {
            span.horizontalPadding = hPadding;
            return this;
        }

        /**
         * 设置矩形框 y 方向的偏移量，如果为负则上移，正数则下移
         */
        public Builder verticalOffset(@IntRange(from = 0) int offset) {
            span.verticalOffset = offset;
            return this;
        }

        /**
         * 设置矩形框从原始宽度向左右方向的增加量 - 只用于求解宽度的 getSize
         */
        public Builder extraWidth(@IntRange(from = 0) int width) {
            span.extraWidth = width;
            return this;
        }

        /**
         * 设置矩形框的填充色
         */
        public Builder solidColor(@ColorInt int solidColor) {
            span.setSolidColor(solidColor);
            return this;
        }

        /**
         * 设置矩形框的渐变色 - 两侧渐变
         */
        public Builder gradientColors(@ColorInt int startColor, @ColorInt int endColor) {
            span.setGradientColors(startColor, endColor);
            return this;
        }

        /**
         * 设置矩形框的镂空描边以及描边粗细
         */
        public Builder strokeColorAndWidth(@ColorInt int strokeColor, @FloatRange(from = 0.0f) float strokeWidth) {
            span.setStrokeColorAndWidth(strokeColor, strokeWidth);
            return this;
        }


        /**
         * 设置矩形框内的文本颜色
         */
        public Builder borderColor(@ColorInt int textColor) {
            span.borderColor = textColor;
            return this;
        }
    }
}
