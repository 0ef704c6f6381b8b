/*
 * Callback receiving one sample as an id, a double value and a duration.
 */
package unnamed;

public interface SampleCallback {
    void onSample(int sampleId, double sampleValue, long sampleDuration);
}
