package unnamed;

/**
 * 把一个值映射为 long
 */
public interface LongMapper<T> {
    long applyAsLong(T value);
}
