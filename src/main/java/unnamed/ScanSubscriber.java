/*
 * Running fold over a long iterator: each step reads the next source value and, when peeked is
 * set, combines it with the previous nextValue.
 */
package unnamed;

public class ScanSubscriber extends Iterators.LongIterator {
    private final Iterators2.LongIterator source;
    private final LongCombiner combiner;

    public ScanSubscriber(Iterators2.LongIterator source, LongCombiner combiner) {
        this.source = source;
        this.combiner = combiner;
    }

    @Override
    public void computeNext() {
        // The assignment inside the condition stores hasValue for the base class.
        if (this.hasValue = this.source.hasNext()) {
            long next = this.source.nextLong();
            this.nextValue = this.peeked ? this.combiner.combine(this.nextValue, next) : next;
        }
    }
}
