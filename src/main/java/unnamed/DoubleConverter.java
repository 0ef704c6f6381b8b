/*
 * Declares a function that turns a long value into a double.
 */
package unnamed;

public interface DoubleConverter {
    double convert(long i);
}
