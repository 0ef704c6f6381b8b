package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void emptyDataGivesEmptyString() {
        assertEquals("", StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertEquals("", StringDecoder.decode(new byte[]{}, new byte[]{7}));
    }

    @Test
    public void keyShorterThanDataIsTakenOverFromItsStart() {
        // 'h'^1, 'i'^2, '!'^1
        assertEquals("hi!", StringDecoder.decode(new byte[]{'h' ^ 1, 'i' ^ 2, '!' ^ 1}, new byte[]{1, 2}));
    }

    @Test
    public void emptyKeyLeavesTheDataAsItIsSoASeparatorSplits() {
        String separator = StringDecoder.decode(new byte[]{31}, new byte[]{});
        assertArrayEquals(new String[]{"a=1", "b=2"}, ("a=1" + (char) 31 + "b=2").split(separator));
    }
}
