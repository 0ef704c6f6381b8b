package unnamed;

/**
 * An int iterator that maps each key and value of a keyed iterator to an int.
 */
public class MappedIterator2 extends Iterators2.IntIterator {
    private final Sources.KeyedIterator source;
    private final IntMapper mapper;

    public MappedIterator2(Sources.KeyedIterator source, IntMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.apply(source.key(), source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
