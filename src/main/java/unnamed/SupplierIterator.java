/*
 * Endless iterator whose values all come from the supplier's get.
 */
package unnamed;

/**
 * An iterator to iterate from the supplier.
 */
public class SupplierIterator<T> extends BaseIterator<T> {
    private final Validator2<T> supplier;

    public SupplierIterator(Validator2<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T next() {
        // Calls the supplier afresh on each next call.
        return supplier.get();
    }

    @Override
    public boolean hasNext() {
        // Always true, so callers must bound their own loop.
        return true;
    }
}
