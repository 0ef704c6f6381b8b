/*
 * Converts a value of type T into a primitive double result.
 */
package unnamed;

public interface ToDoubleMapper<T> {

    double applyAsDouble(T value);
}
