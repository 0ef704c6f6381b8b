/*
 * Callback that takes an int and may throw the exception type E.
 */
package unnamed;

public interface ThrowingIntConsumer<E extends Throwable> {
    void accept(int i) throws E;
}
