/*
 * Walks a double array from index 0 to its end, yielding each element once in order.
 */
package unnamed;

public class DoubleArrayIterator extends Iterators2.DoubleIterator {
    private final double[] values;
    private int index;

    public DoubleArrayIterator(double[] values) {
        this.values = values;
        index = 0;
    }

    @Override
    public double nextDouble() {
        return values[index++];
    }

    @Override
    public boolean hasNext() {
        return index < values.length;
    }
}
