package unnamed;

public class SkippingDoubleIterator extends PrimitiveIterators.DoubleIterator
{
    private final PrimitiveIterators.DoubleIterator source;
    private final long skipCount;
    private long soFar;

    public SkippingDoubleIterator(PrimitiveIterators.DoubleIterator source, long skipCount)
    {
        super();
        this.source = source;
        this.skipCount = skipCount;
        this.soFar = 0;
    }

    @Override
    public double nextValue()
    {
        return source.nextValue();
    }

    @Override
    public boolean hasNext()
    {
        while (source.hasNext() && soFar != skipCount)
        {
            source.nextValue(); // skip the next value!
            // bump the count
            ++soFar;
        }

        return source.hasNext();
    }
}
