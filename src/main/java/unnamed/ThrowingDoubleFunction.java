/*
 * Maps a double to a result and may throw the declared exception type.
 */
package unnamed;

public interface ThrowingDoubleFunction<R, E extends Throwable> {
    R apply(double value) throws E;
}
