package unnamed;

public class MappedIterator extends PrimitiveIterators.IntIterator {

    private final PrimitiveIterators.LongIterator source;
    private final IntToFloatMapper mapper;

    public MappedIterator(PrimitiveIterators.LongIterator source, IntToFloatMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int next() {
        return mapper.convert(source.nextDouble());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
