package unnamed;

/**
 * 可关闭的 double 值序列
 */
public interface ClosableAdUnitSource {
    Iterators2.DoubleIterator iterator();

    void close();
}
