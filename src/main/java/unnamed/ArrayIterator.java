/*
 * Walks a given array from front to back, returning each element once by advancing a single index
 * from zero.
 */
package unnamed;

public class ArrayIterator<T> extends BaseIterator<T> {
    private final T[] items;
    private int position;

    public ArrayIterator(T[] items) {
        super();
        this.items = items;
        this.position = 0;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override
    public T next() {
        // Returns the current slot and then advances; calling this after hasNext is false throws
        // ArrayIndexOutOfBoundsException, since no bounds check is made here.
        return this.items[this.position++];
    }
}
