/*
 * Prepares gradient keyframes so that each keyframe's start and end values have the same number of
 * color stops. The constructor first aligns every keyframe in the list, then passes the list to
 * the base animation. Alignment merges the two stop-fraction arrays and resamples both values at
 * the merged positions. Interpolation is then handed to LinearStopInterpolator.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class StopMerger extends BaseKeyframeAnimation<ColorStops, ColorStops> {

    /**
     * Keyframes with a null start or end value are returned unchanged. Resampling happens only
     * when the stop counts differ, for example [0, 1] against [0, 0.5, 1] becomes [0, 0.5, 1] on
     * both sides; equal counts are left as they are, even at different positions.
     */
    private static Keyframe<ColorStops> alignStops(Keyframe<ColorStops> keyframe) {
        ColorStops startValue = keyframe.startValue;
        ColorStops endValue = keyframe.endValue;

        if (startValue == null || endValue == null) {
            return keyframe;
        }

        if (startValue.getFractions().length != endValue.getFractions().length) {
            float[] mergedFractions =
                    mergeSortedStops(startValue.getFractions(), endValue.getFractions());
            keyframe = keyframe.withValues(
                    startValue.sampleAt(mergedFractions), endValue.sampleAt(mergedFractions));
        }
        return keyframe;
    }

    /**
     * Merges two arrays of floats, removing dupes and sorting.
     */
    public static float[] mergeSortedStops(float[] stops0, float[] stops1) {
        int totalLength = stops0.length + stops1.length;
        float[] fractionCandidates = new float[totalLength];
        System.arraycopy(stops0, 0, fractionCandidates, 0, stops0.length);
        System.arraycopy(stops1, 0, fractionCandidates, stops0.length, stops1.length);
        Arrays.sort(fractionCandidates);

        // Starting from NaN makes the first value always kept, because NaN is unequal to
        // everything. Example: [0, 0.5, 1] and [0, 1] sort to [0, 0, 0.5, 1, 1] and compact to [0,
        // 0.5, 1].
        float prev = Float.NaN;
        int index = 0;
        for (int increment = 0; increment < totalLength; increment++) {
            if (fractionCandidates[increment] != prev) {
                fractionCandidates[index] = fractionCandidates[increment];
                prev = fractionCandidates[index];
                index++;
            }
        }
        return Arrays.copyOfRange(fractionCandidates, 0, index);
    }

    /**
     * Replaces each element in place, so the list passed in must allow set.
     */
    private static List<Keyframe<ColorStops>> alignAll(List<Keyframe<ColorStops>> keyframes) {
        for (int i = 0; i < keyframes.size(); i++) {
            keyframes.set(i, alignStops(keyframes.get(i)));
        }
        return keyframes;
    }

    @Override public BaseKeyframeAnimation2<ColorStops, ColorStops> createInterpolator() {
        return new LinearStopInterpolator(keyframes);
    }

    public StopMerger(List<Keyframe<ColorStops>> keyframes) {
        // Alignment must happen before the base class receives the list, so every keyframe the
        // interpolator sees has matching stop counts.
        super(alignAll(keyframes));
    }
}
