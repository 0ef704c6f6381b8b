/*
 * Iterator that yields each source element, or, when peeked is set, the accumulator applied to the
 * previous nextValue and that element.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.BiFunction;

public class ReducingIterator2<T> extends AbstractIterator<T> {
    private final Iterator<? extends T> iterator;
    private final BiFunction<T, T, T> accumulator;

    public ReducingIterator2(Iterator<? extends T> iterator, BiFunction<T, T, T> accumulator) {
        this.iterator = iterator;
        this.accumulator = accumulator;
    }

    /**
     * For example, with addition, nextValue 3, peeked set and next 4 yield 7; with peeked unset
     * the result is 4.
     */
    @Override
    public void computeNext() {
        hasNextValue = iterator.hasNext();
        if (!hasNextValue) return;

        T result;

        T next = iterator.next();
        if (peeked) {
            result = accumulator.apply(nextValue, next);
        } else {
            result = next;
        }

        nextValue = result;
    }
}
