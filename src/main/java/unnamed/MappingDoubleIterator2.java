/*
 * Lazily maps a DoubleIterator. Each nextDouble pulls one value from source and returns mapper's
 * result for it, and hasNext delegates to source, so both iterators advance together.
 */
package unnamed;

public class MappingDoubleIterator2 extends Iterators2.DoubleIterator {

    private final Iterators2.DoubleIterator source;
    private final DoubleMapper mapper;


    public MappingDoubleIterator2(Iterators2.DoubleIterator source, DoubleMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }


    @Override
    public double nextDouble() {
        return mapper.apply(source.nextDouble());
    }


    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
