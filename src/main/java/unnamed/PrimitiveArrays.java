/*
 * Drains iterators into arrays or lists, consuming each iterator fully. The primitive variants
 * append every value to a growable builder and then build a sized array. The object variant first
 * collects into a list and then copies into a caller-made array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrimitiveArrays {
  /**
   * Private so the class is only used through its static methods.
   */
  private PrimitiveArrays() {}

  public static int[] toIntArray(Iterators2.IntIterator primitiveIterator) {
    PrimitiveArrayBuilders.IntArrayBuilder builder = new PrimitiveArrayBuilders.IntArrayBuilder();
    while (primitiveIterator.hasNext()) {
      builder.add(primitiveIterator.nextInt());
    }
    return builder.build();
  }

  public static double[] toDoubleArray(Iterators2.DoubleIterator primitiveIterator) {
    PrimitiveArrayBuilders.DoubleArrayBuilder builder = new PrimitiveArrayBuilders.DoubleArrayBuilder();
    while (primitiveIterator.hasNext()) {
      builder.add(primitiveIterator.nextDouble());
    }
    return builder.build();
  }

  public static <T, R> R[] toObjectArray(Iterator<? extends T> iterator,
                                         SafeIntFunction<R[]> createArray) {
    // The list gives the exact count before the caller's array is made. Example: three strings
    // give size 3, then createArray(3), then a copy of three elements.
    List<T> list = toList(iterator);
    int size = list.size();

    ArraySizes.checkSize(size);
    Object[] tempArray = list.toArray(ArraySizes.newArray(size, new Object[0]));
    R[] result = createArray.apply(size);
    // System.arraycopy throws ArrayStoreException if an element does not fit the component type of
    // the caller's array.
    System.arraycopy(tempArray, 0, result, 0, size);
    return result;
  }

  public static long[] toLongArray(Iterators2.LongIterator primitiveIterator) {
    PrimitiveArrayBuilders.LongArrayBuilder builder = new PrimitiveArrayBuilders.LongArrayBuilder();
    while (primitiveIterator.hasNext()) {
      builder.accept(primitiveIterator.nextLong());
    }
    return builder.build();
  }


  /**
   * Consumes the iterator; an exhausted one gives an empty mutable ArrayList.
   */
  public static <T> List<T> toList(Iterator<? extends T> iterator) {
    List<T> list = new ArrayList<>();
    while (iterator.hasNext()) {
      list.add(iterator.next());
    }
    return list;
  }

}
