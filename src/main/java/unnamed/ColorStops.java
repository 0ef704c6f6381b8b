/*
 * Holds a gradient as parallel arrays of stop positions and colors. sampleAt builds a new stop set
 * by reading colors at given positions through colorAt, while interpolate blends two stop sets
 * into this object's own arrays, so those arrays must be at least as long as the inputs. The
 * constructor keeps the arrays it is given rather than copying them, and the getters return those
 * same arrays.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.Arrays;

public class ColorStops {
    private final float[] fractions;
    private final int[] colors;

    public ColorStops(float[] fractions, int[] colors) {
        this.fractions = fractions;
        this.colors = colors;
    }

    /**
     * Binary search requires fractions sorted ascending. An exact hit returns its color; otherwise
     * the insertion point picks the two neighbouring stops. Example: fractions {0, 0.5, 1} and
     * fraction 0.75 give index -3, ii 2 and local (0.75-0.5)/(1-0.5)=0.5, a halfway mix of
     * colors[1] and colors[2]. Positions before the first stop or past the last one take the end
     * colors.
     */
    private int colorAt(float fraction) {
        int index = Arrays.binarySearch(fractions, fraction);
        if (index >= 0) {
            return colors[index];
        }

        int ii = -index - 1;
        if (ii == 0) {
            return colors[0];
        }
        if (ii >= colors.length) {
            return colors[colors.length - 1];
        }
        float segmentFraction = fractions[ii - 1];
        float local = (fraction - segmentFraction) / (fractions[ii] - segmentFraction);
        return ColorInterpolator.interpolateColor(local, colors[ii - 1], colors[ii]);
    }

    /**
     * Copies only as many entries as other holds, so this object's arrays must be at least that
     * long, and any extra trailing entries keep their old values.
     */
    private void copyFrom(ColorStops other) {
        for (int i = 0; i < other.colors.length; ++i) {
            fractions[i] = other.fractions[i];
            colors[i] = other.colors[i];
        }
    }

    public ColorStops sampleAt(float[] fractions) {
        int[] colors = new int[fractions.length];

        for (int i = 0; i < fractions.length; ++i) {
            colors[i] = colorAt(fractions[i]);
        }

        return new ColorStops(fractions, colors);
    }

    /**
     * Equal inputs, and fractions at or beyond 0 or 1, return early with a plain copy before the
     * length check runs. Mismatched lengths therefore throw only for a fraction strictly between 0
     * and 1.
     */
    public void interpolate(ColorStops a, ColorStops b, float fraction) {
        if (a.equals(b)) {
            copyFrom(a);
            return;
        } else if (fraction <= 0f) {
            copyFrom(a);
            return;
        } else if (fraction >= 1f) {
            copyFrom(b);
            return;
        } else if (a.colors.length != b.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + a.colors.length + "" + b.colors.length + ")");
        }

        int i;
        // Blends position and color index by index, using the same fraction for both.
        for (i = 0; i < a.colors.length; ++i) {
            fractions[i] = MiscUtils.lerp(a.fractions[i], b.fractions[i], fraction);
            colors[i] = ColorInterpolator.interpolateColor(fraction, a.colors[i], b.colors[i]);
        }
        // Slots of this object beyond the inputs' length repeat the last blended stop, so the
        // gradient stays flat past its end.
        for (i = a.colors.length; i < fractions.length; ++i) {
            fractions[i] = fractions[a.colors.length - 1];
            colors[i] = colors[a.colors.length - 1];
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorStops that = (ColorStops) o;

        // Compares array contents, not identity, matching hashCode below.
        return Arrays.equals(fractions, that.fractions) && Arrays.equals(colors, that.colors);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fractions);
        result = 31 * result + Arrays.hashCode(colors);
        return result;
    }

    public float[] getFractions() {
        return fractions;
    }

    public int getSize() {
        return colors.length;
    }

    public int[] getColors() {
        return colors;
    }
}
