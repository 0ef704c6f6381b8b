/*
 * Wraps a SteppedIterator and yields its elements until one, tested with the wrapped iterator's
 * position, satisfies a pair predicate; computeNext fills the inherited hasNextValue and nextValue
 * fields.
 */
package unnamed;

/**
 * 依次取出元素, 直到上一个元素 (连同其位置) 满足判断条件为止, 该元素本身仍会被取出
 */
public class FilteredIterator<T> extends AbstractIterator<T> {

    /**
     * 真正的迭代器
     */
    private final SteppedIterator<? extends T> iterator;
    /**
     * 判断语句
     */
    private final PairPredicate<? super T> predicate;

    public FilteredIterator(SteppedIterator<? extends T> iterator, PairPredicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // The test runs on the value fetched last, so a matching element is still produced and the
        // following call ends iteration.
        hasNextValue = iterator.hasNext() && (!peeked || !predicate.test(iterator.getPosition(), nextValue));
        if (hasNextValue) {
            nextValue = iterator.next();
        }
    }
}
