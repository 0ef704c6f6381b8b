package unnamed;

import java.util.function.DoublePredicate;

public class FilterCursor extends Iterators.DoubleIterator {

    private final Iterators2.DoubleIterator iterator;

    private final DoublePredicate predicate;

    public FilterCursor(Iterators2.DoubleIterator iterator, DoublePredicate predicate) {

        this.iterator = iterator;
        this.predicate = predicate;
    }

    /**
     * Takes the next element of the source iterator; iteration ends at the first
     * element that the predicate rejects.
     */
    @Override
    public void computeNext() {

        if (iterator.hasNext()) {
            nextValue = iterator.next();
            hasValue = predicate.test(nextValue);
            return;
        }
        hasValue = false;
    }
}
