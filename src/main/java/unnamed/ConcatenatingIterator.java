package unnamed;

import java.util.Iterator;

/**
 * An iterator that concatenates two iterators
 *
 * @param <T> the item type
 */
public class ConcatenatingIterator<T> extends AbstractIterator<T> {
    private final Iterator<? extends T> first, second;
    private boolean useFirst;

    /**
     * Constructs a new ConcatenatingIterator using the two underlying iterators
     *
     * @param first the first of iterators to concatenate
     * @param second the second of iterators to concatenate
     */
    public ConcatenatingIterator(final Iterator<? extends T> first, final Iterator<? extends T> second) {
        this.first = first;
        this.second = second;
        this.useFirst = true;
    }

    @Override
    public void computeNext() {
        if (useFirst) {
            if (first.hasNext()) {
                nextValue = first.next();
                hasNextValue = true;
                return;
            } else {
                useFirst = false;
            }
        }

        if (second.hasNext()) {
            nextValue = second.next();
            hasNextValue = true;
        } else {
            hasNextValue = false;
        }
    }
}
