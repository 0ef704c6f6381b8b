/*
 * Yields a running fold over a long source: the seed while peeked is unset, then each source value
 * merged into the previous output by the combiner.
 */
package unnamed;

public class ReduceStepper extends Iterators.LongIterator {

    private final Iterators2.LongIterator source;
    private final long seed;
    private final LongCombiner combiner;

    public ReduceStepper(Iterators2.LongIterator source, long seed, LongCombiner fn) {
        this.source = source;
        this.seed = seed;
        this.combiner = fn;
    }

    @Override
    public void computeNext() {
        if (!peeked) {
            hasValue = true;
            nextValue = seed;
        } else {
            // hasValue turns false once the source runs out, ending the sequence.
            hasValue = source.hasNext();
            if (hasValue) {
                long newValue = source.next();
                nextValue = combiner.combine(nextValue, newValue);
            }
        }
    }
}
