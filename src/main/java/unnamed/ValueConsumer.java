package unnamed;

// 泛型回调接口，接收一个对象及一个double值
public interface ValueConsumer<T> {
    
    // 接收对象及对应的double值
    void accept(T key, double value);
}
