package unnamed;

import android.view.animation.Interpolator;

public class IntegerEvaluator extends BaseEvaluator<Integer> {

    public IntegerEvaluator(Integer start, Integer end) {
        super(start, end);
    }

    public IntegerEvaluator(Integer start, Integer end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    @Override
    public Integer evaluate(Integer start, Integer end, float progress) {
        return Interpolation.lerp(start, end, progress);
    }
}
