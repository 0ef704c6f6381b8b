package unnamed;

/**
 * 由一个 double 值得到一个结果
 */
public interface AdUnitFactory<T> {
    T create(double value);
}
