package unnamed;

/**
 * 一个可能抛出异常的消费型回调接口
 *
 * @param <T> 输入参数类型
 * @param <E> 可能抛出的异常类型
 */
public interface ThrowingConsumer<T, E extends Throwable> {
    /**
     * @param t 输入参数
     */
    void accept(T t) throws E;
}
