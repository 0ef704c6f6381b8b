/*
 * Computes MD5 digests of strings and files and returns them as hex text. md5 hashes the string's
 * bytes and turns the 16-byte digest into uppercase hex: bytesToHex concatenates two digits per
 * byte from byteToHex. fileMd5 memory-maps the whole file read-only, digests it, and formats the
 * result through BigInteger with lowercase digits. The two methods therefore give different letter
 * case for the same bytes. Both catch exceptions and print the stack trace instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils {
    /**
     * Indexed by a nibble value from 0 to 15 to get its uppercase hex digit.
     */
    private final static String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};

    // Converts one byte to two hex digits
    private static String byteToHex(byte b) {
        long currentTimeMillis = System.currentTimeMillis();
        int n = b;
        // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; byte -1 becomes 255,
        // giving d1 = 15 and d2 = 15, hence "FF".
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        String add = HEX_DIGITS[d1] + HEX_DIGITS[d2];
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1713257596891L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return add;
    }

    public static String bytesToHex(final byte[] b) {
        long currentTimeMillis = System.currentTimeMillis();
        // An empty array yields an empty string; a null array throws at b.length.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            sb.append(byteToHex(b[i]));
        }
        String stringBuffer = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1713257596891L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringBuffer;
    }

    public static String md5(String string) {
        long currentTimeMillis = System.currentTimeMillis();
        byte[] hash;
        String string2 = null;
        try {
            // A null argument makes this copy throw, the outer catch runs, and string2 stays null,
            // so null input returns null.
            string2 = new String(string);
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                // getBytes without a charset uses the platform default encoding, so non-ASCII text
                // hashes according to that charset.
                hash = md.digest(string2.getBytes());
                string2 = bytesToHex(hash);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1713257596891L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string2;
    }

    public static String fileMd5(File file) {
        long currentTimeMillis = System.currentTimeMillis();
        FileInputStream in = null;
        String string = null;
        try {
            in = new FileInputStream(file);
            // Maps from offset 0 for file.length() bytes. A missing or unreadable file fails at
            // the stream open or the mapping and is caught, so the method returns null.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, file.length());

            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(byteBuffer);
            // Signum 1 makes the digest a positive magnitude, so a leading 1 bit does not produce
            // a negative number.
            BigInteger bigInteger = new BigInteger(1, md5.digest());
            // The width is the digest length times two, 32 for MD5, zero-padded. A digest whose
            // first byte is 0x0A still starts with "0a" instead of losing its leading zero.
            string = String.format("%0" + (md5.getDigestLength() * 2) + "x", bigInteger);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // in stays null if the open failed, so close is only attempted on a stream that was
            // actually opened.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1713257596891L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }
}
