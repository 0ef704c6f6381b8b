/*
 * Declares one operation that merges two long values into a single long result.
 */
package unnamed;

/**
 * 长整数组合器接口
 */
public interface LongCombiner {
    long combine(long log, long remaining);
}
