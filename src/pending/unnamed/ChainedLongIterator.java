package unnamed;

public class ChainedLongIterator extends IteratorBase.LongIterator {
    private final IteratorBase.LongIterator firstIterator;
    private final IteratorBase.LongIterator secondIterator;
    private boolean onFirst;

    public ChainedLongIterator(IteratorBase.LongIterator firstIterator, IteratorBase.LongIterator secondIterator) {
        this.firstIterator = firstIterator;
        this.secondIterator = secondIterator;
        this.onFirst = true;
    }

    @Override
    public long nextLong() {
        return this.currentIterator().nextLong();
    }

    @Override
    public boolean hasNext() {
        if (this.onFirst) {
            if (!this.firstIterator.hasNext()) {
                this.onFirst = false;
            } else {
                return true;
            }
        }

        return this.currentIterator().hasNext();
    }

    private IteratorBase.LongIterator currentIterator() {
        return this.onFirst ? this.firstIterator : this.secondIterator;
    }
}
