/*
 * Emits the running reduction of a double iterator: each step pulls one value and combines it with
 * the previously emitted result.
 */
package unnamed;

public class ReducingIterator extends Iterators.DoubleIterator {
    private final Iterators2.DoubleIterator iterator;
    private final DoubleCombiner binaryOperator;

    public ReducingIterator(Iterators2.DoubleIterator iterator, DoubleCombiner binaryOperator) {
        this.iterator = iterator;
        this.binaryOperator = binaryOperator;
    }

    @Override
    public void computeNext() {
        this.hasValue = this.iterator.hasNext();
        if (this.hasValue) {
            double doubleValue = this.iterator.nextDouble();
            // Accumulate once a first value exists, otherwise start with the current one
            if (this.peeked) {
                // With addition, a previous result of 3 and an input of 3 give 6, so inputs 1, 2,
                // 3 emit 1, 3, 6.
                this.nextValue = this.binaryOperator.apply(this.nextValue, doubleValue);
            } else {
                this.nextValue = doubleValue;
            }
        }
    }
}
