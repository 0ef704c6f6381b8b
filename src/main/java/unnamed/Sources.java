package unnamed;

/**
 * 带下标的基本类型迭代器：除了下一个值，还能给出它的下标（从 start 起逐个加一）
 */
public final class Sources {

    private Sources() {
    }

    /** long 值及其下标（nextIndex() 为下一个值的下标） */
    public static class IntLongIterator extends Iterators2.LongIterator {
        private final Iterators2.LongIterator iterator;
        private int index;

        public IntLongIterator(int start, Iterators2.LongIterator iterator) {
            this.index = start;
            this.iterator = iterator;
        }

        public int nextIndex() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public long nextLong() {
            long value = iterator.nextLong();
            index++;
            return value;
        }
    }

    /** int 值及其下标（key() 为下一个值的下标） */
    public static class KeyedIterator extends Iterators2.IntIterator {
        private final Iterators2.IntIterator iterator;
        private int index;

        public KeyedIterator(int start, Iterators2.IntIterator iterator) {
            this.index = start;
            this.iterator = iterator;
        }

        public int key() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public int nextInt() {
            int value = iterator.nextInt();
            index++;
            return value;
        }
    }
}
