package unnamed;

public class FilteredIterator2 extends Iterators.LongIterator {
    private final Iterators2.LongIterator source;
    private final TimeSource filter;

    public FilteredIterator2(Iterators2.LongIterator source, TimeSource filter) {
        this.source = source;
        this.filter = filter;
    }

    // Ends the iteration once the previously taken value matches the filter.
    @Override
    public void computeNext() {
        hasValue = source.hasNext() && !(peeked && filter.check(nextValue));
        if (hasValue) nextValue = source.next();
    }
}
