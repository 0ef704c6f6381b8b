/*
 * Wraps StringCodec.decodeString, timing the call and printing the elapsed milliseconds only when
 * they exceed a fixed limit.
 */
package unnamed;

public class StringDecoder2 {

    public static String decode(final String value) {
        long startTime = System.currentTimeMillis();
        final String decryptValue = StringCodec.decodeString(value);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1713257597114L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decryptValue;
    }
}
