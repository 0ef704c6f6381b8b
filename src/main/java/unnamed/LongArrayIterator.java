/*
 * Yields the elements of a long array in index order, starting at zero.
 */
package unnamed;

/**
 * 迭代器，用于将long数组转换为迭代器
 */
public class LongArrayIterator extends Iterators2.LongIterator {
    private final long[] array;
    private int index;

    /**
     * 构造函数
     * @param array long数组
     */
    public LongArrayIterator(long[] array) {
        this.array = array;
        this.index = 0;
    }

    @Override
    public long nextLong() {
        // Calling this past the end throws ArrayIndexOutOfBoundsException, so check hasNext first.
        return array[index++];
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
