/*
 * Wraps a supplier that may throw into a plain get() that never throws, returning a fallback value
 * in place of any failure.
 */
package unnamed;

public interface Validator2<T> {

    T get();

    class FallbackSuppliers {

        private FallbackSuppliers() {

        }

        public static <T> Validator2<T> withFallback(ThrowingSupplier<? extends T, Throwable> supplier, T fallback) {
            return new Validator2<T>() {
                @Override
                public T get() {
                    try {
                        return supplier.get();
                    } catch (Throwable t) {
                        // Catches every Throwable, Errors included; the supplier runs again on
                        // each get(), and no result is cached.
                        return fallback;
                    }
                }
            };
        }

        public static <T> Validator2<T> of(ThrowingSupplier<? extends T, Throwable> supplier) {
            // The fallback is null, so any failure reads as null.
            return withFallback(supplier, null);
        }
    }
}
