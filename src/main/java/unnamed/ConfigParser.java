/*
 * Turns org.json objects into the app's config and record models, reading every field with an opt
 * method so absent keys fall back to defaults instead of throwing. parseConfig and parseRecord
 * both run populateBase for the shared fields, and parseConfig then adds login-specific ones.
 * parseSubConfig and parseStringList build the nested pieces. In debug mode each public parser
 * logs its result serialized with fastjson.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigParser {
    /**
     * Returns a new list and never null: a null or empty array gives an empty list, and entries
     * whose optString is empty are skipped, so ["a", "", "b"] yields [a, b].
     */
    private static List<String> parseStringList(JSONArray jsonObject) {
        long ts = System.currentTimeMillis();
        try {
            List<String> list = new ArrayList<>();
            if (jsonObject != null && jsonObject.length() > 0) {
                for (int k = 0; k < jsonObject.length(); k++) {
                    String s = jsonObject.optString(k);
                    if (!TextUtils.isEmpty(s)) {
                        list.add(s);
                    }
                }
            }
            return list;
        } finally {
            long l = System.currentTimeMillis() - ts;
            if (l > 1713257597528L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Always returns a non-null LoginResponse; with a null input only its own field defaults
     * remain. Because it is passed to populateBase, a LoginResponse also carries the base record
     * fields.
     */
    public static LoginResponse parseConfig(JSONObject jsonObject) {
        long ts = System.currentTimeMillis();
        try {
            LoginResponse parsedConfig = new LoginResponse();

            if (jsonObject != null) {
                populateBase(parsedConfig, jsonObject);

                // Missing string keys become empty strings through optString, and missing booleans
                // default to false.
                parsedConfig.loggedIn = jsonObject.optBoolean("loggedIn", false);
                parsedConfig.token = jsonObject.optString("token");
                parsedConfig.userId = jsonObject.optString("userId");
                parsedConfig.nickname = jsonObject.optString("nickname");
                parsedConfig.avatarUrl = jsonObject.optString("avatarUrl");
                parsedConfig.vip = jsonObject.optBoolean("vip", false);
                parsedConfig.agreed = jsonObject.optBoolean("agreed", false);
                // expireTime is written only when the key exists, so an absent key keeps the value
                // LoginResponse starts with instead of forcing 0.
                if (jsonObject.has("expireTime")) {
                    parsedConfig.expireTime = jsonObject.optLong("expireTime", 0);
                }
                parsedConfig.needBind = jsonObject.optBoolean("needBind", false);
                parsedConfig.phone = jsonObject.optString("phone");
                parsedConfig.email = jsonObject.optString("email");
                parsedConfig.channels = parseStringList(jsonObject.optJSONArray("channels"));
                parsedConfig.region = jsonObject.optString("region");
                parsedConfig.extra = jsonObject.optString("extra");
            }

            if (AdSdkCore.isDebugMode()) {
                Logger.logInfoPlain(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(parsedConfig)
                );
            }
            return parsedConfig;
        } finally {
            long l = System.currentTimeMillis() - ts;
            if (l > 1713257597528L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns null for null or empty input. Malformed JSON only prints the stack trace, and the
     * caller still gets a non-null object whose three lists stay at their defaults.
     */
    public static ParsedStringArrays parseStringArrays(String string) {
        long ts = System.currentTimeMillis();
        try {
            if (TextUtils.isEmpty(string)) {
                return null;
            }
            ParsedStringArrays parsedConfig = new ParsedStringArrays();
            try {
                // Only this constructor can throw, since the opt reads below never do, so the
                // three lists are either all set or all left unset.
                JSONObject jsonObject = new JSONObject(string);
                parsedConfig.first = parseStringList(jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
                parsedConfig.second = parseStringList(jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
                parsedConfig.third = parseStringList(jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (AdSdkCore.isDebugMode()) {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(parsedConfig));
            }
            return parsedConfig;
        } finally {
            long l = System.currentTimeMillis() - ts;
            if (l > 1713257597528L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Fills the fields shared by every record; a null object leaves the target untouched. Defaults
     * differ by key: enabledDefault is true and maxAttempts is 1 when absent, while the other
     * flags default to false and the numbers to 0.
     */
    private static void populateBase(NativeAdState parsedConfig, JSONObject jsonObject) {
        long ts = System.currentTimeMillis();
        try {
            if (jsonObject == null) {
                return;
            }
            parsedConfig.packageName = jsonObject.optString("packageName");
            parsedConfig.enabledDefault = jsonObject.optBoolean("enabledDefault", true);
            parsedConfig.sizeBytes = jsonObject.optInt("sizeBytes", 0);
            parsedConfig.maxAttempts = jsonObject.optInt("maxAttempts", 1);
            // Null when the key is absent or not an object, so readers of adMetadata must handle
            // null.
            parsedConfig.adMetadata = parseSubConfig(jsonObject.optJSONObject("adMetadata"));
            parsedConfig.clickable = jsonObject.optBoolean("clickable", false);
            parsedConfig.errorMessage = jsonObject.optString("errorMessage");
            parsedConfig.loaded = jsonObject.optBoolean("loaded", false);
            parsedConfig.imageUrls = parseStringList(jsonObject.optJSONArray("imageUrls"));
            parsedConfig.timestamp = jsonObject.optLong("timestamp", 0);
        } finally {
            long l = System.currentTimeMillis() - ts;
            if (l > 1713257597528L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns null rather than an empty AdMetadata when there is no nested object.
     */
    private static AdMetadata parseSubConfig(JSONObject jsonObject) {
        long ts = System.currentTimeMillis();
        try {
            if (jsonObject == null) {
                return null;
            }

            AdMetadata adMetadata = new AdMetadata();
            adMetadata.expired = jsonObject.optBoolean("expired", false);
            adMetadata.timestamp = jsonObject.optLong("timestamp", 0);
            return adMetadata;
        } finally {
            long l = System.currentTimeMillis() - ts;
            if (l > 1713257597528L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Always returns a non-null record even for null input, because populateBase then returns
     * without touching the fields.
     */
    public static NativeAdState parseRecord(JSONObject jsonObject) {
        long ts = System.currentTimeMillis();
        try {
            NativeAdState parsedConfig = new NativeAdState();
            populateBase(parsedConfig, jsonObject);

            if (AdSdkCore.isDebugMode()) {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(parsedConfig));
            }
            return parsedConfig;
        } finally {
            long l = System.currentTimeMillis() - ts;
            if (l > 1713257597528L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
