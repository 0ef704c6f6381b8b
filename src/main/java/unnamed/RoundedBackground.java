/*
 * Builds a GradientDrawable with equal rounded corners, either filled with one color or drawn as
 * an outline in that color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RoundedBackground {
    // 创建圆角背景Drawable
    public static GradientDrawable createRoundedBackground(int radius, int color, boolean isSolid, int strokeWidth) {
        long startTime = System.currentTimeMillis();
        // setCornerRadii takes an x and a y radius for each of the four corners, hence eight
        // copies; radius 8 gives every corner the same 8-pixel circular curve.
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadii(radii);
        background.setColor(isSolid ? color : Color.TRANSPARENT); // 设置背景色
        // When isSolid is true the fill takes the color and the stroke width is 0; otherwise the
        // fill is transparent and a border strokeWidth wide is drawn in the color.
        background.setStroke(isSolid ? 0 : strokeWidth, color); // 设置边框颜色和宽度
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257598101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return background;
    }
}
