/*
 * Yields source elements only while they pass the predicate, ending at the first failure instead
 * of skipping it.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Predicate;

public class FilteringIterator2<T> extends AbstractIterator<T> {
    /**
     * source - 源迭代器
     */
    private final Iterator<? extends T> source;
    /**
     * filter - 判断条件
     */
    private final Predicate<? super T> filter;

    public FilteringIterator2(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
        this.source = iterator;
        this.filter = predicate;
    }

    // 只取下一个元素，不满足条件即结束迭代
    @Override
    public void computeNext() {
        // The failing element is still consumed from the source.
        hasNextValue = source.hasNext() && filter.test(nextValue = source.next());
    }
}
