package unnamed;

/**
 * 把两个 int 值合并为一个（ScanIterator 用上一个结果和新值算出下一个结果）
 */
public interface IntMapper {
    int apply(int left, int right);
}
