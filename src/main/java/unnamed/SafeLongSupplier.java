/*
 * A long supplier that never throws. Factory.create wraps a ThrowingLongSupplier and turns any
 * Throwable from it into a fixed default, and createDefault uses 0 as that default.
 */
package unnamed;

public interface SafeLongSupplier {
    /**
     * <p>Gets a result.
     *
     * @return a result
     */
    long get();

    public static class Factory {
        private Factory() {
        }

        public static SafeLongSupplier create(final ThrowingLongSupplier<Throwable> supplier, final long defaultValue) {
            return new SafeLongSupplier() {
                @Override
                public long get() {
                    try {
                        return supplier.get();
                    } catch (Throwable t) {
                        return defaultValue;
                    }
                }
            };
        }

        public static SafeLongSupplier createDefault(final ThrowingLongSupplier<Throwable> supplier) {
            return create(supplier, 0);
        }
    }
}
