package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字节加密：AES/CBC，密钥取 AppInfoProvider 的 encryptKey 的 MD5，首字节为版本号
 */
public class ByteCipher {

    public static byte[] encrypt(byte[] bytes, int version) {
        byte[] body = crypt(Cipher.ENCRYPT_MODE, bytes);
        byte[] result = new byte[body.length + 1];
        result[0] = (byte) version;
        System.arraycopy(body, 0, result, 1, body.length);
        return result;
    }

    public static byte[] decrypt(byte[] bytes) {
        return crypt(Cipher.DECRYPT_MODE, Arrays.copyOfRange(bytes, 1, bytes.length));
    }

    private static byte[] crypt(int mode, byte[] bytes) {
        try {
            AppInfoProvider task = AppHolder.getInstance().getTask();
            String key = task == null || task.getEncryptKey() == null ? "" : task.getEncryptKey();
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(md5, "AES"), new IvParameterSpec(md5));
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
