package unnamed;

/**
 * Supplies a double value and may throw an exception of type {@code E}.
 */
public interface ThrowingDoubleSupplier<E extends Throwable> {
    double get() throws E;
}
