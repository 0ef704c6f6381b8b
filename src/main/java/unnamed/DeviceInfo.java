/*
 * Builds a JSON description of the device and app, together with helpers that assemble request URL
 * strings from a server prefix, a path, flags and the current time. buildDeviceInfo is the shared
 * entry point for the device JSON: getDeviceInfo, buildBasicDeviceInfo, wrapDeviceInfo and
 * getFullDeviceInfo all reach it. After setUseCache(true), it defers to getCachedDeviceInfo, which
 * keeps one static JSONObject and refreshes only its changing entries. cachedOaid and cachedJson
 * are shared across calls, and resetCache clears only cachedOaid. The prefix helpers choose
 * between the channel prefix and DebugConfig.baseUrl, and the format helpers append fixed flags
 * and a timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /**
     * Holds the encodeId result for the device identifier; it is filled once by
     * getCachedDeviceInfo and stays until resetCache sets it to an empty string.
     */
    private static String cachedOaid;
    // Reused between calls when useCache is set; changing entries are refreshed on every call.
    private static JSONObject cachedJson = null;
    /**
     * Read on every buildDeviceInfo call, so flipping it takes effect on the next call.
     */
    private static boolean useCache = false;
    private static StringBuilder sharedBuilder;

    /**
     * Switches buildDeviceInfo between building a new object each time and the cached path in
     * getCachedDeviceInfo.
     */
    public static void setUseCache(boolean z) {
        useCache = z;
    }

    /**
     * Passes z=false and z2=true, so the plain deviceIdentifier entry is left out while
     * encodedDeviceId and the identifier inside the signature are kept.
     */
    public static JSONObject getDeviceInfo(Context context) {
        return buildBasicDeviceInfo(context, false);
    }

    /**
     * z2 enables the identifier-based parts, meaning encodedDeviceId and the identifier in the
     * signature. z adds the plain deviceIdentifier only when z2 is also true. A null context
     * yields an empty object, and on the cached path a copy of whatever the cache already holds.
     */
    public static JSONObject buildDeviceInfo(Context context, boolean z, boolean z2) {
        if (useCache) {
            return getCachedDeviceInfo(context, z, z2);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        JSONObject jSONObject = new JSONObject();
        if (context != null) {
            try {
                // In a release build getConfigCode returns the constant default, while a debug
                // build returns the stored setting.
                jSONObject.put("configCode", getConfigCode());
                if (z && z2) {
                    jSONObject.put("deviceIdentifier", getDeviceIdentifier(context));
                }
                if (z2) {
                    // If the device-id service throws while encoding, the raw identifier is stored
                    // under the same key instead, so the key is present whenever z2 is set.
                    try {
                        jSONObject.put("encodedDeviceId", ComponentManager.Companion.getInstance().getDeviceIdService().encodeId(getDeviceIdentifier(context)));
                    } catch (Exception e) {
                        jSONObject.put("encodedDeviceId", getDeviceIdentifier(context));
                    }
                }
                jSONObject.put("model", Build.MODEL);
                jSONObject.put("versionCode", AppUtils2.getVersionCode(context, context.getPackageName()));
                jSONObject.put("versionName", AppUtils2.getVersionName(context, context.getPackageName()));
                jSONObject.put("channel", ChannelUtils.getChannel(context));
                jSONObject.put("deviceId", ComponentManager.Companion.getInstance().getDeviceService().getDeviceId());
                jSONObject.put("sdkInt", Build.VERSION.SDK_INT);
                jSONObject.put("release", Build.VERSION.RELEASE);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jSONObject.put("productId", AdConstants2.productId);
                jSONObject.put("systemInfo", DeviceUtils.getSystemInfo());
                jSONObject.put("hardwareInfo", DeviceUtils.getHardwareInfo());
                jSONObject.put("staticInfo", DeviceInfo2.getStaticInfo(context));
                jSONObject.put("deviceUuid", getDeviceUuid());
                jSONObject.put("currentInfo", DeviceInfo2.getCurrentInfo(context));
                jSONObject.put("manufacturer", Build.MANUFACTURER);
                jSONObject.put("currentStatus", DeviceInfo2.getCurrentStatus(context));
                // oaid and cdid are added only when the MDID info and the matching field are
                // non-null. The oaid value comes from getOaidValue, which yields an empty string
                // unless the stored flag allows it.
                MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceIdService().getMdidInfo();
                if (mdidInfo != null) {
                    if (mdidInfo.getOaid() != null) {
                        jSONObject.put("oaid", getOaidValue(context));
                    }
                    if (mdidInfo.getCdid() != null) {
                        jSONObject.put("cdid", mdidInfo.getCdid());
                    }
                }
                jSONObject.put("displayInfo", DisplayHelper.getInstance().getDisplayInfo(ShareDialogUtils.getApp().getResources()));
                // The same millisecond value is written as timestamp and appended to the signature
                // input, so the two always agree.
                long currentTimeMillis = System.currentTimeMillis();
                jSONObject.put("timestamp", currentTimeMillis);
                // MD5 signature over the product id, the optional device id and the timestamp
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(AdConstants2.productId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (z2) {
                    sb.append(getDeviceIdentifier(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(currentTimeMillis);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The input is the product id and, when z2 is set, the device identifier, each
                // joined by decoded separators, then the timestamp and decoded trailing parts. The
                // MD5 digest is lowercased.
                String lowerCase = HashUtils.md5(sb.toString()).toLowerCase();
                try {
                    jSONObject.put("signature", lowerCase);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            } catch (JSONException e3) {
                // Any JSONException here ends filling early, and the object is returned with only
                // the entries put before the failure.
                e3.printStackTrace();
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{})  + (SystemClock.elapsedRealtime() - elapsedRealtime);
        return jSONObject;
    }

    public static String getDeviceUuid() {
        return ComponentManager.Companion.getInstance().getDeviceService().getUuid();
    }

    public static JSONObject buildBasicDeviceInfo(Context context, boolean z) {
        // Always passes z2=true, so callers of this method always get encodedDeviceId and an
        // identifier-bearing signature.
        return buildDeviceInfo(context, z, true);
    }

    public static boolean isFeaturePrefixMatch() {
        // Resolves the prefix using the current debug flag, then compares it with a decoded
        // constant.
        return getPrefix(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getDefaultPrefix(boolean z) {
        // The argument is not used; the same decoded string is returned for both values.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildSignedParam(int i, String str, boolean z) {
        // Uses getPrefix(z), so in debug builds with a non-empty channel prefix that prefix leads
        // the URL, and otherwise DebugConfig.baseUrl does.
        return formatSignedParam(i, str, getPrefix(z), z);
    }

    public static String getPrefixedValue(String str, boolean z) {
        return getPrefix(z) + str;
    }

    public static String appendTimestamp(String str) {
        // A null input is returned as null. A string that already contains the decoded marker is
        // returned unchanged, so repeated calls do not stack timestamps.
        if (str == null || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return str;
        }
        return str + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * The static synchronized method and the inner block both lock DeviceInfo.class, so the
     * monitor is re-entered, and concurrent callers are serialized while the shared cache is
     * mutated.
     */
    public static synchronized JSONObject getCachedDeviceInfo(Context context, boolean z, boolean z2) {
        synchronized (DeviceInfo.class) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (context != null) {
                try {
                    // These entries are filled only on the first call with a non-null context.
                    // resetCache does not clear cachedJson, so version, channel and similar values
                    // stay as first read.
                    if (cachedJson == null) {
                        cachedJson = new JSONObject();
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfigCode());
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(context, context.getPackageName()));
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(context));
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants2.productId);
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getSystemInfo());
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getHardwareInfo());
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getStaticInfo(context));
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                    }
                    // The entry is removed before the conditional put so that an identifier stored
                    // by an earlier call with both flags set does not survive a call where they
                    // are not.
                    cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (z && z2) {
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(context));
                    }
                    cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (z2) {
                        String deviceIdentifier = getDeviceIdentifier(context);
                        // Encoding runs only while cachedOaid is empty and the identifier is
                        // non-empty. With an empty identifier and a null cachedOaid, the put below
                        // stores null, which Android's JSONObject treats as removing the key.
                        if (TextUtils.isEmpty(cachedOaid) && !TextUtils.isEmpty(deviceIdentifier)) {
                            cachedOaid = ComponentManager.Companion.getInstance().getDeviceIdService().encodeId(deviceIdentifier);
                        }
                        try {
                            cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedOaid);
                        } catch (Exception e) {
                            cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceIdentifier);
                        }
                    }
                    // These two ids are fetched only while their entries are missing or empty;
                    // after the first non-empty value they are never refreshed.
                    if (TextUtils.isEmpty(cachedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getDeviceService().getDeviceId());
                    }
                    if (TextUtils.isEmpty(cachedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceUuid());
                    }
                    // The remove-then-put pairs refresh the current info and status on every call
                    // instead of keeping the first snapshot.
                    cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getCurrentInfo(context));
                    cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getCurrentStatus(context));
                    // The MDID entries are not removed first, so an oaid or cdid stored earlier
                    // stays in the cache when later MDID info is null.
                    MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceIdService().getMdidInfo();
                    if (mdidInfo != null) {
                        if (mdidInfo.getOaid() != null) {
                            cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaidValue(context));
                        }
                        if (mdidInfo.getCdid() != null) {
                            cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                        }
                    }
                    cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayHelper.getInstance().getDisplayInfo(ShareDialogUtils.getApp().getResources()));
                    long currentTimeMillis = System.currentTimeMillis();
                    // Timestamp and signature are recomputed on every call, so each returned copy
                    // carries a fresh signature over the current time.
                    cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTimeMillis);
                    // MD5 signature over the product id, the optional device id and the timestamp
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(AdConstants2.productId);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (z2) {
                        sb.append(getDeviceIdentifier(context));
                    }
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(currentTimeMillis);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String lowerCase = HashUtils.md5(sb.toString()).toLowerCase();
                    try {
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lowerCase);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
            }
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            JSONObject jSONObject = null;
            try {
                // Hand out a copy so callers cannot modify the cache
                jSONObject = new JSONObject(cachedJson == null ? "{}" : cachedJson.toString());
            } catch (JSONException e4) {
                // If the copy cannot be parsed, the live cache object itself is returned, and
                // changes a caller makes to it then reach later calls.
                return cachedJson;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{})  + (elapsedRealtime2 - elapsedRealtime);
            return jSONObject;
        }
    }

    /**
     * Only when z is true and the channel prefix is non-empty is it checked against three decoded
     * markers, each of which maps to its own decoded result. Every other case returns
     * AdConstants2.defaultChannelPrefix.
     */
    public static String getChannelPrefix(boolean z) {
        if (z) {
            // isEmpty is called directly on the returned prefix, so this path expects the prefix
            // to be non-null.
            String prefix = ChannelInfo.getInstance().getPrefix();
            if (!prefix.isEmpty()) {
                if (prefix.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return prefix.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : prefix.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : AdConstants2.defaultChannelPrefix;
            }
        }
        return AdConstants2.defaultChannelPrefix;
    }

    public static String buildSignedParamWithDefault(int i, String str, boolean z) {
        // Same layout as buildSignedParam, but the prefix comes from getDefaultPrefix, which
        // ignores z. z still sets the release flag.
        return formatSignedParam(i, str, getDefaultPrefix(z), z);
    }

    // Returns the given params unchanged if wrapping fails.
    public static RequestParams createRequestParams(RequestParams requestParams, boolean z) {
        RequestParams requestParams2 = new RequestParams();
        try {
            requestParams2.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            requestParams2.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), z ? 0 : 1);
            requestParams2.putParams(StringDecoder.decode(new byte[]{}, new byte[]{}), requestParams);
        } catch (Exception e) {
            e.printStackTrace();
            return requestParams;
        }
        return requestParams2;
    }

    public static boolean isFeaturePrefixMatchAlt() {
        return getPrefix(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildSignedParamWithAlt(int i, String str, boolean z) {
        // The prefix is chosen by getChannelPrefix, so unrecognised channel prefixes collapse to
        // the default channel prefix.
        return formatSignedParam(i, str, getChannelPrefix(z), z);
    }

    public static void resetCache() {
        // Makes the next cached call with z2 encode the identifier again. All other cached entries
        // are left as they are.
        cachedOaid = "";
    }

    /** 按服务器环境取服务器前缀，0 为正式环境 */
    public static String getBaseUrl(int environment) {
        // Any non-zero environment selects the channel prefix when one is set. For example,
        // getBaseUrl(0) becomes getPrefix(false) and returns DebugConfig.baseUrl().
        return getPrefix(environment != 0);
    }

    public static String getPrefix(boolean z) {
        // With z true, a non-empty channel prefix wins. In every other case, including an empty
        // channel prefix, DebugConfig.baseUrl is used.
        if (z) {
            String prefix = ChannelInfo.getInstance().getPrefix();
            if (!prefix.isEmpty()) {
                return prefix;
            }
            return DebugConfig.baseUrl();
        }
        return DebugConfig.baseUrl(); // 每次都读服务器地址设置（AdConstants2.defaultPrefix 只在类加载时取一次）
    }

    public static String getPrefixOrDefault(boolean z) {
        if (z) {
            String prefix = ChannelInfo.getInstance().getPrefix();
            // A channel prefix equal to the decoded value is replaced by another decoded value
            // before the emptiness check, so the result decides between that replacement and the
            // base URL.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prefix)) {
                prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!prefix.isEmpty()) {
                return prefix;
            }
        }
        return DebugConfig.baseUrl(); // 每次都读服务器地址设置（AdConstants2.defaultPrefix 只在类加载时取一次）
    }

    public static int getConfigCode() {
        if (!DebugConfig.isDebug()) {
            return AdConstants2.defaultConfigCode;
        }
        return AppSettings2.getInstance().getStoredInt();
    }

    public static String getOaidValue(Context context) {
        // The value is returned only when the stored flag is set. In debug builds a non-empty
        // value from MediaStoreKeyValue under a decoded key overrides the MDID oaid; otherwise the
        // result is an empty string.
        if (AppSettings2.getInstance().isStoredFalseFlag()) {
            if (DebugConfig.isDebug()) {
                String stored = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(stored)) {
                    return stored;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceIdService().getMdidInfo().getOaid();
        }
        return "";
    }

    public static String buildSignedParamRaw(String str, String str2, String str3, boolean z) {
        // The parts are concatenated as str, then str3, then str2. For example, ("P", "b", "a/",
        // true) gives "Pa/b?release=0&flag=0&timestamp=" followed by the current milliseconds.
        // release is 1 only when z is false.
        return str + str3 + str2 + "?release=" + (!z ? 1 : 0) + "&flag=" + "0" + "&timestamp=" + System.currentTimeMillis();
    }

    public static String getDeviceIdentifier(Context context) {
        // Uses the same gating as getOaidValue: the stored flag must be set, a debug-only stored
        // override is tried first, and then DeviceUtils.getComponentInfo. Otherwise the result is
        // an empty string.
        if (AppSettings2.getInstance().isStoredFalseFlag()) {
            if (DebugConfig.isDebug()) {
                String stored = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(stored)) {
                    return stored;
                }
            }
            return DeviceUtils.getComponentInfo(context);
        }
        return "";
    }

    public static String formatSignedParam(int i, String str, String str2, boolean z) {
        // The layout is prefix, then path, then decoded separators between the int argument, the
        // release flag (1 when z is false), a literal "0", and the current time in milliseconds.
        return str2 + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!z ? 1 : 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static JSONObject getEncryptedInfo(Context context) {
        // When useCache is on, getDeviceInfo returns a copy of the cache, so the edits below do
        // not alter the cached object.
        JSONObject deviceInfo = getDeviceInfo(context);
        try {
            // If a decoded key is present, its value is AES-encrypted under another decoded key
            // and a key is removed. Any exception is swallowed and the info is returned in
            // whatever state it reached.
            if (deviceInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(deviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")));
                deviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
        return deviceInfo;
    }

    public static String buildSignedParamWithFlag(int i, String str) {
        // The prefix follows the debug flag, as in isFeaturePrefixMatch. Unlike formatSignedParam,
        // there is no release flag; only the int and the timestamp sit between decoded separators.
        return getPrefix(DebugConfig.isDebug()) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static JSONObject wrapDeviceInfo(Context context, boolean z) {
        JSONObject jSONObject = new JSONObject();
        try {
            // The first flag is false, so the plain identifier is never included. z alone decides
            // encodedDeviceId and the identifier in the signature.
            jSONObject.put("deviceInfo", buildDeviceInfo(context, false, z));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    public static String buildSignedParamFromPrefix(String str, String str2, boolean z) {
        // Passes str and str2 into buildSignedParamRaw's second and third slots, so the output is
        // prefix + str2 + str followed by the query.
        return buildSignedParamRaw(getPrefix(z), str, str2, z);
    }

    public static boolean isFeaturePrefixCheck() {
        return getPrefix(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static JSONObject getFullDeviceInfo(Context context) {
        // Passes z=true, so the nested device info includes the encoded id, and the signature
        // covers the identifier.
        return wrapDeviceInfo(context, true);
    }

    // Returns the given object unchanged if wrapping fails.
    public static JSONObject wrapJsonObject(JSONObject jSONObject, boolean z) {
        // Mirrors createRequestParams: two ints under decoded keys, the second 0 when z is true
        // and 1 when it is false, plus the given object under deviceInfo.
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z ? 0 : 1);
            jSONObject2.put("deviceInfo", jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
            return jSONObject;
        }
        return jSONObject2;
    }

    public static String getStoredDeviceId() {
        // null is passed as the fallback value for a missing deviceId entry.
        return MediaStoreKeyValue.getInstance().get("deviceId", null);
    }
}
