/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm and transformation names
 * come from StringDecoder, using a key and IV that padKey first pads or cuts. encrypt turns UTF-8
 * plaintext into a single-line Base64 string. decrypt mirrors it step by step, Base64-decoding
 * before the cipher runs and turning the result back into UTF-8 text. Both methods build a fresh
 * SecretKeySpec and Cipher on every call, so no state is shared between calls.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 * 该类提供了对字符串进行加密和解密的方法
 */
public class CipherUtil {
    /**
     * 加密数据
     *
     * @param data 待加密的数据
     * @param key  加密密钥
     * @param iv   初始向量
     * @return 加密后的数据（Base64编码）
     * @throws Exception 加密过程中的异常
     */
    public static String encrypt(String data, String key, String iv) throws Exception {
        // The IV goes through the same padKey normalisation as the key, so a 20-character IV is
        // cut to its first 16 characters before being turned into bytes.
        iv = padKey(iv);
        // getBytes() without a charset uses the platform default charset, so a key with non-ASCII
        // characters can give more bytes than characters.
        byte[] keyBytes = padKey(key).getBytes();
        // 创建密钥规范
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 创建加密器
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 初始化加密器为加密模式，并设置密钥和初始向量
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv.getBytes()));
        // 执行加密操作
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // 返回Base64编码的加密结果
        return new String(android.util.Base64.encode(encrypted, android.util.Base64.NO_WRAP), StandardCharsets.UTF_8).trim();
    }


    /**
     * 解密数据
     *
     * @param data 待解密的数据（Base64编码）
     * @param key  解密密钥
     * @param iv   初始向量
     * @return 解密后的数据
     * @throws Exception 解密过程中的异常
     */
    public static String decrypt(String data, String key, String iv) throws Exception {
        // decrypt applies exactly the same padKey steps as encrypt, so two keys that differ only
        // after their 16th character act as the same key here.
        iv = padKey(iv);
        byte[] keyBytes = padKey(key).getBytes();
        // 创建密钥规范
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 创建解密器
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 初始化解密器为解密模式，并设置密钥和初始向量
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv.getBytes()));
        // 解码待解密数据
        byte[] decoded = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
        // 执行解密操作
        byte[] decrypted = cipher.doFinal(decoded);
        // 返回解密后的字符串
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * 对密钥进行前置填充或截断，使其长度为16
     *
     * @param key 待处理的密钥
     * @return 填充或截断后的密钥
     */
    private static String padKey(String key) {
        // A null key or IV fails here with a NullPointerException, before any cipher work starts.
        int keyLen = key.length();
        int requiredLen = 16;

        // A shorter key gets the decoded padding string prepended once per missing character, so a
        // 10-character key gets six copies in front of it.
        if (keyLen < requiredLen) {
            StringBuilder paddedKey = new StringBuilder("");
            for (int i = 0; i < requiredLen - keyLen; i++) {
                paddedKey.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            paddedKey.append(key);
            return paddedKey.toString();
        } else if (keyLen > requiredLen) {
            // A longer key keeps only its first 16 characters, so "0123456789abcdefXYZ" becomes
            // "0123456789abcdef".
            return key.substring(0, requiredLen);
        }
        // A key of exactly 16 characters is returned unchanged.
        return key;
    }
}
