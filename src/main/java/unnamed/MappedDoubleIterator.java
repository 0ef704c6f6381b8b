/*
 * Adapts a LongIterator into a DoubleIterator. Each long is converted with the DoubleConverter
 * only when nextDouble is called, and hasNext delegates, so both iterators report the same number
 * of elements.
 */
package unnamed;

public class MappedDoubleIterator extends Iterators2.DoubleIterator
{
    private final Iterators2.LongIterator source;
    private final DoubleConverter converter;


    public MappedDoubleIterator(Iterators2.LongIterator source, DoubleConverter converter)
    {
        this.source = source;
        this.converter = converter;
    }


    @Override
    public double nextDouble()
    {
        return converter.convert(source.nextLong());
    }


    @Override
    public boolean hasNext()
    {
        return source.hasNext();
    }
}
