/*
 * Holds abstract double, long and int iterators that keep one value of lookahead. A subclass
 * implements computeNext to store the coming value in nextValue and set hasValue, or to clear
 * hasValue at the end. The holder class itself cannot be instantiated.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Base iterators for primitive values whose next element is computed lazily by computeNext().
 */
public final class Iterators {

    private Iterators() {

    }

    public static abstract class DoubleIterator extends Iterators2.DoubleIterator {

        /**
         * Set by the first hasNext; after that each next call refills nextValue itself, so hasNext
         * only reads hasValue.
         */
        public boolean peeked;
        public boolean hasValue;
        public double nextValue;

        public abstract void computeNext();

        /**
         * Example with values 1 then 2: hasNext computes 1; next returns 1 and computes 2; next
         * returns 2 and computes the end; a further next throws NoSuchElementException.
         */
        @Override
        public double nextDouble() {
            // Covers a next call made without a prior hasNext, so the first value is still
            // computed.
            if (!this.peeked) {
                this.hasNext();
            }

            if (!this.hasValue) {
                throw new NoSuchElementException();
            } else {
                final double result = this.nextValue;
                // The value is saved before computeNext overwrites nextValue with the following
                // one.
                this.computeNext();
                return result;
            }
        }

        @Override
        public boolean hasNext() {
            if (!this.peeked) {
                this.computeNext();
                this.peeked = true;
            }
            return this.hasValue;
        }
    }

    public static abstract class LongIterator extends Iterators2.LongIterator {

        public boolean peeked;
        public boolean hasValue;
        public long nextValue;

        public abstract void computeNext();

        /**
         * Same lookahead protocol as DoubleIterator, applied to long values.
         */
        @Override
        public long nextLong() {
            if (!this.peeked) {
                this.hasNext();
            }

            if (!this.hasValue) {
                throw new NoSuchElementException();
            } else {
                final long result = this.nextValue;
                this.computeNext();
                return result;
            }
        }

        @Override
        public boolean hasNext() {
            if (!this.peeked) {
                this.computeNext();
                this.peeked = true;
            }
            return this.hasValue;
        }
    }

    public static abstract class IntIterator extends Iterators2.IntIterator {

        public boolean peeked;
        public boolean hasValue;
        public int nextValue;

        public abstract void computeNext();

        /**
         * Same lookahead protocol as DoubleIterator, applied to int values.
         */
        @Override
        public int nextInt() {
            if (!this.peeked) {
                this.hasNext();
            }

            if (!this.hasValue) {
                throw new NoSuchElementException();
            } else {
                final int result = this.nextValue;
                this.computeNext();
                return result;
            }
        }

        @Override
        public boolean hasNext() {
            if (!this.peeked) {
                this.computeNext();
                this.peeked = true;
            }
            return this.hasValue;
        }
    }
}
