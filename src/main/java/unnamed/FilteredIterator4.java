/*
 * Yields source elements while the predicate accepts each element together with its position. The
 * first rejection, or an exhausted source, ends iteration.
 */
package unnamed;

public class FilteredIterator4<T> extends AbstractIterator<T> {
    private final SteppedIterator<? extends T> source;
    private final PairPredicate<? super T> predicate;

    public FilteredIterator4(SteppedIterator<? extends T> src, PairPredicate<? super T> pred) {
        source = src;
        predicate = pred;
    }

    @Override
    public void computeNext() {
        // Java evaluates arguments left to right, so getPosition is read before next() advances
        // the source.
        hasNextValue = source.hasNext() && predicate.test(source.getPosition(), (nextValue = source.next()));
    }
}
