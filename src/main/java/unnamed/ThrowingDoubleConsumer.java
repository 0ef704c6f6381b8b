/*
 * Callback that takes one double and may throw the checked exception type E.
 */
package unnamed;

public interface ThrowingDoubleConsumer<E extends Throwable> {

    void accept(double value) throws E;
}
