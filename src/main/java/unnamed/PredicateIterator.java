/*
 * Wraps a plain Iterator and yields elements up to and including the first one the predicate
 * accepts; computeNext fills the inherited hasNextValue and nextValue fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Predicate;

/**
 * 一个判断型 Iterator, 取到满足判断条件的元素后停止
 * @see AbstractIterator
 */
public class PredicateIterator<T> extends AbstractIterator<T> {

    private final Iterator<? extends T> iterator;
    /**
     * 终止条件判断
     */
    private final Predicate<? super T> predicate;


    public PredicateIterator(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }


    @Override
    public void computeNext() {
        // Checking the previous nextValue, not the upcoming one, lets the accepted element
        // through: for 1, 5, 2 with x > 3, the result is 1, 5.
        hasNextValue = iterator.hasNext() && (!peeked || !predicate.test(nextValue));
        if (hasNextValue) {
            nextValue = iterator.next();
        }
    }
}
