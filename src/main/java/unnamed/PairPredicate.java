package unnamed;

/**
 * 对元素及其位置的判断
 */
public interface PairPredicate<T> {
    boolean test(int index, T value);
}
