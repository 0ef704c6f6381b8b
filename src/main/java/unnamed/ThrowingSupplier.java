package unnamed;

/**
 * 可能抛出异常的取值操作
 */
public interface ThrowingSupplier<T, E extends Throwable> {
    T get() throws E;
}
