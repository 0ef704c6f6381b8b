package unnamed;

/**
 * 把 int 值转换为 long
 */
public interface LongConverter {
    long convert(int value);
}
