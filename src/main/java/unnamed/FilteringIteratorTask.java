/*
 * Int iterator that yields source values only while the predicate accepts them.
 */
package unnamed;

import java.util.function.IntPredicate;

/** 条件不满足时即结束的迭代器 */
public class FilteringIteratorTask extends Iterators.IntIterator {
    private final IntPredicate filter;
    private final Iterators2.IntIterator iterator;

    public FilteringIteratorTask(Iterators2.IntIterator iterator, IntPredicate filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
        // A rejected value is still taken from the source and left in nextValue, but hasValue
        // becomes false. An exhausted source short-circuits before next is called.
        hasValue = iterator.hasNext() && filter.test(nextValue = iterator.next());
    }
}
