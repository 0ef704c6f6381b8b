package com.android.encode.encode24;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Stand-in for the host SDK's encode24 library (not served by any registry): AES-128/CBC over
// UTF-8 text, Base64 out, with a key and IV of this stand-in's own (the library's are not known).
public class AESUtils {
    private static final byte[] KEY = "answer-encode-24".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "answer-encode-iv".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
