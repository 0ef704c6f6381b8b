package unnamed;

/**
 * Turns a DoubleSupplier into an endless iterator. hasNext always reports true and each nextDouble
 * pulls one value from the supplier, so callers must decide when to stop.
 */
public class DoubleIteratorAdapter extends Iterators2.DoubleIterator {

    private final DoubleSupplier source;
    
    public DoubleIteratorAdapter(DoubleSupplier source) {
        this.source = source;
    }

    @Override
    public double nextDouble() {
        return source.getAsDouble();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
