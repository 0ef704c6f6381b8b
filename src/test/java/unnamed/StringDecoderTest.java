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
    public void eventLabelsDecodeWithTheirKey() {
        // EventTracker2's consent labels keep their data bytes; with the key "947377" they read as Chinese
        byte[] key = "947377".getBytes();
        assertEquals("\u540c\u610f", StringDecoder.decode(new byte[]{-36, -92, -69, -43, -77, -72}, key));
        assertEquals("\u62d2\u7edd", StringDecoder.decode(new byte[]{-33, -65, -91, -44, -116, -86}, key));
    }

    @Test
    public void emptyKeyLeavesTheDataAsItIsSoASeparatorSplits() {
        String separator = StringDecoder.decode(new byte[]{31}, new byte[]{});
        assertArrayEquals(new String[]{"a=1", "b=2"}, ("a=1" + (char) 31 + "b=2").split(separator));
    }
}
