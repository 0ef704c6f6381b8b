package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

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

    @Test
    public void flatMapsReadEachInnerSourceInTurnAndCloseItOnceDone() {
        List<String> closed = new ArrayList<>();
        Iterator<String> letters = new FlatMapIterator<String, String>(Arrays.asList("ab", "", "c").iterator(),
                word -> new ClosableSource<String>() {
                    @Override
                    public Iterator<String> iterator() {
                        return Arrays.asList(word.split("")).stream().filter(c -> !c.isEmpty()).iterator();
                    }

                    @Override
                    public void close() {
                        closed.add(word);
                    }
                });
        StringBuilder read = new StringBuilder();
        letters.forEachRemaining(read::append);
        assertEquals("abc", read.toString());
        assertEquals(Arrays.asList("ab", "", "c"), closed);

        List<Double> doubled = new ArrayList<>();
        new DoubleFlatMapIterator(new DoubleArrayIterator(new double[]{1, 2}), v -> new ClosableAdUnitSource() {
            @Override
            public Iterators2.DoubleIterator iterator() {
                return new DoubleArrayIterator(new double[]{v, v * 10});
            }

            @Override
            public void close() {
            }
        }).forEachRemaining(doubled::add);
        assertEquals(Arrays.asList(1.0, 10.0, 2.0, 20.0), doubled);

        MappedIterator rounded = new MappedIterator(new DoubleArrayIterator(new double[]{1.4, 2.6}),
                v -> (int) Math.round(v));
        assertArrayEquals(new int[]{1, 3}, PrimitiveArrays.toIntArray(rounded));
    }
}
