package unnamed;

import java.util.function.Function;
import java.util.Iterator;

public class FlatMapIterator<T, R> extends AbstractIterator<R> {

    private final Iterator<? extends T> sourceIterator;

    private final Function<? super T, ? extends ClosableSource<? extends R>> mapper;

    private Iterator<? extends R> currentIterator;

    private ClosableSource<? extends R> currentSource;

    public FlatMapIterator(Iterator<? extends T> sourceIterator, Function<? super T, ? extends ClosableSource<? extends R>> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // check if current source iterator has next value
        if (currentIterator != null && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            // if current source iterator has value, return it
            hasNextValue = true;
            return;
        } else {
            // if current source iterator is exhausted, check source iterator
            while (sourceIterator.hasNext()) {
                // check if current source iterator is exhausted
                if (currentIterator == null || !currentIterator.hasNext()) {
                    // close current source
                    if (currentSource != null) {
                        currentSource.close();
                        currentSource = null;
                    }

                    // get next source from source iterator
                    T nextSource = sourceIterator.next();
                    // transform source to iterator
                    ClosableSource<? extends R> source = mapper.apply(nextSource);
                    if (source != null) {
                        // update current source iterator
                        currentIterator = source.iterator();
                        // update current source for the closing
                        currentSource = source;
                    }
                }

                // check if current source iterator has next value
                // if current source iterator has value, return it
                if (currentIterator != null && currentIterator.hasNext()) {
                    nextValue = currentIterator.next();
                    hasNextValue = true;
                    return;
                }
            }

            hasNextValue = false;

            // if source iterator is exhausted, close current source
            if (currentSource != null) {
                currentSource.close();
                currentSource = null;
            }
        }

    }
}
