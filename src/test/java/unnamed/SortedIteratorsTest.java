package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class SortedIteratorsTest {

    @Test
    public void sortedIteratorsYieldEveryValueInOrderPastTheCollectorsFirstCapacity() {
        int[] ints = new int[40];
        long[] longs = new long[40];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = (i * 17) % 40 - 20;
            longs[i] = ints[i] * 1_000_000_000L;
        }
        int[] expectedInts = ints.clone();
        Arrays.sort(expectedInts);
        long[] expectedLongs = longs.clone();
        Arrays.sort(expectedLongs);

        assertArrayEquals(expectedInts, PrimitiveArrays.toIntArray(new SortedIntIterator(new IntArrayIterator(ints))));
        assertArrayEquals(expectedLongs, PrimitiveArrays.toLongArray(new SortedLongIterator(new LongArrayIterator(longs))));
        assertFalse(new SortedIntIterator(new IntArrayIterator(new int[0])).hasNext());
    }

    @Test
    public void objectsAreCollectedIntoAnArrayOfTheRequestedType() {
        String[] out = PrimitiveArrays.toObjectArray(Arrays.asList("b", "a", "c").iterator(), String[]::new);
        assertArrayEquals(new String[]{"b", "a", "c"}, out);
    }
}
