package unnamed;

import java.util.Arrays;

public class SortedIntIterator extends Iterators.IntIterator {
    private final Iterators2.IntIterator source;
    private int[] sortedValues;
    private int position;

    public SortedIntIterator(Iterators2.IntIterator source) {
        this.source = source;
        this.position = 0;
    }

    @Override
    public void computeNext() {
        if (!peeked) {
            sortedValues = PrimitiveArrays.toIntArray(this.source);
            Arrays.sort(sortedValues);
        }

        if (position < sortedValues.length) {
            hasValue = true;
            nextValue = sortedValues[position];
            position++;
        } else {
            hasValue = false;
        }
    }
}
