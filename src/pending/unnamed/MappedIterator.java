package unnamed;

public class MappedIterator extends Iterators2.IntIterator {

    private final Iterators2.LongIterator source;
    private final IntToFloatMapper mapper;

    public MappedIterator(Iterators2.LongIterator source, IntToFloatMapper mapper) {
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
