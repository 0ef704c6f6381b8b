package unnamed;

/**
 * 接受 int 参数、可能抛出异常的操作
 */
public interface ThrowingIntFunction<R, E extends Throwable> {
    R apply(int value) throws E;
}
