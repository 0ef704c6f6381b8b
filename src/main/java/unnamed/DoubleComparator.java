package unnamed;

/**
 * 按 double 值排序的比较器基类
 */
public abstract class DoubleComparator {
    protected int compareValues(double first, double second) {
        return Double.compare(first, second);
    }
}
