/*
 * Exposes an IntSource as an IntIterator that never reports exhaustion, pulling one value from the
 * source on each nextInt call.
 */
package unnamed;

public class IntIteratorAdapter extends Iterators2.IntIterator {
    private final IntSource iterator;

    public IntIteratorAdapter(IntSource iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public int nextInt() {
        return iterator.next();
    }
}
