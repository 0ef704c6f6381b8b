/*
 * Caps a long iterator at limit values. hasNext turns false once limit nextLong calls have been
 * counted or the delegate runs out.
 */
package unnamed;

public class LimitedIterator2 extends Iterators2.LongIterator  {
    private final Iterators2.LongIterator delegate;
    private final long limit;
    private long count;

    public LimitedIterator2(Iterators2.LongIterator delegate, long limit) {
        this.delegate = delegate;
        this.limit = limit;
        this.count = 0;
    }
    @Override

    public long nextLong() {
        // Counts even past the limit; only hasNext enforces it.
        count++;
        return delegate.nextLong();
    }

    @Override
    public boolean hasNext() {
        return count < limit && delegate.hasNext();
    }
}
