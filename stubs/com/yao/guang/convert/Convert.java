package com.yao.guang.convert;

import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import unnamed.AppHolder;
import unnamed.ByteCipher;
import unnamed.HexDigest;

/**
 * Stand-in for the SDK's native encoding library (not served): the request payload's encoding, decoding
 * and signature by a scheme of its own. encode is UTF-8 Base64, encodeCompact gzips first, decode reads
 * both (null when it cannot); sign / signSecure are the MD5 / SHA-256 of the key-sorted key=value string
 * with the sign key; aEn1 / aDe1 go through ByteCipher.
 */
public class Convert {

    public static String encode(Object data) {
        return Base64.encodeToString(String.valueOf(data).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encodeCompact(JSONObject data) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(data.toString().getBytes(StandardCharsets.UTF_8));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decode(String data) {
        try {
            byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            if (bytes.length > 1 && bytes[0] == (byte) 0x1f && bytes[1] == (byte) 0x8b) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = gzip.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                bytes = out.toByteArray();
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String sign(JSONObject data) {
        return digest("MD5", data);
    }

    public static String signSecure(JSONObject data) {
        return digest("SHA-256", data);
    }

    public static String aEn1(String data) {
        return Base64.encodeToString(ByteCipher.encrypt(data.getBytes(StandardCharsets.UTF_8), 1), Base64.NO_WRAP);
    }

    public static String aDe1(String data) {
        return new String(ByteCipher.decrypt(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static String digest(String algorithm, JSONObject data) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = data.keys(); it.hasNext(); ) keys.add(it.next());
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) text.append(key).append('=').append(data.opt(key)).append('&');
        String signKey = AppHolder.getInstance().getTask() == null ? null : AppHolder.getInstance().getTask().getSignKey();
        text.append(signKey == null ? "" : signKey);
        try {
            return HexDigest.toHex(MessageDigest.getInstance(algorithm).digest(text.toString().getBytes(StandardCharsets.UTF_8)), false);
        } catch (Exception e) {
            return null;
        }
    }
}
