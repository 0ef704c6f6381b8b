package unnamed;

import java.util.Arrays;

/**
 * 排序的long迭代器
 */
public class SortedLongIterator extends ComputedIterators.LongIterator {

    /**
     * 源
     */
    private final BaseIterators.LongSource source;

    /**
     * 索引
     */
    private int index;

    /**
     * 值列表
     */
    private long[] values;

    public SortedLongIterator(BaseIterators.LongSource source) {
        this.source = source;
        this.index = 0;
    }

    /**
     * 计算下一个
     */
    @Override
    public void computeNext() {
        if (!peeked) {
            values = IteratorOperators.toLongArray(source);
            Arrays.sort(values);
        }
        if (index < values.length) {
            hasValue = true;
            nextValue = values[index++];
        } else hasValue = false;
    }
}
