/*
 * Adapts an IntIterator into a LongIterator. Each int is converted lazily in nextLong, and hasNext
 * defers to the source, so the element count is unchanged.
 */
package unnamed;

public class MappedLongIterator2 extends Iterators2.LongIterator
{
    private final Iterators2.IntIterator source;
    private final LongConverter converter;


    public MappedLongIterator2(Iterators2.IntIterator source, LongConverter converter)
    {
        this.source = source;
        this.converter = converter;
    }


    @Override
    public long nextLong()
    {
        return converter.convert(source.nextInt());
    }


    @Override
    public boolean hasNext()
    {
        return source.hasNext();
    }
}
