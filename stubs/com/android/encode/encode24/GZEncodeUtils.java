package com.android.encode.encode24;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Stand-in for the host SDK's encode24 library (not served by any registry): request bodies are
// encrypted with aEn3 and answers decrypted with aDe3, AES-128/CBC over UTF-8 text, Base64, with a
// key and IV of this stand-in's own (the library's are not known).
public class GZEncodeUtils {
    private static final byte[] KEY = "answer-gzencode3".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "answer-gz-iv-003".getBytes(StandardCharsets.UTF_8);

    public static String aEn3(String text) {
        return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String aDe3(String text) {
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
