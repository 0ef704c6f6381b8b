/*
 * Wraps Convert.aEn1 and Convert.aDe1 as static encrypt and decrypt helpers, which map null or
 * empty input to an empty string instead of passing it on.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.convert.Convert;

public class StringCipher {
    public static String encrypt(String plainText) throws Exception {
        long methodStart = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so neither reaches Convert and both
        // yield "".
        if (TextUtils.isEmpty(plainText)) {
            long executionTime = System.currentTimeMillis() - methodStart;
            if (executionTime > 1713257596899L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return "";
        }
        // Any exception from Convert propagates through the declared throws Exception.
        String result = Convert.aEn1(plainText);
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257596899L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public static String decrypt(String cipherText) throws Exception {
        long methodStart = System.currentTimeMillis();
        // Same guard as encrypt: decrypt(null) and decrypt("") both return "" without calling
        // Convert.
        if (TextUtils.isEmpty(cipherText)) {
            long executionTime = System.currentTimeMillis() - methodStart;
            if (executionTime > 1713257596899L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return "";
        }
        String result = Convert.aDe1(cipherText);
        long executionTime = System.currentTimeMillis() - methodStart;
        if (executionTime > 1713257596899L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
}
