/*
 * Adapts a double iterator into an int iterator, converting values lazily with the given
 * converter, one per nextInt call. The iterator is exhausted exactly when the source is.
 */
package unnamed;

public class MappedIterator extends Iterators2.IntIterator {

    private final Iterators2.DoubleIterator source;
    private final DoubleToIntConverter mapper;

    public MappedIterator(Iterators2.DoubleIterator source, DoubleToIntConverter mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.convert(source.nextDouble());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
