package unnamed;

/**
 * 把两个 double 值合并为一个（ReducingIterator 依次累积）
 */
public interface DoubleCombiner {
    double apply(double left, double right);
}
