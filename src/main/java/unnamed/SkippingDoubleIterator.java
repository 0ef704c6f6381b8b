/*
 * Wraps a double iterator and drops its first skipCount values, doing the skipping lazily inside
 * hasNext. nextDouble only forwards, so callers must call hasNext first for the skip to apply.
 */
package unnamed;

public class SkippingDoubleIterator extends Iterators2.DoubleIterator
{
    private final Iterators2.DoubleIterator source;
    private final long skipCount;
    private long soFar;

    public SkippingDoubleIterator(Iterators2.DoubleIterator source, long skipCount)
    {
        super();
        this.source = source;
        this.skipCount = skipCount;
        this.soFar = 0;
    }

    @Override
    public double nextDouble()
    {
        return source.nextDouble();
    }

    @Override
    public boolean hasNext()
    {
        // Example: skipCount 2 over 1, 2, 3 discards 1 and 2 and returns true, so nextDouble
        // yields 3.
        while (source.hasNext() && soFar != skipCount)
        {
            source.nextDouble(); // skip the next value!
            // bump the count
            ++soFar;
        }

        return source.hasNext();
    }
}
