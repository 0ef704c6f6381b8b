package unnamed;

public class ColorInterpolator {

    /**
     * Interpolates between two ARGB colors, blending the color channels in linear space
     * @param fraction Value between 0 (begin) and 1 (end)
     * @param a Start color
     * @param b End color
     * @return Interpolated color
     */


    public static int interpolateColor(float fraction, int a, int b) {
        // Check exact cases (1,0) and non-interpolation (a,a)
        if (a == b) return a;
        if (fraction <= 0f) return a;
        if (fraction >= 1f) return b;

        // Support alpha values (a & 0xff000000 >>> 24)
        float aAlpha = ((float)((a & 0xff000000) >>> 24)) / 255f;
        float aR = ((float)((a & 0x00ff0000) >> 16)) / 255f;
        float aG = ((float)((a & 0x0000ff00) >> 8)) / 255f;
        float aB = ((float) (a & 0x000000ff)) / 255f;
        float bAlpha = ((float)((b & 0xff000000) >>> 24)) / 255f;
        float bR = ((float)((b & 0x00ff0000) >> 16)) / 255f;
        float bG = ((float)((b & 0x0000ff00) >> 8)) / 255f;
        float bB = ((float) (b & 0x000000ff)) / 255f;

        // Compute the interpolated color in linear space
        aR = srgbToLinear(aR);
        aG = srgbToLinear(aG);
        aB = srgbToLinear(aB);
        bR = srgbToLinear(bR);
        bG = srgbToLinear(bG);
        bB = srgbToLinear(bB);

        float red = (fraction * (bR - aR)) + aR;
        float green = (fraction * (bG - aG)) + aG;
        float blue = (fraction * (bB - aB)) + aB;
        red = linearToSrgb(red) * 255.0f;
        green = linearToSrgb(green) * 255.0f;
        blue = linearToSrgb(blue) * 255.0f;

        int alpha = Math.round((aAlpha + ((bAlpha - aAlpha) * fraction)) * 255.0f) << 24;
        return alpha | (Math.round(red) << 16) | (Math.round(green) << 8) | Math.round(blue);
    }

    private static float linearToSrgb(float fraction) {
        if (fraction <= 0.0031308f) {
            return 12.92f * fraction;
        }

        return (float) (1.055f * Math.pow(fraction, 1 / 2.4f) - 0.055f);
    }

    private static float srgbToLinear(float fraction) {
        if (fraction <= 0.04045f) {
            return fraction / 12.92f;
        }

        return (float) Math.pow((fraction + 0.055f) / 1.055f, 2.4f);
    }
}
