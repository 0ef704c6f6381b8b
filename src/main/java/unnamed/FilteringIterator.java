/*
 * Wraps an int iterator and yields only the values that pass a predicate, looking ahead by one
 * matching value.
 */
package unnamed;

import java.util.function.IntPredicate;
import java.util.NoSuchElementException;

public class FilteringIterator extends Iterators2.IntIterator {
    private final Iterators2.IntIterator source;
    private final IntPredicate filter;
    /**
     * True once hasNext has searched ahead and nextValue and nextAvailable hold its outcome;
     * nextInt clears it to consume that value.
     */
    private boolean peeked;
    private boolean nextAvailable;
    private int nextValue;

    public FilteringIterator(Iterators2.IntIterator source, IntPredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    /**
     * Pulls from source until a value passes the filter; leaves nextAvailable false when source
     * runs out.
     */
    private void advance() {
        while (this.source.hasNext()) {
            this.nextValue = this.source.next();
            if (this.filter.test(this.nextValue)) {
                this.nextAvailable = true;
                return;
            }
        }
        this.nextAvailable = false;
    }

    @Override
    public int nextInt() {
        // Searches ahead if hasNext was not called first. For example, with source 1,2,3 and an
        // even-number filter, the first call returns 2 and the second throws
        // NoSuchElementException.
        if (!this.peeked) {
            this.nextAvailable = this.hasNext();
        }
        if (!this.nextAvailable) {
            throw new NoSuchElementException();
        }
        this.peeked = false;
        return this.nextValue;
    }

    @Override
    public boolean hasNext() {
        if (!this.peeked) {
            this.advance();
            this.peeked = true;
        }
        return this.nextAvailable;
    }
}
