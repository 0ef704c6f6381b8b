/*
 * Animates between two Integer values by passing start, end and progress to Lottie's
 * MiscUtils.lerp; for example, start 0, end 100 and progress 0.25 give 25.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

public class IntegerEvaluator extends InterpolatedValue<Integer> {

    public IntegerEvaluator(Integer start, Integer end) {
        super(start, end);
    }

    public IntegerEvaluator(Integer start, Integer end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    @Override
    public Integer interpolate(Integer start, Integer end, float progress) {
        return MiscUtils.lerp(start, end, progress);
    }
}
