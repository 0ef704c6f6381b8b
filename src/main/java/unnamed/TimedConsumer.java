package unnamed;

/**
 * 接收一个元素和一个 long 值的回调
 * */
public interface TimedConsumer<T> {

    void accept(T item, long timeout);
}
