/*
 * Maps one double to one int; MappedIterator uses it to convert each element.
 */
package unnamed;

public interface DoubleToIntConverter {
  int convert(double value);
}
