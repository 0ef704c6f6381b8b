/*
 * Yields every long from the first iterator, then every long from the second. hasNext switches to
 * the second iterator for good once the first reports it is empty. nextLong only delegates to the
 * current iterator, so hasNext must be called before nextLong for the switch to happen.
 */
package unnamed;

public class ChainedLongIterator extends Iterators2.LongIterator {
    private final Iterators2.LongIterator firstIterator;
    private final Iterators2.LongIterator secondIterator;
    /**
     * Starts as true and is set to false at most once; it is never reset.
     */
    private boolean onFirst;

    public ChainedLongIterator(Iterators2.LongIterator firstIterator, Iterators2.LongIterator secondIterator) {
        this.firstIterator = firstIterator;
        this.secondIterator = secondIterator;
        this.onFirst = true;
    }

    @Override
    public long nextLong() {
        return this.currentIterator().nextLong();
    }

    @Override
    public boolean hasNext() {
        if (this.onFirst) {
            if (!this.firstIterator.hasNext()) {
                this.onFirst = false;
            } else {
                return true;
            }
        }

        return this.currentIterator().hasNext();
    }

    private Iterators2.LongIterator currentIterator() {
        return this.onFirst ? this.firstIterator : this.secondIterator;
    }
}
