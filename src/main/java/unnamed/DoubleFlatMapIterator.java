/*
 * Flattens a stream of doubles: each source value goes to the factory, and the resulting closable
 * source's values are returned in turn before the next source value is taken. One inner source is
 * open at a time; it is closed before the next is created and when the source runs out.
 */
package unnamed;

import java.util.NoSuchElementException;

public class DoubleFlatMapIterator extends Iterators2.DoubleIterator {
    private final Iterators2.DoubleIterator source;
    private final AdUnitFactory<? extends ClosableAdUnitSource> mapper;
    private Iterators2.DoubleIterator innerIterator;
    private ClosableAdUnitSource currentInner;

    public DoubleFlatMapIterator(Iterators2.DoubleIterator doubleIterator, AdUnitFactory<? extends ClosableAdUnitSource> adUnitFactory) {
        this.source = doubleIterator;
        this.mapper = adUnitFactory;
    }

    @Override
    public double nextDouble() {
        // Only hasNext sets the inner iterator, so calling this before the first hasNext throws.
        if (this.innerIterator == null) {
            throw new NoSuchElementException();
        }
        return this.innerIterator.nextDouble();
    }

    @Override
    public boolean hasNext() {
        if (this.innerIterator != null && this.innerIterator.hasNext()) {
            return true;
        }
        while (this.source.hasNext()) {
            ClosableAdUnitSource closableAdUnitSource = this.currentInner;
            if (closableAdUnitSource != null) {
                closableAdUnitSource.close();
                this.currentInner = null;
            }
            ClosableAdUnitSource create = this.mapper.create(this.source.nextDouble());
            // A null from the factory, or an inner source with no values, is skipped and the loop
            // pulls the next source value.
            if (create != null) {
                this.currentInner = create;
                if (create.iterator().hasNext()) {
                    this.innerIterator = create.iterator();
                    return true;
                }
            }
        }
        ClosableAdUnitSource closableAdUnitSource2 = this.currentInner;
        if (closableAdUnitSource2 != null) {
            closableAdUnitSource2.close();
            this.currentInner = null;
        }
        return false;
    }
}
