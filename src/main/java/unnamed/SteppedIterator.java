/*
 * Wraps another iterator and keeps a position counter that grows by a fixed step on each
 * successful next(), while hasNext and remove pass straight through to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * 迭代器重写
 *
 */
public class SteppedIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> delegate;
    private final int step;
    private int position;

    public SteppedIterator(Iterator<? extends T> delegate) {
        // Starting at 0 with step 1 makes the position equal the number of elements returned.
        this(0, 1, delegate);
    }

    public SteppedIterator(int position, int step, Iterator<? extends T> delegate) {
        this.delegate = delegate;
        this.step = step;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public T next() {
        T result = delegate.next();
        // Advanced only after the delegate returns, e.g. start 10 with step 2 reads 16 after three
        // calls.
        position += step;
        return result;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Remove the last element returned by next()
     */
    @Override
    public void remove() {
        // The position is left unchanged.
        delegate.remove();
    }
}
