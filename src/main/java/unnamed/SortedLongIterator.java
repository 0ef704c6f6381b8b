/*
 * Lazily sorts a long iterator: on its first unpeeked step it copies the whole source into an
 * array and sorts it, then returns the entries in ascending order.
 */
package unnamed;

import java.util.Arrays;

/**
 * 排序的long迭代器
 */
public class SortedLongIterator extends Iterators.LongIterator {

    /**
     * 源
     */
    private final Iterators2.LongIterator source;

    /**
     * 索引
     */
    private int index;

    /**
     * 值列表
     */
    private long[] values;

    public SortedLongIterator(Iterators2.LongIterator source) {
        this.source = source;
        this.index = 0;
    }

    /**
     * 计算下一个
     */
    @Override
    public void computeNext() {
        if (!peeked) {
            values = PrimitiveArrays.toLongArray(source);
            Arrays.sort(values);
        }
        // For source 5,1,3 the sorted array is 1,3,5, which index walks through before hasValue
        // becomes false.
        if (index < values.length) {
            hasValue = true;
            nextValue = values[index++];
        } else hasValue = false;
    }
}
