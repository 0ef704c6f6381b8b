/*
 * Passes a double sequence through after dropping its leading elements that satisfy the predicate;
 * the first element that fails the predicate and everything after it come back unfiltered. For
 * example, with source 1, 2, 5 and the predicate x < 3, the first call skips 1 and 2 and yields 5.
 */
package unnamed;

import java.util.function.DoublePredicate;

public class TakeWhileIterator extends Iterators.DoubleIterator {
    private final Iterators2.DoubleIterator source; // 原始序列迭代器
    private final DoublePredicate predicate; // 跳过条件谓词

    public TakeWhileIterator(Iterators2.DoubleIterator source, DoublePredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        if (!peeked) {
            // 跳过开头满足谓词的元素，直到遇到第一个不满足谓词的元素或源耗尽
            while(hasValue = (source.hasNext())){
                double currentValue = nextValue = source.next(); // 获取下一个元素
                if(!predicate.test(currentValue)){ // 检查谓词条件
                    return; // 不满足谓词：以该元素作为当前值返回
                }
            }
        }
        // This is reached when peeked is already set or when the skip loop has exhausted the
        // source. Checking hasValue first stops any read past a source that is already exhausted.
        boolean newHasValue = hasValue && source.hasNext(); // 检查是否还有后续元素
        this.hasValue = newHasValue;
        if(!newHasValue){ // 若已耗尽：
            return;
        }
        double nextValue = source.next(); // 直接取出下一个元素
        this.nextValue = nextValue;
    }
}
