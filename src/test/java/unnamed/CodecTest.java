package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.yao.guang.convert.Convert;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {

    @Test
    public void encodedTextComesBack() throws Exception {
        JSONObject body = new JSONObject().put("name", "答题").put("n", 2);
        assertEquals(body.toString(), Convert.decode(Convert.encode(body)));
        assertEquals(body.toString(), Convert.decode(Convert.encodeCompact(body)));
        assertEquals("设备key", StringCipher.decrypt(StringCipher.encrypt("设备key")));
        assertEquals("支付宝", StringDecoder2.decode(StringCodec.encodeString("支付宝")));
        assertNull(Convert.decode("%%not base64%%"));
    }

    @Test
    public void signFollowsContentNotKeyOrder() throws Exception {
        String sign = Convert.sign(new JSONObject().put("a", 1).put("b", "x"));
        assertEquals(sign, Convert.sign(new JSONObject().put("b", "x").put("a", 1)));
        assertNotEquals(sign, Convert.sign(new JSONObject().put("a", 2).put("b", "x")));
        assertEquals(64, Convert.signSecure(new JSONObject().put("a", 1)).length());
    }
}
