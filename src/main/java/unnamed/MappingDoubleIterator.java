/*
 * Adapts an object iterator into a primitive double iterator by applying the mapper to each
 * element as it is taken. hasNext and nextDouble delegate straight to the source, so mapping is
 * lazy and ends when the source is exhausted.
 */
package unnamed;

import java.util.Iterator;

public class MappingDoubleIterator<T> extends Iterators2.DoubleIterator {

    private final Iterator<? extends T> iterator;
    private final ToDoubleMapper<? super T> mapper;

    public MappingDoubleIterator(Iterator<? extends T> iterator, ToDoubleMapper<? super T> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public double nextDouble() {
        return mapper.applyAsDouble(iterator.next());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

}
