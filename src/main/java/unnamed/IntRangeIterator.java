/*
 * Iterates ints from start to end, both included; if start is greater than end, nothing is
 * produced.
 */
package unnamed;

public class IntRangeIterator extends Iterators2.IntIterator {

    private final int end;
    private int next;
    private boolean hasMore;

    public IntRangeIterator(final int start, final int end) {
        this.end = end;
        this.next = start;
        this.hasMore = start <= end;
    }

    @Override
    public int nextInt() {
        final int result = this.next;

        // Stops by comparing against end instead of stepping past it, so end = Integer.MAX_VALUE
        // cannot overflow; e.g. 2..4 gives 2, 3, 4.
        if (result >= this.end) {
            this.hasMore = false;
            return this.end;
        } else {
            this.next++;
            return result;
        }
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }
}
