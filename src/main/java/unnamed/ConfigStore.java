/*
 * Decrypts cached configuration JSON whose top-level values are encrypted strings. decrypt turns
 * each value into JSON text by passing it and secretKey to ConvertR.decryptByPrivate.
 * parseCacheMap maps every top-level key to the four fields that parseFields reads from the
 * decrypted text. saveConfig, only in debug mode, replaces each value with its decrypted object
 * and logs the result. All methods are static and share only the constant key; each one times
 * itself and prints the elapsed time past a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStore {

    /**
     * 解密密钥
     */
    private static final String secretKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 从解密后的json字符串中依次读取四个字段，缺失的字段为空字符串
     */
    private static List<String> parseFields(String str) {
        long begin = System.currentTimeMillis();

        // Only the JSONObject constructor can throw here, and all four adds come after it. The
        // result therefore holds either four entries or none.
        List<String> list = new ArrayList<>();
        try {
            JSONObject fields = new JSONObject(str);

            // optString falls back to "" for a missing key, so a parsed object always yields four
            // entries, in the order pid, appId, keyHandler, total.
            String pid = fields.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");
            String appId = fields.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");
            String keyHandler = fields.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");
            String total = fields.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "");

            list.add(pid);
            list.add(appId);
            list.add(keyHandler);
            list.add(total);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        long duration = end - begin;
        // Prints the elapsed milliseconds only when they exceed this fixed constant. The same
        // check ends every method in this class.
        if (duration > 1713257597416L) {
            System.out.println(duration + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
        }

        return list;
    }

    /**
     * 解析缓存配置字符串
     *
     * @param configObject 缓存的json字符串
     * @return 返回解析后的map对象
     */
    public static Map<String, List<String>> parseCacheMap(String configObject) {
        long begin = System.currentTimeMillis();

        String keyName;
        String configValue;

        Map<String, List<String>> configMap = new HashMap<>();
        // Null or empty input returns an empty map without any parsing.
        if (TextUtils.isEmpty(configObject)) {
            long endEarly = System.currentTimeMillis();
            long durationEarly = endEarly - begin;
            if (durationEarly > 1713257597416L) {
                System.out.println(durationEarly + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
            }
            return configMap;
        }

        try {
            // Malformed outer JSON makes this constructor throw before the loop starts, so the
            // method returns an empty map.
            JSONObject cacheObject = new JSONObject(configObject);
            //获取map集合的key迭代器（广告名称）
            Iterator<String> cacheKeys = cacheObject.keys();

            while (cacheKeys.hasNext()) {
                keyName = cacheKeys.next();
                configValue = cacheObject.optString(keyName);

                // Every key gets an entry. For example, {"a":"","b":<cipher>} gives a→[] and
                // b→[pid, appId, keyHandler, total]. A value that decrypts to empty text or to
                // non-JSON text also gets an empty list.
                List<String> innerValue = new ArrayList<>();

                if (!TextUtils.isEmpty(configValue)) {
                    //解密广告本地缓存
                    configValue = decrypt(configValue);

                    if (!TextUtils.isEmpty(configValue)) {
                        List<String> list = parseFields(configValue);
                        innerValue.addAll(list);
                    }
                }
                configMap.put(keyName, innerValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long end = System.currentTimeMillis();
        long duration = end - begin;
        if (duration > 1713257597416L) {
            System.out.println(duration + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
        }

        return configMap;
    }

    /**
     * 使用私钥解密广告配置缓存
     *
     * @param str         缓存字符串
     * @return 返回解析后的缓存数据
     */
    public static String decrypt(String str) {
        long begin = System.currentTimeMillis();

        // Returns whatever decryptByPrivate returns. parseCacheMap treats an empty result as no
        // data, while saveConfig parses the result directly.
        String keyValue = ConvertR.decryptByPrivate(str,
                secretKey);

        long end = System.currentTimeMillis();
        long duration = end - begin;
        if (duration > 1713257597416L) {
            System.out.println(duration + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
        }

        return keyValue;
    }

    /**
     * 解密广告配置并打印到日志
     */
    public static void saveConfig(String configKey) {
        long begin = System.currentTimeMillis();

        //判断广告是否开启debug模式
        if (!AdSdkCore.isDebugMode()) {
            long end = System.currentTimeMillis();
            long duration = end - begin;
            if (duration > 1713257597416L) {
                System.out.println(duration + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
            }
            return;
        }

        // Empty input only logs a warning.
        if (TextUtils.isEmpty(configKey)) {
            Logger.logWarnBlock(null, StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
            long end = System.currentTimeMillis();
            long duration = end - begin;
            if (duration > 1713257597416L) {
                System.out.println(duration + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
            }
            return;
        }
        String keyName;
        String configValue;
        JSONObject configObject;

        try {
            configObject = new JSONObject(configKey);
            //获取map集合的key迭代器
            Iterator<String> keys = configObject.keys();
            while (keys.hasNext()) {
                keyName = keys.next();
                configValue = configObject.optString(keyName);
                if (!TextUtils.isEmpty(configValue)) {
                    //解密广告本地缓存
                    configValue = decrypt(configValue);
                    // The decrypted text must be a JSON object. Otherwise the JSONException ends
                    // the whole loop.
                    configObject.put(keyName, new JSONObject(configValue));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // After any parse failure, the values converted so far are dropped and an empty object
            // is logged instead.
            configObject = new JSONObject();
        }
        String nameObject = configObject.toString();
        // The log line is a decoded prefix followed by the converted JSON text.
        Logger.logInfoPlain(null, StringDecoder.decode(
        new byte[]{},
        new byte[]{}
) +  nameObject);

        long end = System.currentTimeMillis();
        long duration = end - begin;
        if (duration > 1713257597416L) {
            System.out.println(duration + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
));
        }

    }
}
