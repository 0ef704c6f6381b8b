/*
 * Supplies a long value and may throw the declared exception type.
 */
package unnamed;

public interface ThrowingLongSupplier<E extends Throwable> {
    long get() throws E;
}
