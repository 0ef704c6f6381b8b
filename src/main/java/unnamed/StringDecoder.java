package unnamed;

import java.nio.charset.StandardCharsets;

// The strings of the app are kept as byte arrays: each byte of the data is XOR-ed with the key,
// taken over again from its start when the data is longer, and the result is read as UTF-8.
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = key.length == 0 ? data[i] : (byte) (data[i] ^ key[i % key.length]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
