package unnamed;

import java.util.Iterator;
import java.util.function.Predicate;
import java.util.NoSuchElementException;

/**
 * An iterator that applies a predicate to a source iterator to filter the results.
 *
 * @param <T> the item type
 */
public class FilteringIterator3<T> implements Iterator<T> {
    private final Iterator<? extends T> source;
    private final Predicate<? super T> predicate;

    private boolean lookaheadDone;
    private T pending;
    private boolean hasNextItem;

    /**
     * Constructs a filtering iterator from the given source iterator and predicate
     *
     * @param source the source to filter
     * @param predicate the predicate to filter against
     */
    public FilteringIterator3(final Iterator<? extends T> source, final Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (source.hasNext()) {
            pending = source.next();
            if (predicate.test(pending)) {
                hasNextItem = true;
                return;
            }
        }
        hasNextItem = false;
    }

    @Override
    public boolean hasNext() {
        if (!lookaheadDone) {
            advance();
            lookaheadDone = true;
        }
        return hasNextItem;
    }

    @Override
    public T next() {
        if (!lookaheadDone) {
            hasNextItem = hasNext();
        }
        if (!hasNextItem) {
            throw new NoSuchElementException();
        }
        lookaheadDone = false;
        return pending;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
