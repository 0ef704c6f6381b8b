/*
 * Static helpers for ARGB color ints: they replace or scale the alpha byte, format a color with a
 * decoded pattern, and blend two colors channel by channel in a straight line.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {
    public static int applyAlpha(@ColorInt int color, float alpha, boolean fullAlpha) {
        int colorWithoutAlpha = color & 0x00FFFFFF;
        int alphaValue;
        // With fullAlpha set, alpha becomes alpha*255. Otherwise alpha scales the existing alpha,
        // so 0.5 on 0x80 gives 64. alpha is not clamped, and a result over 255 keeps only its low
        // 8 bits after the shift.
        if (fullAlpha) {
            alphaValue = (int)(alpha * 0xFF);
        } else {
            int originalAlpha = (color >> 24) & 0xFF;
            alphaValue = (int)(alpha * originalAlpha);
        }
        return colorWithoutAlpha | (alphaValue << 24);
    }

    public static String toHexString(@ColorInt int color) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), color);
    }

    public static int blendColors(@ColorInt int color1, @ColorInt int color2, float ratio) {
        // The ratio is clamped first, so the result always lies between the two colors.
        float ratio1 = CommonUtils.clamp(ratio, 0.0F, 1.0F);

        int a1 = Color.alpha(color1);
        int r1 = Color.red(color1);
        int g1 = Color.green(color1);
        int b1 = Color.blue(color1);

        int a2 = Color.alpha(color2);
        int r2 = Color.red(color2);
        int g2 = Color.green(color2);
        int b2 = Color.blue(color2);

        // Each channel moves from color1 toward color2 by the ratio and is truncated. For example,
        // red going from 0 to 255 at ratio 0.5 gives 127.
        int result = Color.argb(
                (int)((a2 - a1) * ratio1) + a1,
                (int)((r2 - r1) * ratio1) + r1,
                (int)((g2 - g1) * ratio1) + g1,
                (int)((b2 - b1) * ratio1) + b1
        );

        return result;
    }

    public static int withAlpha(@ColorInt int color, float alpha) {
        return applyAlpha(color, alpha, true);
    }
}
