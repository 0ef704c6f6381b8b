package unnamed;

/**
 * long 值序列
 */
public interface LongSequence {
    Iterators2.LongIterator iterator();
}
