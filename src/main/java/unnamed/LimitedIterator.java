/*
 * Caps how many elements are taken from a source iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator wrapper that enforces a maximum number of iterations.
 */
public class LimitedIterator<T> extends BaseIterator<T> {
    /**
     * A limit of zero or less makes hasNext false from the start.
     */
    private final long limit;
    private long consumed;
    private final Iterator<? extends T> source;

    public LimitedIterator(Iterator<? extends T> source, long limit) {
        this.source = source;
        this.limit = limit;
        this.consumed = 0;
    }

    @Override
    public boolean hasNext() {
        // With a limit of 2 over a longer source, this is true for the first two calls to next and
        // false after that.
        return consumed < limit && source.hasNext();
    }

    @Override
    public T next() {
        // The count rises on every call; the cap is applied only through hasNext.
        consumed++;
        return source.next();
    }
}
