/*
 * Filters a wrapped double iterator one value at a time, keeping its state in the peeked,
 * nextValue and hasValue fields of the Iterators.DoubleIterator base class and filling that state
 * from computeNext.
 */
package unnamed;

import java.util.function.DoublePredicate;

/**
 * 在上一个元素满足条件后停止的迭代器（满足条件的元素本身仍会返回）
 * */
public class FilteredIterator3 extends Iterators.DoubleIterator {
    private final Iterators2.DoubleIterator iterator;
    private final DoublePredicate predicate;

    public FilteredIterator3(Iterators2.DoubleIterator iterator, DoublePredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        boolean hasNext;
        // The predicate tests the value already held, not the incoming one, so a match ends the
        // sequence only after that matching value has been handed out.
        if (iterator.hasNext() && (!peeked || !predicate.test(nextValue))) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        hasValue = hasNext;
        if (hasNext) {
            nextValue = iterator.next();
        }
    }
}
