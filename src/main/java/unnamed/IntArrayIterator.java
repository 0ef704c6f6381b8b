/*
 * Walks an int array from front to back as a primitive iterator: nextInt reads the slot at the
 * cursor and then advances it, and hasNext compares the cursor with the array length.
 */
package unnamed;

public class IntArrayIterator extends Iterators2.IntIterator {
    private final int[] arr;
    private int index;

    public IntArrayIterator(int[] arr) {
        this.arr = arr;
        this.index = 0;
    }

    @Override
    public int nextInt() {
        int[] iArr = this.arr;
        int i = this.index;
        this.index = i + 1;
        return iArr[i];
    }

    @Override
    public boolean hasNext() {
        return this.index < this.arr.length;
    }
}
