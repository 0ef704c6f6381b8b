/*
 * Keeps a running float mean, 0 when empty; at Integer.MAX_VALUE values, sum and count are halved.
 */
package unnamed;

public class AverageCounter {

    private float sum;
    private int count;

    public float getAverage() {
        if (count == 0) {
            return 0f;
        }

        return sum / count;
    }

    public void add(float value) {
        sum += value;
        count++;

        if (count == Integer.MAX_VALUE) {
            sum /= 2f;
            count /= 2;
        }
    }
}
