/*
 * Encrypts and decrypts strings using a cipher transformation, algorithm, key and IV that the
 * caller chooses, and carries the ciphertext as Base64 text. getInstance hands out one shared
 * instance. Empty input gives an empty string in both directions. When decryption fails, the error
 * message and the input are reported as JSON to an AppConfig3 service if one is registered, and
 * null is returned instead of an exception.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密/解密工具类
 */
public class AesCrypto {
    private static AesCrypto instance;

    private AesCrypto() {}

    public static AesCrypto getInstance() {
        long startTime = System.currentTimeMillis();
try {
			// Created on the first call and reused on every later call.
			if (instance == null) {
				instance = new AesCrypto();
			}
			return instance;
		} finally {
			if ((System.currentTimeMillis() - startTime) > (1713257596898L)) {
				System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }

    /**
     * 加密
     * 
     * @param data 待加密的数据
     * @param key 密钥
     * @param iv 向量
     * @param transformation 数据转化格式
     * @param algorithm 加密方式
     * @return 加密后的数据
     */
    public String encrypt(String data, String key, String iv, String transformation, String algorithm) throws Exception {
        long startTime = System.currentTimeMillis();
try {
			// Null or empty data returns "" before the cipher is built, so key and iv are not read
			// on this path.
			if (TextUtils.isEmpty(data)) {
				return "";
			}
			Cipher cipher = Cipher.getInstance(transformation);
			// The key and IV bytes come from String.getBytes with the platform default charset,
			// while the plaintext is encoded as UTF-8.
			SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), algorithm);
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
			byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8.name()));
			// NO_WRAP keeps the Base64 output on a single line, and trim removes any surrounding
			// whitespace.
			return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8.name()).trim();
		} finally {
			if ((System.currentTimeMillis() - startTime) > (1713257596898L)) {
				System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }

    /**
     * 解密
     * 
     * @param data 待解密的数据
     * @param key 密钥
     * @param iv 向量
     * @param transformation 数据转化格式
     * @param algorithm 加密方式
     * @return 解密后的数据
     */
    public String decrypt(String data, String key, String iv, String transformation, String algorithm) throws Exception {
        long _commenceTime = System.currentTimeMillis();
try {
			if (TextUtils.isEmpty(data)) {
				return "";
			}
			try {
				byte[] keyBytes = key.getBytes(StringDecoder.decode(new byte[] {}, new byte[] {}));
				SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, algorithm);
				Cipher cipher = Cipher.getInstance(transformation);
				IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
				cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
				// Base64.DEFAULT decoding also accepts line-wrapped input, so both the one-line
				// output of encrypt and wrapped text decode.
				byte[] decrypted = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
				return new String(decrypted, StandardCharsets.UTF_8.name());
			} catch (Exception e) {
				AppConfig3 logger = ServiceLocator2.get(AppConfig3.class);
				if (logger != null) {
					try {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), e.getMessage());
						jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), data);
						// A JSONException while building the report is ignored, so the method
						// still returns null.
						logger.report(jsonObject);
					} catch (JSONException ex) {
						// ignore
					}
				}
				return null;
			}
		} finally {
			if ((System.currentTimeMillis() - _commenceTime) > (1713257596898L)) {
				System.out.println((System.currentTimeMillis() - _commenceTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }
}
