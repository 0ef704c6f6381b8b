/*
 * Yields a running fold over an int iterator: the seed is produced first, then each base value is
 * merged with the previously produced value. Example with seed 0, base 1, 2, 3 and an adding
 * merge: 0, 1, 3, 6. It uses the peeked, hasValue and nextValue fields inherited from
 * Iterators.IntIterator.
 */
package unnamed;

/**
 * ScanIterator类，继承自IntIterator，用于处理带初始值的迭代器
 * 先产出种子值，之后每个元素都与上一个结果通过合并函数结合，产生新的值
 */
public class ScanIterator extends Iterators.IntIterator {
    // 基础迭代器，用于产生原始值
    private final Iterators2.IntIterator base;
    // 种子值，作为第一个产出值
    private final int seed;
    // 合并映射函数，用于将上一个结果与原始值结合
    private final IntMapper merge;

    /**
     * 构造函数
     *
     * @param base 基础迭代器，提供原始值
     * @param seed 种子值，迭代开始时使用
     * @param merge 合并映射函数，用于合并上一个结果和原始值
     */
    public ScanIterator(Iterators2.IntIterator base, int seed, IntMapper merge) {
        this.base = base;
        this.seed = seed;
        this.merge = merge;
    }

    /**
     * 计算下一个元素
     * 覆盖父类方法，用于生成下一个迭代值
     */
    @Override
    public void computeNext() {
        if (this.peeked) {
            this.hasValue = this.base.hasNext();
            if (!this.hasValue) {
                return;
            }

            // nextValue still holds the last produced value here, so merge receives the running
            // result and then the new base element.
            this.nextValue = this.merge.apply(this.nextValue, this.base.next());
            return;
        }

        // While peeked is false, the seed is produced without consuming anything from base.
        this.hasValue = true;
        this.nextValue = this.seed;
    }
}
