/*
 * Adapts an object iterator into a long iterator by passing each element through the mapper as it
 * is read, while hasNext and end-of-data behaviour come straight from the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public class MappedLongIterator3<T> extends Iterators2.LongIterator {
    private final Iterator<? extends T> iterator;
    private final LongMapper<? super T> mapper;

    public MappedLongIterator3(Iterator<? extends T> iterator2, LongMapper<? super T> mapper2) {
        this.iterator = iterator2;
        this.mapper = mapper2;
    }

    @Override
    public long nextLong() {
        return this.mapper.applyAsLong(this.iterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }
}
