/*
 * encodeString takes the UTF-8 bytes of the text, runs them through encryptBytes
 * (ByteCipher.encrypt with a second argument of 1) and Base64-encodes them with flags 0.
 * decodeString reverses this with Base64.decode, decryptBytes (ByteCipher.decrypt) and UTF-8
 * decoding. Each method measures its own wall-clock time and prints it with a decoded suffix when
 * it is above a fixed threshold. No state is kept between calls, so the methods can be called in
 * any order.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

// 字符串与 Base64 之间的编码与解码，字节经 ByteCipher 处理
public class StringCodec {


    public static String decodeString(String s) {

        long t0 = System.currentTimeMillis();


        try {
            // Base64.decode throws IllegalArgumentException on malformed input; only
            // UnsupportedEncodingException is caught, so that error reaches the caller.
            String decoded = new String(decryptBytes(Base64.decode(s, 0)),
                    "UTF-8");
            long timeCost = System.currentTimeMillis() - t0;
            if (timeCost > 1713257597193L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return decoded;

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long timeCost = System.currentTimeMillis() - t0;
            if (timeCost > 1713257597193L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;

        }
    }

    public static byte[] encryptBytes(byte[] bytes) {
        long t0 = System.currentTimeMillis();
        byte[] result = ByteCipher.encrypt(bytes, 1);
        long timeCost = System.currentTimeMillis() - t0;
        if (timeCost > 1713257597193L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String encodeString(String text) {

        long t0 = System.currentTimeMillis();
        try {
            // A null text throws NullPointerException at getBytes. Flag 0 is Base64.DEFAULT, so
            // the output contains line breaks, including a trailing newline.
            String result = Base64.encodeToString(encryptBytes(text.getBytes("UTF-8")), 0);
            long timeCost = System.currentTimeMillis() - t0;
            if (timeCost > 1713257597193L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long timeCost = System.currentTimeMillis() - t0;
            if (timeCost > 1713257597193L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    public static void main(String[] args) {
        long t0 = System.currentTimeMillis();
        // Runs decodeString on a built-in decoded value and prints the result.
        String encoded = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(decodeString(encoded));
        long timeCost = System.currentTimeMillis() - t0;
        if (timeCost > 1713257597193L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static byte[] decryptBytes(byte[] bytes) {
        long t0 = System.currentTimeMillis();
        // decryptBytes and encryptBytes are public, so callers can apply ByteCipher without the
        // Base64 and UTF-8 steps.
        byte[] result = ByteCipher.decrypt(bytes);
        long timeCost = System.currentTimeMillis() - t0;
        if (timeCost > 1713257597193L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
