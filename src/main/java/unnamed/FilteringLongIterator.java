/*
 * Yields only those values of an index-value source whose index and value pass the predicate,
 * looking ahead one match at a time.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FilteringLongIterator extends Iterators2.LongIterator {
    private final Sources.IntLongIterator source;
    private final TimedCondition predicate;

    /**
     * True once advance has run for the pending element and nextLong has not yet consumed it.
     */
    private boolean peeked;
    private boolean nextReady;
    private long nextValue;

    public FilteringLongIterator(Sources.IntLongIterator source, TimedCondition predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (source.hasNext()) {
            int index = source.nextIndex();
            nextValue = source.next();
            if (predicate.test(index, nextValue)) {
                nextReady = true;
                return;
            }
        }
        nextReady = false;
    }

    @Override
    public long nextLong() {
        // Without a prior hasNext call, this triggers the look-ahead; an exhausted source then
        // throws NoSuchElementException.
        if (!peeked) {
            nextReady = hasNext();
        }
        if (!nextReady) throw new NoSuchElementException();
        peeked = false;
        return nextValue;
    }

    @Override
    public boolean hasNext() {
        if (!peeked) {
            advance();
            peeked = true;
        }
        return nextReady;
    }
}
