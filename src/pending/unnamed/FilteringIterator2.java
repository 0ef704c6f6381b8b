package unnamed;

import java.util.Iterator;

public class FilteringIterator2<T> extends AbstractIterator<T> {
    /**
     * source - 源迭代器
     */
    private final Iterator<? extends T> source;
    /**
     * filter - 判断条件
     */
    private final ElementPredicate<? super T> filter;

    public FilteringIterator2(Iterator<? extends T> iterator, ElementPredicate<? super T> predicate) {
        this.source = iterator;
        this.filter = predicate;
    }

    // 只取下一个元素，不满足条件即结束迭代
    @Override
    public void computeNext() {
        hasNextElement = source.hasNext() && filter.test(nextElement = source.next());
    }
}
