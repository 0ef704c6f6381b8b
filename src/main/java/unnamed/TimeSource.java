package unnamed;

/**
 * 对 long 值的判断（FilteredIterator2、TimedCondition 用它决定是否继续）
 */
public interface TimeSource {
    boolean check(long value);
}
