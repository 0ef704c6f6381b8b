/*
 * Static helpers that read device, network, locale, display and SIM details, plus a few that
 * change state: the clipboard, a view's height and a permission request. Most lookups go through
 * system services and catch failures, returning an empty string, null, 0 or false instead of
 * throwing. Two results are cached in static fields for the life of the process: the reflected
 * cutout height and the device id. Emulator and device-type checks delegate to RomDetector2, and
 * two JSON helpers return system and hardware details.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtils {

    /**
     * Connection-type codes; only TYPE_WIFI is read here, compared in isWifiConnected with
     * NetworkInfo.getType(), whose Wi-Fi value is also 1.
     */
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_2G = 2;
    public static final int TYPE_3G = 3;
    public static final int TYPE_4G = 4;
    public static final int TYPE_5G = 5;
    public static final int TYPE_6G = 6;

    private static  String cachedValue = "";
    /**
     * -1 marks a height that has not been measured yet; getCutoutHeight stores a value only after
     * a successful lookup, so a failed lookup is retried on the next call while a measured 0 is
     * kept.
     */
    private static int cachedCutoutHeight = -1;

    /**
     * Null until getDeviceId reads an id from TelephonyManager; once it is non-null it is returned
     * without further lookups.
     */
    private static String cachedDeviceId;

    public static int getDimensionResource(Context context) {
        // The first identifier only serves as a presence check: when it resolves to 0 the method
        // returns 0, otherwise a second identifier is looked up and its dimension is returned in
        // pixels.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {-45,107,Byte.MAX_VALUE,65,-11,5,-100,0,}, new byte[] {-104,56,-13,48,-115,117,-19,102,}), StringDecoder.decode(new byte[] {4,-105,-67,-93,-30,-37,-96,}, new byte[] {-89,-102,-64,-63,-110,-117,-57,41,}), StringDecoder.decode(new byte[] {88,69,-46,-71,118,-103,-86,92,}, new byte[] {6,16,-100,-43,55,-9,-22,-94,}));
        if (resourceId != 0) {
            int resourceId2 = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {-56,106,-49,-88,26,39,33,-43,}, new byte[] {-96,55,-87,-61,125,72,76,-68,}), StringDecoder.decode(new byte[] {28,31,-61,74,22,53,-95,}, new byte[] {118,120,-89,43,99,89,-58,-127,}), StringDecoder.decode(new byte[] {54,53,-33,102,95,-50,-44,125,}, new byte[] {64,90,-66,19,57,-77,-66,63,}));
            return context.getResources().getDimensionPixelSize(resourceId2);
        }
        return 0;
    }

    public static String getSimOperator3(Context context) {
        // This initial value is what callers get when context is null or the telephony lookup
        // throws, because the Throwable is swallowed.
        String SimOperator = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                SimOperator = telephonyManager.getSimOperator();
            } catch (Throwable th) {
            }
        }
        return SimOperator;
    }

    public static CharSequence getClipboardText(Context context) {
        CharSequence content = null;
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 返回 ClipboardManager 对象的文本内容
            content = cm.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // No active network yields the empty string, as does any exception caught below.
            if (networkInfo == null) {
                return netType;
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[] {123,64,-118,-56,120,-45,69,64,}, new byte[] {22,57,-29,-93,121,-73,47,21,});
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                int networkType = networkInfo.getSubtype();
                // Mobile subtypes fall into three buckets: IDEN, CDMA, 1xRTT, GPRS and EDGE share
                // one label; UMTS and the EVDO and HSPA variants share a second; every other
                // subtype, LTE and NR included, takes the default label.
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        netType = StringDecoder.decode(new byte[] {98,43,78,71,75,56,47,-34,}, new byte[] {-46,-106,-68,-77,-60,-124,-78,-20,});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = StringDecoder.decode(new byte[] {14,-65,81,118,71,-74,-99,-48,}, new byte[] {110,-14,-23,-110,-59,-37,-10,-77,});
                        break;
                    default:
                        netType = StringDecoder.decode(new byte[] {114,35,-11,85,-28,109,-84,-110,}, new byte[] {-15,-101,78,-22,94,-44,48,11,});
                        break;
                }
            } else {
                // 未知类型
                netType = StringDecoder.decode(new byte[] {-87,-98,-104,-27,12,-111,119,-54,}, new byte[] {21,21,59,-128,-70,50,112,35,});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return netType;
    }

    public static void requestPermission(Activity activity) {
        if (activity != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            // A request is made only on API 23 or later, with a non-null activity, and only when
            // the check reports the permission as not granted; request code 0 is used.
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decode(new byte[] {113,-4,7,118,-72,29,23,39,}, new byte[] {4,-119,116,24,-41,123,120,82,})) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{}, 0);
            }
        }
    }

    public static String getComponentInfo(Context context) {
        // The context argument is unused; the JSON string comes from the current component of the
        // ComponentManager singleton.
        return ComponentManager.Companion.getInstance().getComponent().getComponentJson();
    }

    public static int getCutoutHeight(Context context) {
        // A cached value skips the reflection entirely; see cachedCutoutHeight for when it is set.
        if (cachedCutoutHeight != -1) {
            return cachedCutoutHeight;
        }

        int cutoutHeight = 0;
        Class<?> c = null;
        Object get = null;
        try {
            // 反射读取系统尺寸资源 id，再换算为像素
            c = Class.forName(StringDecoder.decode(new byte[] {-117,104,36,-97,-111,67,45,-32,}, new byte[] {-28,26,66,-49,-12,47,72,-109,}));
            // The reflected class is instantiated so its field can be read through an instance;
            // the field's string form is parsed as a resource id, which getDimensionPixelSize
            // converts to pixels for this context's density.
            get = c.newInstance();
            Field field = c.getField(StringDecoder.decode(new byte[] {58,59,30,-49,64,122,-65,-3,}, new byte[] {74,89,110,-89,42,30,-59,-99,}));
            int resourceId = Integer.parseInt(field.get(get).toString());
            cutoutHeight = context.getResources().getDimensionPixelSize(resourceId);
            cachedCutoutHeight = cutoutHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cutoutHeight;
    }

    public static int getDeviceType() {
        // The checks run in order, so a device matching both the manufacturer test and the brand
        // test reports 2, not 3; matching neither gives 1.
        if (RomDetector2.isManufacturerMatch()) {
            return 2;
        } else if (RomDetector2.isBrandMatchB()) {
            return 3;
        } else {
            return 1;
        }
    }

    public static void setViewHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int height = DeviceUtils.getCutoutHeight(context);
            // A view without layout params is left unchanged; otherwise its height becomes the
            // cutout height, which is 0 when the lookup failed.
            if (params != null) {
                params.height = height;
                view.setLayoutParams(params);
            }
        }
    }


    public static String getLocaleCountry(Context context) {
        String country = null;
        Locale tlocale = Locale.getDefault();
        try {
            TelephonyManager localTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (localTelephonyManager != null) {
                country = localTelephonyManager.getSimCountryIso();
                // A non-empty SIM country wins: with language "en" and SIM country "US", the
                // format receives "en" and "us".
                if (country != null && !country.equals("")) {
                    country = String.format(StringDecoder.decode(new byte[] {13,8,-66,-109,46,-100,-82,50,}, new byte[] {97,111,-36,-22,66,-11,-37,89,}), tlocale.getLanguage().toLowerCase(), country.toLowerCase());
                }
            }
        } catch (Throwable th) {
        }
        // Falls back to the default locale's language and country, both lowercased, when there is
        // no telephony manager, when the SIM country is empty, or after a swallowed exception.
        if (country == null || country.equals("")) {
            country = String.format(StringDecoder.decode(new byte[] {59,-66,-87,29,-58,116,65,88,}, new byte[] {-24,-29,-79,-67,2,-48,36,56,}), tlocale.getLanguage().toLowerCase(), tlocale.getCountry().toLowerCase());
        }
        if (country == null) {
            country = StringDecoder.decode(new byte[] {37,27,-42,-54,-116,34,-46,-108,}, new byte[] {-47,81,-22,-95,-38,87,-30,12,});
        }
        return country;
    }


    public static void setClipboardText(Context context, String content) {
        ClipboardManager cbm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clip with plain text; nothing here is caught, so a null context or a
        // missing service throws to the caller.
        cbm.setText(content);
    }

    public static String getTimeZoneName() {
        TimeZone zone = TimeZone.getDefault();
        // Passing false asks for the standard-time name, so in summer America/Los_Angeles still
        // gives "PST" rather than "PDT".
        return zone.getDisplayName(false, TimeZone.SHORT);// 当前时区的名称
    }

    public static String getTimeZoneId() {
        TimeZone zone = TimeZone.getDefault();
        return zone.getID();
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowMgr.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;// 屏幕宽（像素）
        int screenHeight = dm.heightPixels;// 屏幕高（像素）
        // Width comes first, then the decoded separator, then height: a 1080 by 2340 portrait
        // display gives 1080, the separator, then 2340, and rotating the display swaps the two
        // numbers because the metrics follow the current orientation.
        return screenWidth + StringDecoder.decode(new byte[] {11,-32,31,-10,-78,-108,66,89,}, new byte[] {122,-53,114,-101,-38,-28,33,58,}) + screenHeight;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean bRet = false;
        try {
            if (context != null) {
                // Only NoSuchFieldError is caught below, so any other exception from these calls
                // reaches the caller; a null context, a missing service or no active network gives
                // false.
                ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                if (conn != null) {
                    NetworkInfo activeInfo = conn.getActiveNetworkInfo();// 获取活动网络连接信息
                    if (activeInfo != null) { // 网络是否连接
                        bRet = activeInfo.isConnected();
                    }
                }
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }

        return bRet;
    }

    //反射读取系统属性，失败时返回默认值
    private static String invokeSystemProperty(String propName, String defaultVal) {
        // The default comes back unchanged when any step of the reflection throws, because the
        // exception is swallowed; otherwise the reflected two-String method receives the property
        // name and the default.
        String prop = defaultVal;
        try {
            Class<?> classType = Class.forName(StringDecoder.decode(new byte[] {-92,35,24,-18,66,-77,50,-37,}, new byte[] {-45,70,119,-105,47,-33,74,-88,}));
            Method getMethod = classType.getMethod(StringDecoder.decode(new byte[] {33,2,-27,-2,84,8,-23,71,}, new byte[] {77,109,-124,-107,32,74,-102,4,}), String.class, String.class);
            prop = (String) getMethod.invoke(classType, propName, defaultVal);
        } catch (Exception e) {
        }
        return prop;
    }

    public static int getScreenWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        // Width in pixels of the default display, following its current rotation.
        return display.getWidth();
    }

    public static boolean isEmulator() {
        // True when any of seven RomDetector2 checks matches; evaluation stops at the first match,
        // so later checks do not run once one returns true.
        return RomDetector2.isBrandContains() || RomDetector2.isBrandSpecial() || RomDetector2.isKnownRom() || RomDetector2.isBrandMatchB() || RomDetector2.isModelTagMatch() || RomDetector2.isModelMatch() || RomDetector2.isManufacturerMatch();
    }

    public static boolean isWifiConnected(Context context) {
        boolean result = false;

        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo activeInfo = cm.getActiveNetworkInfo();
                    if (activeInfo != null) {
                        // Both a connected state and the Wi-Fi type are required, so a Wi-Fi
                        // network that is still connecting, or a connected mobile network, gives
                        // false.
                        result = activeInfo.isConnected() && (activeInfo.getType() == TYPE_WIFI);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public static String getDeviceId(Context context) {
        // On API 29 or later, or once AppSettings2 reports a stored key, the empty string is
        // returned and nothing is read or cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || AppSettings2.getInstance().hasStoredKey()) {
            return "";
        }
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // When the manager is missing or the permission check fails, cachedDeviceId stays null, so
        // null is returned and the lookup is tried again on the next call.
        if (telephonyManager != null && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED) {
            cachedDeviceId = telephonyManager.getDeviceId();
        }

        return cachedDeviceId;
    }

    public static String getSimCountry(Context context) {
        String country = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != telephonyManager) {
                // Any Throwable here is swallowed and the locale fallback below applies; for
                // example, an empty SIM country with default locale de_DE gives "de".
                country = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable th) {
        }
        if (country == null || country.equals("")) {
            country = Locale.getDefault().getCountry().toLowerCase();
        }
        return country;
    }


    /** The Android system: release, API level and build. */
    public static JSONObject getSystemInfo() {
        JSONObject info = new JSONObject();
        try {
            // A JSONException stops the filling at the failing key, so the returned object holds
            // only the keys added before it.
            info.put("release", Build.VERSION.RELEASE);
            info.put("sdkInt", Build.VERSION.SDK_INT);
            info.put("incremental", Build.VERSION.INCREMENTAL);
            info.put("fingerprint", Build.FINGERPRINT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /** The device: maker, brand, model, board and processor. */
    public static JSONObject getHardwareInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("board", Build.BOARD);
            info.put("hardware", Build.HARDWARE);
            // The first entry is the device's preferred ABI; an empty array yields the empty
            // string.
            info.put("abi", Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }
}
