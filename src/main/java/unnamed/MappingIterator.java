package unnamed;

/**
 * Wraps an IntIterator and passes each value through an IntTransform on the fly, with hasNext
 * answered by the wrapped iterator.
 */
public class MappingIterator extends Iterators2.IntIterator {
    private final IntTransform mapper;
    private final Iterators2.IntIterator wrapped;

    public MappingIterator(Iterators2.IntIterator wrapped, IntTransform mapper) {
        this.wrapped = wrapped;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.transform(wrapped.nextInt());
    }

    @Override
    public boolean hasNext() {
        return wrapped.hasNext();
    }
}
