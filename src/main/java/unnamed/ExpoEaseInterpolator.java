/*
 * Time interpolator built on an exponential curve. The input is scaled by eight and passed through
 * a piecewise exponential shape, then rescaled so that input 0 maps to 0 and input 1 maps to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ExpoEaseInterpolator implements Interpolator {
    private static final float normalization;
    private static final float offset;
    private static final float scale = 8.0f;

    private static float easeOut(float f) {
        float f2 = f * scale;
        return f2 < 1.0f ? f2 - (1.0f - ((float) Math.exp(-f2))) : (1.0f - ((float) Math.exp(1.0f - f2))) * 0.63212055f + 0.36787945f;
    }

    static {
        // The normalization is the reciprocal of the raw curve at 1, and the offset absorbs float
        // rounding so that getInterpolation(1) lands on 1.
        float easeOut = 1.0f / easeOut(1.0f);
        normalization = easeOut;
        offset = 1.0f - (easeOut * easeOut(1.0f));
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        float easeOut = normalization * easeOut(f);
        // The offset is skipped when the value is not positive, so input 0 gives easeOut(0) = 0
        // and stays exactly 0.
        if (easeOut > 0.0f) {
            easeOut += offset;
        }
        return easeOut;
    }
}
