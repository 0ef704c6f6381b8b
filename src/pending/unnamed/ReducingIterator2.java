package unnamed;

import java.util.Iterator;

public class ReducingIterator2<T> extends AbstractIterator<T> {
    private final Iterator<? extends T> iterator;
    private final Accumulator<T, T, T> accumulator;

    public ReducingIterator2(Iterator<? extends T> iterator, Accumulator<T, T, T> accumulator) {
        this.iterator = iterator;
        this.accumulator = accumulator;
    }

    @Override
    public void computeNext() {
        ready = iterator.hasNext();
        if (!ready) return;

        T result;

        T next = iterator.next();
        if (hasAccumulated) {
            result = accumulator.apply(current, next);
        } else {
            result = next;
        }

        current = result;
    }
}
