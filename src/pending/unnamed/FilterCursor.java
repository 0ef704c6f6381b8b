package unnamed;

public class FilterCursor extends ComputedIterators.DoubleIterator {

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
            next = iterator.next();
            hasNext = predicate.test(next);
            return;
        }
        hasNext = false;
    }
}
