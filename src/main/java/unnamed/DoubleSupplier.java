/*
 * Adapts a supplier that may throw into a plain double supplier: Suppliers wraps each call and
 * returns a fallback value whenever the wrapped call throws.
 */
package unnamed;

public interface DoubleSupplier {

    double getAsDouble();

    class Suppliers {
        private Suppliers() {
        }

        public static DoubleSupplier ofOrDefault(ThrowingDoubleSupplier<Throwable> supplier, double defaultValue) {
            return new DoubleSupplier() {
                @Override
                public double getAsDouble() {
                    try {
                        return supplier.get();
                    } catch (Throwable e) {
                        // Any Throwable, errors included, ends up here; of() uses 0 as the
                        // fallback.
                        return defaultValue;
                    }
                }
            };
        }

        public static DoubleSupplier of(ThrowingDoubleSupplier<Throwable> supplier) {
            return ofOrDefault(supplier, 0D);
        }

    }
}
