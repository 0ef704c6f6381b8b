/*
 * Builds request-side values for an Android client: environment-dependent strings chosen from
 * AppConfig3's environment code, a flat JSON description of the device and app, wrappers that nest
 * JSON under a "data" key, and a digest of the app's signing certificate. Nearly every method
 * looks up AppConfig3 through ServiceLocator2, either directly or via getAppConfig, so the state
 * they share is that registered config object and, in buildDeviceInfo, a registered
 * StartupComponent. addDeviceInfo chains buildDeviceInfo into a caller's object and then through
 * wrapInObject, while getNestedObject reads the "data" key back out. Errors are printed and
 * swallowed, so callers get partial, empty or unwrapped results instead of exceptions.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoHelper {

    /**
     * Both this and LEGACY_FLAG hold 0, so code comparing against either constant behaves the
     * same.
     */
    public static final int DEFAULT_FLAG = 0;

    @Deprecated
    public static final int LEGACY_FLAG = 0;

    /**
     * Resolves the AppConfig3 instance for the environment-dependent getters; whatever the locator
     * returns is passed through unchecked, and the getters immediately call getEnvironment() on
     * it.
     */
    private static AppConfig3 getAppConfig() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        // Times the lookup and prints a message only when the elapsed milliseconds exceed the long
        // constant; the same check closes most methods below.
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appConfig;
    }

    /**
     * Picks one of four StringDecoder.decode results by the config's environment code: 0, 2 and 3
     * each have a branch, and any other code, including 1, falls through to the last one. The
     * config is fetched once, but getEnvironment() is called again for each comparison, so up to
     * three reads happen per call.
     */
    public static String getSessionToken() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = getAppConfig();
        if (appConfig.getEnvironment() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Uses the same four-way choice on the environment code as getSessionToken, with each branch
     * returning a StringDecoder.decode result and any code other than 0, 2 or 3 reaching the final
     * one.
     */
    public static String getAccessKey() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = getAppConfig();
        if (appConfig.getEnvironment() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Joins the three parts and appends a timestamp query parameter taken from the clock at the
     * moment of building. Example at time 12345: "h/a", "b", "" gives "h/ab?timestamp=12345",
     * while "h/a?x=1", "", "" gives "h/a?x=1&timestamp=12345". A null part is appended as the text
     * "null" by StringBuilder.
     */
    public static String buildUniqueId(String str, String str2, String str3) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(str).append(str2).append(str3);
        // The search covers the whole joined text, so a "?" supplied in any of the three
        // arguments, including str3, switches the separator to "&".
        if (sb.indexOf("?") == -1) {
            sb.append("?");
        } else {
            sb.append("&");
        }
        String result = sb.append("timestamp=").append(System.currentTimeMillis()).toString();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same environment-code dispatch as getSessionToken: 0, 2 and 3 select their own branch and
     * every other code uses the last decoded string.
     */
    public static String getStatusLabel() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = getAppConfig();
        if (appConfig.getEnvironment() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Counterpart of wrapInObject. A null argument, a missing "data" key, or a "data" value that
     * is not a JSON object all give null, because optJSONObject returns null rather than throwing.
     */
    @Nullable
    public static JSONObject getNestedObject(JSONObject data) {
        long startTime = System.currentTimeMillis();
        JSONObject nestedObject = null;
        if (data != null) {
            nestedObject = data.optJSONObject("data");
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nestedObject;
    }

    /**
     * Same four-way choice on the environment code as getSessionToken, returning the decoded
     * string of the matching branch or the last one for any other code.
     */
    public static String getRegionCode() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = getAppConfig();
        if (appConfig.getEnvironment() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Adds the buildDeviceInfo result to the caller's own object under a decoded key, so the
     * argument is changed in place, then returns a new object holding it under "data". A null
     * deviceInfoParam is not guarded and fails with a NullPointerException at put; a JSONException
     * there is printed and the object is still wrapped without the device entry.
     */
    public static JSONObject addDeviceInfo(JSONObject deviceInfoParam, Context context) {
        long startTime = System.currentTimeMillis();
        try {
            deviceInfoParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject result = wrapInObject(deviceInfoParam);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the configured device key, or DeviceInfoUtils.getDeviceUniqueId(context) when it is
     * null or empty; this is the same choice buildDeviceInfo makes when fixed keys are off. It
     * looks up AppConfig3 directly instead of through getAppConfig.
     */
    public static String getDeviceKey(Context context) {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        String deviceKey = appConfig.getDeviceKey();
        if (TextUtils.isEmpty(deviceKey)) {
            deviceKey = DeviceInfoUtils.getDeviceUniqueId(context);
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceKey;
    }

    /**
     * Every environment branch calls DebugConfig.baseUrl(), so the result does not depend on the
     * environment code; the comparisons only decide which identical return runs.
     */
    public static String getChannelName() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = getAppConfig();
        if (appConfig.getEnvironment() == 0) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 2) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 3) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = DebugConfig.baseUrl();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * As in getChannelName, each branch returns DebugConfig.baseUrl(); it does not read
     * AppConfig3.getSignatureKey(), which buildDeviceInfo uses for its "signatureKey" field.
     */
    public static String getSignatureKey() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = getAppConfig();
        if (appConfig.getEnvironment() == 0) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 2) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 3) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = DebugConfig.baseUrl();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Nests the argument under "data" in a fresh object, the shape getNestedObject reads back.
     */
    public static JSONObject wrapInObject(JSONObject json) {
        long startTime = System.currentTimeMillis();
        JSONObject wrappedJson = new JSONObject();
        try {
            wrappedJson.put("data", json);
            // Reassigning only after put succeeds means a failed put returns the original object
            // unwrapped rather than an empty wrapper.
            json = wrappedJson;
        } catch (Exception e) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Unlike wrapInObject, the fresh wrapper is returned even when put fails, so a failure gives
     * an empty object and the array is dropped.
     */
    public static JSONObject wrapArray(JSONArray array) {
        long startTime = System.currentTimeMillis();
        JSONObject wrappedJson = new JSONObject();
        try {
            wrappedJson.put("data", array);
        } catch (Exception e) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wrappedJson;
    }

    // ============ 设备信息构建 ============
    public static JSONObject buildDeviceInfo(Context context) {
        // Collects identifiers, app settings, platform fields and the user id into one flat JSON
        // object, reading AppConfig3 and StartupComponent from ServiceLocator2 before anything
        // else.
        long startTime = System.currentTimeMillis();
        JSONObject deviceInfo = new JSONObject();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        StartupComponent startupComponent = ServiceLocator2.get(StartupComponent.class);
        // With no context nothing can be read from the device or package, so the empty object is
        // returned at once.
        if (context == null) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return deviceInfo;
        }
        // Inside this outer try, an exception after the key and IMEI blocks stops every later put,
        // and the partly filled object is still returned. The key, IMEI and anrToken steps have
        // their own try blocks, so their failures skip only their own fields.
        try {
            String deviceKey;
            String encryptedDeviceKey;
            String base64DeviceKey;

            // When the config asks for a fixed key, a decoded constant replaces both the
            // configured key and the device-derived one.
            if (appConfig.isFixedDeviceKey()) {
                deviceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                deviceKey = appConfig.getDeviceKey();
                if (TextUtils.isEmpty(deviceKey)) {
                    deviceKey = DeviceInfoUtils.getDeviceUniqueId(context);
                }
            }
            try {
                // The same key is stored twice, encrypted with StringCipher under "deviceKey" and
                // passed through Convert.encode under "base64DeviceKey"; an empty key stores "" in
                // both instead of being processed.
                if (!TextUtils.isEmpty(deviceKey)) {
                    encryptedDeviceKey = StringCipher.encrypt(deviceKey);
                } else {
                    encryptedDeviceKey = "";
                }
                deviceInfo.put("deviceKey", encryptedDeviceKey);

                if (!TextUtils.isEmpty(deviceKey)) {
                    base64DeviceKey = Convert.encode(deviceKey);
                } else {
                    base64DeviceKey = "";
                }
                deviceInfo.put("base64DeviceKey", base64DeviceKey);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // IMEI
            try {
                // An empty or null IMEI stores "", so the "imei" field is present whenever this
                // block succeeds.
                String imei = DeviceInfoUtils.getImei(context);
                String encryptedImei = (!TextUtils.isEmpty(imei)) ? StringCipher.encrypt(imei) : "";
                deviceInfo.put("imei", encryptedImei);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 版本信息
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put("appId", appConfig.getAppId());
            deviceInfo.put("productId", appConfig.getProductId());
            deviceInfo.put("channelId", appConfig.getChannelId());
            deviceInfo.put("subChannelId", appConfig.getSubChannelId());
            deviceInfo.put("sdkVersionCode", appConfig.getSDKVersionCode());

            // Read through AppUtils2 for the app's own package name rather than taken from
            // AppConfig3.
            String versionName = AppUtils2.getVersionName(context, context.getPackageName());
            deviceInfo.put("versionName", versionName);

            deviceInfo.put("versionTag", appConfig.getVersionTag());
            deviceInfo.put("buildType", appConfig.getBuildType());

            try {
                // Unlike the device key and IMEI, the "anrToken" field is left out entirely, not
                // set to "", when the token is empty.
                String anrToken = appConfig.getAnrToken();
                if (!TextUtils.isEmpty(anrToken)) {
                    String encryptedAnrToken = StringCipher.encrypt(anrToken);
                    deviceInfo.put("anrToken", encryptedAnrToken);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String signatureKey = appConfig.getSignatureKey();
            // URL-encoded as UTF-8, so a key "a b+c" is stored as "a+b%2Bc"; the
            // UnsupportedEncodingException that URLEncoder.encode declares is caught by the outer
            // handler.
            String encodedSignatureKey = (TextUtils.isEmpty(signatureKey)) ? "" : URLEncoder.encode(signatureKey, "UTF-8");
            deviceInfo.put("signatureKey", encodedSignatureKey);
            // Platform Build fields are stored as plain text, unlike the encrypted key, IMEI and
            // anrToken.
            deviceInfo.put("brand", Build.BRAND);
            deviceInfo.put("manufacturer", Build.MANUFACTURER);
            deviceInfo.put("model", Build.MODEL);
            deviceInfo.put("release", Build.VERSION.RELEASE);
            deviceInfo.put("packageName", context.getPackageName());

            // The process name is only added when non-empty; getProcessName() is called once for
            // the test and again for the value.
            if (!TextUtils.isEmpty(appConfig.getProcessName())) {
                deviceInfo.put("processName", appConfig.getProcessName());
            }

            // "userId" is added only when a StartupComponent is registered and reports user info;
            // otherwise the field is absent.
            if (startupComponent != null) {
                UserInfo userInfo = startupComponent.getUserInfo();
                if (userInfo != null) {
                    deviceInfo.put("userId", userInfo.getUserId());
                }
            }

            deviceInfo.put("debug", appConfig.isDebug());
        } catch (JSONException e) {
            // All three handlers only print the trace and the method never rethrows, so callers
            // always get an object, possibly incomplete.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceInfo;
    }

    public static String getBuildTag() {
        long startTime = System.currentTimeMillis();
        AppConfig3 appConfig = getAppConfig();
        if (appConfig.getEnvironment() == 0) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 2) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (appConfig.getEnvironment() == 3) {
            String result = DebugConfig.baseUrl();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1713257596862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = DebugConfig.baseUrl();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1713257596862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** 应用签名证书的 MD5，取不到时为空 */
    public static String getSignature(Application application) {
        // Only the first signature is hashed, so with several signers the result reflects that
        // entry alone. A missing package, a null or empty signature array, or an unavailable
        // digest algorithm all end in the empty-string return after the trace is printed.
        try {
            Signature[] signatures = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                return HexDigest.toHex(MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray()), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
