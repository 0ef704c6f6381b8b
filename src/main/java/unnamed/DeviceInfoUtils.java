/*
 * Gathers device, network, identity, screen, locale and package facts from Android system
 * services, keeping the slower or permission-gated answers in static fields so that later calls
 * return the stored value without asking the system again. These cached answers are the IMEI, MAC
 * address, Android ID, location, first install time and the large-screen flag. Identifier lookups
 * read opt-out flags and overrides from the AppConfig3 instance that ServiceLocator2 supplies, and
 * getDeviceUniqueId chains through getConfigValue, KeyValueReader and getAndroidId in a fixed
 * priority order. User agents are filled in by a background task that initUserAgent schedules, so
 * their getters return null until that task has run. Every method times itself with
 * System.currentTimeMillis and prints the elapsed milliseconds only when they exceed one of two
 * threshold constants, while most failures are swallowed and turned into a default such as false,
 * 0, an empty string or null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfoUtils {
    /**
     * Elapsed-time limit in milliseconds; a method prints its timing line only when its own run
     * took longer than this.
     */
    private static final long EVIL_TIME_THRESHOLD = 1713257596890L;
    /**
     * One millisecond above EVIL_TIME_THRESHOLD; used instead of it by the two user-agent setters,
     * isSimReady, both manufacturer checks, getLocation and isLocationEnabled.
     */
    private static final long EVIL_THRESHOLD_MS = 1713257596891L;

    /**
     * Computed once when the class loads; isAppOpsAllowed queries AppOpsManager only when this is
     * true, that is on API 19 and up.
     */
    public static final boolean isKitKatOrLater = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;

    /**
     * Result of isLargeScreenLayout, meaningful only once largeScreenChecked is true.
     */
    private static boolean cachedLargeScreen;
    /**
     * Set before the first lookup completes, so every later isLargeScreen call returns
     * cachedLargeScreen even if the configuration has changed since.
     */
    private static boolean largeScreenChecked;
    /**
     * Null means not yet looked up; getImei returns any non-null value, including an empty string,
     * without querying again.
     */
    private static String imei = null;
    /**
     * Cached by getMacAddress whenever a lookup returns non-null; an empty string is cached too,
     * so a failed interface scan is not retried.
     */
    private static String macAddress = null;

    /**
     * Below KitKat it returns true without checking. On KitKat and later it asks AppOpsManager
     * about the app's own uid and package and returns true only when the mode is MODE_ALLOWED, so
     * MODE_IGNORED, MODE_ERRORED or MODE_DEFAULT all give false.
     */
    public static boolean isAppOpsAllowed(Context context) {
        long j = System.currentTimeMillis();
        if (isKitKatOrLater) {
            try {
                // checkOpNoThrow needs the uid and package name from ApplicationInfo; a
                // NameNotFoundException or any other failure falls through to the catch and yields
                // false.
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
                // Only this second call's mode decides the result.
                int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
                boolean result = mode == AppOpsManager.MODE_ALLOWED;
                // The same timing step comes before every return in this class: elapsed is
                // measured from j and printed with a suffix only above the threshold, and it never
                // changes the returned value.
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > EVIL_TIME_THRESHOLD) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;

            } catch (Exception e) {
                e.printStackTrace();
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > EVIL_TIME_THRESHOLD) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        } else {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }


    /**
     * Reads the default display's metrics through WindowManager and returns widthPixels, which
     * follows the current rotation, so width and height swap when the device turns.
     */
    public static int getScreenWidth(Context context) {
        long j = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Decides by the app's targetSdkVersion, not the device's API level. Apps targeting 29 or
     * higher log a warning and return the decoded default without touching TelephonyManager, while
     * lower targets read the subscriber id only when the permission check returns 0
     * (PERMISSION_GRANTED).
     */
    public static String getSubscriberId2(Context context) {
        long j = System.currentTimeMillis();
        String subscriberId;
        if (context.getApplicationInfo().targetSdkVersion >= 29) {
            Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            // getSubscriberId can itself return null, and that null is passed straight back to the
            // caller.
            subscriberId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return subscriberId;
        }
        // Reached both for high targets and for a denied permission; both cases return the same
        // decoded default.
        subscriberId = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subscriberId;
    }

    /**
     * Returns true only when there is an active network, it is connected and its type is 1
     * (ConnectivityManager.TYPE_WIFI); a null context, a missing ConnectivityManager or a thrown
     * exception gives false.
     */
    public static boolean isWifiConnected(Context context) {
        long j = System.currentTimeMillis();
        // The initial true is overwritten on every path before a return, so it never reaches a
        // caller.
        boolean z = true;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Example: a connected mobile network has type 0, so z becomes false even
                    // though the device is online.
                    z = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1;
                } else {
                    z = false;
                }
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > EVIL_TIME_THRESHOLD) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            } catch (Exception e) {
                e.printStackTrace();
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > EVIL_TIME_THRESHOLD) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Maps the active network to a decoded label: one for Wi-Fi, one chosen by subtype for mobile,
     * and another for any other network type. With no active network, or if anything throws, it
     * returns the empty string it started with.
     */
    public static String getNetworkType(Context context) {
        long j = System.currentTimeMillis();
        String str = "";
        try {
            // A null ConnectivityManager makes the next line throw, and the empty catch below
            // turns that into an empty result.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Subtypes fall into four buckets: GPRS and EDGE; a larger group running from
                    // UMTS through TD-SCDMA; LTE alone; and a default label for anything else,
                    // such as NR or an unknown subtype.
                    switch (activeNetworkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        default:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                    }
                } else {
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the cached IMEI if one was stored, otherwise looks it up and stores the outcome in
     * the imei field. On API 29 and later it logs a warning and caches an empty string, so every
     * later call returns at once. Below 29 it reads the id only when AppConfig3 does not disable
     * IMEI collection and the permission check passes, using getImei on API 26 and up and
     * getDeviceId before that.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long j = System.currentTimeMillis();
        String str = null;
        // A cached empty string is returned too, but only a non-empty value is logged.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
            }
            String str2 = imei;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str2;
        }

        // Fetched before the API check, though the configuration is consulted only on the below-29
        // branch.
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        // This branch tests the device API level, unlike getSubscriberId2, which tests the app's
        // targetSdkVersion.
        if (Build.VERSION.SDK_INT >= 29) {
            Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            str = "";
        } else if (!appConfig.isImeiCollectionDisabled() && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                str = telephonyManager.getImei();
            } else {
                str = telephonyManager.getDeviceId();
            }
            if (str == null) {
                imei = "";
                Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            }
        } else {
            Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Whatever str holds is stored. That is a value, an empty string from the API 29 branch,
        // or null when permission or configuration blocked the read or the system had no id; a
        // null leaves the cache unset, so the next call repeats the lookup.
        imei = str;

        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reads a Settings.Secure integer with default 0 and reports true for any non-zero value, such
     * as 1. A missing setting gives 0 and so false, and any Throwable, including one from a null
     * context, also gives false.
     */
    public static boolean isAdbEnabled(Context context) {
        long j = System.currentTimeMillis();
        boolean z = false;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0) {
                z = true;
            }
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Walks the network interfaces until one's name matches a decoded name, ignoring case, then
     * formats each byte of its hardware address with a decoded format string and joins the pieces.
     * If no interface matches, nextElement throws NoSuchElementException once the enumeration runs
     * out, and the catch turns that into an empty string.
     */
    private static String getMacFromNetworkInterfaces() {
        long j = System.currentTimeMillis();
        String str2;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface networkInterface;
            do {
                networkInterface = networkInterfaces.nextElement();
                if (networkInterface == null) {
                    long elapsed = System.currentTimeMillis() - j;
                    if (elapsed > EVIL_TIME_THRESHOLD) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return "";
                }
            } while (!networkInterface.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An interface that reports no hardware address returns null here, and the method then
            // returns an empty string.
            byte[] bArr = networkInterface.getHardwareAddress();
            if (bArr == null) {
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > EVIL_TIME_THRESHOLD) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return "";
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            // Example: an address of six bytes gives six formatted pieces, appended in interface
            // order.
            int length = bArr.length;
            for (int i = 0; i < length; i++) {
                // Boxing the byte lets String.format receive it as an Object argument.
                Byte valueOf = Byte.valueOf(bArr[i]);
                stringBuilder2.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{valueOf}));
            }
            // The emptiness check keeps deleteCharAt from throwing on an empty builder, which
            // happens when the address array has no bytes; the result is then an empty string.
            if (!TextUtils.isEmpty(stringBuilder2)) {
                stringBuilder2.deleteCharAt(stringBuilder2.length() - 1);
            }
            str2 = stringBuilder2.toString();
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    /**
     * The two user-agent fields are written by the background task from initUserAgent through the
     * two setters and read by the matching getters; they stay null until that task sets them.
     */
    private static String systemUserAgent;
    /**
     * Once set, every further initUserAgent call returns immediately.
     */
    private static boolean userAgentRequested;
    private static String webUserAgent;

    /**
     * Submits a task to TaskExecutor that reads a system property and the WebView default user
     * agent for this context and stores both, then sets userAgentRequested; the call returns
     * without waiting for the task. If either user agent is already set, for instance by a direct
     * setter call, nothing is scheduled and the flag stays false.
     */
    public static void initUserAgent(Context context) {
        long j = System.currentTimeMillis();
        if (userAgentRequested) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (webUserAgent == null && systemUserAgent == null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long j = System.currentTimeMillis();
                    try {
                        // The system value is stored first, so if WebSettings.getDefaultUserAgent
                        // throws, the system value is kept and the web value stays unset.
                        setSystemUserAgent(System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    long elapsed = System.currentTimeMillis() - j;
                    if (elapsed > EVIL_TIME_THRESHOLD) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Set on the calling thread right after submission, not when the task finishes.
            userAgentRequested = true;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the argument and returns it unchanged so the caller can use it inline; passing null
     * clears the stored value.
     */
    public static String setWebUserAgent(String str) {
        long j = System.currentTimeMillis();
        webUserAgent = str;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same rule as isAdbEnabled applied to its own decoded setting key: non-zero means true, while
     * a missing value (default 0) or any Throwable means false.
     */
    public static boolean isDeveloperOptionsEnabled(Context context) {
        long j = System.currentTimeMillis();
        boolean z = false;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0) {
                z = true;
            }
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Zero counts as not cached, so a failed lookup that stored 0 is retried on the next call.
     */
    private static long firstInstallTime;

    /**
     * Returns this package's firstInstallTime from PackageManager, in milliseconds since the
     * epoch, and caches it in a static field; if the package cannot be found the result is 0.
     */
    public static long getFirstInstallTime(Context context) {
        long j = System.currentTimeMillis();
        long j2 = 0;
        if (firstInstallTime > 0) {
            long cached = firstInstallTime;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            j2 = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = j2;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j2;
    }

    /**
     * Tries KeyValueReader.readValue first and then KeyValueReader.readSecondaryValue for the same
     * key, returning the first result that is neither null nor empty. When both are empty it
     * returns an empty string, so the result is never null.
     */
    public static String getConfigValue(Context context, String str) {
        long j = System.currentTimeMillis();
        String value = KeyValueReader.readValue(context, str);
        if (!TextUtils.isEmpty(value)) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        String secondaryValue = KeyValueReader.readSecondaryValue(context, str);
        if (!TextUtils.isEmpty(secondaryValue)) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return secondaryValue;
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Delegates to Runtime.availableProcessors, which never reports fewer than one processor.
     */
    public static int getCpuCount() {
        long j = System.currentTimeMillis();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return availableProcessors;
    }

    /**
     * Same display query as getScreenWidth, returning heightPixels for the current rotation.
     */
    public static int getScreenHeight(Context context) {
        long j = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Delegates to PhoneUtils.isSimCardReady from the utilcode library; if that throws, the method
     * returns true, not false.
     */
    public static boolean isSimReady() {
        long j = System.currentTimeMillis();
        try {
            boolean isSimCardReady = PhoneUtils.isSimCardReady();
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isSimCardReady;
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    /**
     * Computes the large-screen flag once through isLargeScreenLayout and then returns the cached
     * value, so a configuration change after the first call is not reflected.
     */
    public static boolean isLargeScreen(Context context) {
        long j = System.currentTimeMillis();
        if (largeScreenChecked) {
            boolean z = cachedLargeScreen;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        // The checked flag is set before the computation, so if isLargeScreenLayout throws, every
        // later call returns the default false.
        largeScreenChecked = true;
        boolean z = cachedLargeScreen = isLargeScreenLayout(context);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Returns true only when an active network exists and reports isConnected, whatever its type.
     * A null context, a null ConnectivityManager or an exception all fall through to the final
     * return with false.
     */
    public static boolean isNetworkConnected(Context context) {
        long j = System.currentTimeMillis();
        boolean z = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        if (activeNetworkInfo.isConnected()) {
                            z = true;
                        }
                    }
                    long elapsed = System.currentTimeMillis() - j;
                    if (elapsed > EVIL_TIME_THRESHOLD) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return z;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Counterpart of setWebUserAgent for the systemUserAgent field; it also returns its argument.
     */
    public static String setSystemUserAgent(String str) {
        long j = System.currentTimeMillis();
        systemUserAgent = str;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reads this package's int versionCode, which Android has deprecated; any failure leaves the
     * result at 0.
     */
    public static int getVersionCode(Context context) {
        long j = System.currentTimeMillis();
        int i = 0;
        try {
            i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Resolves an identifier in priority order. First comes a non-empty custom id from AppConfig3;
     * then, when isDebug is true, the value for the configured device-id key from getConfigValue
     * and then from KeyValueReader.readFallbackValue; then the cached Android ID. Last is a fresh
     * getAndroidId lookup, unless Android ID collection is disabled, in which case it returns an
     * empty string.
     */
    public static String getDeviceUniqueId(Context context) {
        long j = System.currentTimeMillis();
        String str;
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        if (appConfig != null) {
            String customDeviceId = appConfig.getCustomDeviceId();
            if (!TextUtils.isEmpty(customDeviceId)) {
                long elapsed = System.currentTimeMillis() - j;
                if (elapsed > EVIL_TIME_THRESHOLD) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return customDeviceId;
            }
        }
        // Outside debug, every call skips straight to the Android ID steps, even if the key-value
        // stores hold a value.
        if (appConfig != null) {
            if (appConfig.isDebug()) {
                str = getConfigValue(context, appConfig.getDeviceIdKey());
                if (!TextUtils.isEmpty(str)) {
                    long elapsed = System.currentTimeMillis() - j;
                    if (elapsed > EVIL_TIME_THRESHOLD) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return str;
                }
                str = KeyValueReader.readFallbackValue(context, appConfig.getDeviceIdKey());
                if (!TextUtils.isEmpty(str)) {
                    long elapsed = System.currentTimeMillis() - j;
                    if (elapsed > EVIL_TIME_THRESHOLD) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return str;
                }
            }
        }

        // Uses the field shared with getAndroidId, so a value cached by either method is returned
        // here before the opt-out flag is consulted.
        if (androidId != null) {
            String str2 = androidId;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str2;
        }

        // Reached only while no Android ID is cached.
        if (appConfig.isAndroidIdCollectionDisabled()) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }

        // Only a non-empty result is cached here; getAndroidId also writes the field itself when
        // it reads a value.
        str = getAndroidId(context);
        if (!TextUtils.isEmpty(str)) {
            androidId = str;
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the value stored by the initUserAgent task, or null before it has run.
     */
    public static String getSystemUserAgent() {
        long j = System.currentTimeMillis();
        String str = systemUserAgent;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Shared cache for getAndroidId and getDeviceUniqueId; null means no value has been read yet.
     */
    private static String androidId;

    /**
     * Returns the cached value when present. Otherwise, unless AppConfig3 disables Android ID
     * collection, it reads Settings.Secure.ANDROID_ID and caches it. A null context returns null
     * without caching, and the disabled case returns an uncached empty string, so the flag is
     * checked again on the next call.
     */
    public static String getAndroidId(Context context) {
        long j = System.currentTimeMillis();
        if (androidId != null) {
            String str = androidId;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }

        if (!ServiceLocator2.get(AppConfig3.class).isAndroidIdCollectionDisabled()) {
            String string = null;
            if (context != null) {
                // If the setting read returns null, the cache stays null and the next call reads
                // again.
                string = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                androidId = string;
            }
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return string;
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Compares the trimmed Build.MANUFACTURER with a decoded name, ignoring case; a null
     * manufacturer is first replaced with a decoded default.
     */
    public static boolean isManufacturerCheckA() {
        long j = System.currentTimeMillis();
        String str = Build.MANUFACTURER;
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            str = str.trim();
        }
        boolean isEmulatorManufacturerA = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEmulatorManufacturerA;
    }

    /**
     * Picks the source by API level: WifiManager below 23, the shell command on 23, and interface
     * enumeration on 24 and up. For example, a device on API 23 gets the first output line of the
     * shell command.
     */
    public static String getMacAddress(Context context) {
        long j = System.currentTimeMillis();
        String macAddress;
        if (DeviceInfoUtils.macAddress != null) {
            String str = DeviceInfoUtils.macAddress;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        if (Build.VERSION.SDK_INT < 23) {
            macAddress = getWifiMacAddress(context);
        } else if (Build.VERSION.SDK_INT < 24) {
            macAddress = getMacFromShell();
        } else {
            macAddress = getMacFromNetworkInterfaces();
        }
        // Only a non-null result is cached. getWifiMacAddress and getMacFromShell can return null,
        // in which case the next call tries again, while an empty string from the interface scan
        // is kept.
        if (macAddress != null) {
            DeviceInfoUtils.macAddress = macAddress;
        }

        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return macAddress;
    }

    /**
     * Returns the WebView default user agent stored by the initUserAgent task, or null until it
     * has been set.
     */
    public static String getWebUserAgent() {
        long j = System.currentTimeMillis();
        String str = webUserAgent;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Longitude then latitude of the first fix found; once set, it is returned for the rest of the
     * process and never refreshed.
     */
    private static double[] cachedLocation;

    /**
     * Returns a two-element array of longitude and latitude, in that order, from the most accurate
     * last known fix among enabled providers. It returns null when both permission checks fail on
     * API 23 and up, when neither checked provider is enabled, or when no provider has a last
     * known fix; none of these null outcomes is cached.
     */
    public static double[] getLocation(Context context) {
        double[] location;
        long j = System.currentTimeMillis();
        if (cachedLocation != null) {
            location = cachedLocation;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return location;
        }

        // Both checks must fail for this early return, so either permission alone lets the method
        // continue; below API 23 the checks are skipped.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            location = null;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return location;
        }


        // isLocationEnabled is true when either of its two decoded providers is enabled.
        if (!isLocationEnabled(context)) {
            location = null;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return location;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location1 = null;
        // getProviders(true) lists only enabled providers, and getAccuracy is a radius in metres,
        // so the smaller value wins. Example: fixes with accuracy 20 and 5 keep the 5-metre one,
        // and on a tie the earlier provider stays.
        for (String str : locationManager.getProviders(true)) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(str);
            if (lastKnownLocation != null && (location1 == null || (lastKnownLocation.getAccuracy() < location1.getAccuracy()))) {
                location1 = lastKnownLocation;
            }
        }
        if (location1 != null) {
            cachedLocation = new double[]{location1.getLongitude(), location1.getLatitude()};
            location = cachedLocation;
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return location;
        }

        location = null;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    /**
     * Starts from a decoded default and replaces it with TelephonyManager.getSimOperator when a
     * context is given; if that throws, the default is kept.
     */
    public static String getSimOperator2(Context context) {
        long j = System.currentTimeMillis();
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                simOperator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
            } catch (Throwable th) {
            }
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return simOperator;
    }

    /**
     * Same comparison as isManufacturerCheckA, using its own decoded strings.
     */
    public static boolean isManufacturerCheckB() {
        long j = System.currentTimeMillis();
        String str = Build.MANUFACTURER;
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            str = str.trim();
        }
        boolean isEmulatorManufacturerB = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEmulatorManufacturerB;
    }

    /**
     * Reads the MAC from the current WifiManager connection info and upper-cases it with the
     * English locale, so the result does not depend on the device locale. It returns an empty
     * string for a null context, and null when the connection info is unavailable or
     * getConnectionInfo throws.
     */
    private static String getWifiMacAddress(Context context) {
        long j = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        WifiInfo connectionInfo;
        // The WIFI service is requested from the application context rather than the given one.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            connectionInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            connectionInfo = null;
        }
        if (connectionInfo == null) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        String macAddress = connectionInfo.getMacAddress();
        // Null or empty addresses skip the upper-casing and are returned as they are.
        if (!TextUtils.isEmpty(macAddress))
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return macAddress;
    }

    /**
     * Returns true if at least one of two decoded provider names is enabled on the
     * LocationManager.
     */
    private static boolean isLocationEnabled(Context context) {
        long j = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean networkEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean z = gpsEnabled || networkEnabled;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Formats the default locale's language together with the SIM country ISO, both lower-cased.
     * When the SIM gives nothing, or TelephonyManager throws, it formats the locale's language
     * with the locale's own country instead.
     */
    public static String getCountryCode(Context context) {
        long j = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        String simCountryIso = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                simCountryIso = telephonyManager.getSimCountryIso();
            }
            // Example: a locale language of EN with SIM country US passes en and us to the format.
            if (simCountryIso != null && !simCountryIso.equals("")) {
                simCountryIso = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), simCountryIso.toLowerCase()});
            }
        } catch (Throwable th) {
        }
        // Reached with null or empty when there is no TelephonyManager, no SIM country, or an
        // exception before the SIM value was read.
        if (simCountryIso == null || simCountryIso.equals("")) {
            simCountryIso = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase()});
        }
        if (simCountryIso == null) {
            simCountryIso = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return simCountryIso;
    }

    /**
     * Takes the last character of the signature string that DeviceInfoHelper.getSignature returns
     * for the configured Application. The given flag is returned unchanged when that character's
     * code is odd and inverted when it is even; with no application or an empty signature the
     * result is false, whatever the flag.
     */
    public static boolean checkAppSignatureParity(boolean z) {
        long j = System.currentTimeMillis();
        AppConfig3 appConfig = ServiceLocator2.get(AppConfig3.class);
        Application application = appConfig.getApplication();
        String str = "";
        if (application != null) {
            str = DeviceInfoHelper.getSignature(application);
        }
        if (TextUtils.isEmpty(str)) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Example: a last character a (code 97) keeps true as true, while 0 (code 48) turns true
        // into false.
        char charAt = str.charAt(str.length() - 1);
        // An even last character inverts the given flag
        if (charAt % 2 != 1) {
            z ^= true;
        }
        // The logged message embeds the character that decided the result.
        Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + charAt + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }


    /**
     * Masks screenLayout with 15, the SCREENLAYOUT_SIZE_MASK, and treats size classes 3 (large)
     * and 4 (xlarge) as large. Example: a normal phone has size class 2, so 2 >= 3 fails and the
     * method returns false.
     */
    private static boolean isLargeScreenLayout(Context context) {
        long j = System.currentTimeMillis();
        if ((context.getResources().getConfiguration().screenLayout & 15) >= 3) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > EVIL_TIME_THRESHOLD) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Passes true to checkAppSignatureParity, so it returns true only when a signature is
     * available and its last character code is odd.
     */
    public static boolean isAppSignatureValid() {
        long j = System.currentTimeMillis();
        boolean checkAppSignatureParity = checkAppSignatureParity(true);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkAppSignatureParity;
    }

    /**
     * Returns the SIM country ISO as TelephonyManager reports it, otherwise the default locale's
     * country lower-cased. Example: no SIM with locale en_US yields us; unlike getCountryCode, no
     * language is added.
     */
    public static String getCountryIso(Context context) {
        long j = System.currentTimeMillis();
        String simCountryIso = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                simCountryIso = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable th) {
        }
        if (simCountryIso == null || simCountryIso.equals("")) {
            Locale locale = Locale.getDefault();
            simCountryIso = locale.getCountry().toLowerCase();
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return simCountryIso;
    }

    /**
     * Runs a decoded command through Runtime.exec and returns the first line of its standard
     * output, trimmed. No output gives null, as does an IOException while starting the process or
     * reading from it.
     */
    private static String getMacFromShell() {
        long j = System.currentTimeMillis();
        String str = null;
        try {
            LineNumberReader lineNumberReader = new LineNumberReader(
                    new InputStreamReader(Runtime.getRuntime().exec(
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    ).getInputStream()));
            String str2 = "";
            // The loop stops after the first line read; the empty starting value only lets the
            // loop begin.
            while (str2 != null) {
                str2 = lineNumberReader.readLine();
                if (str2 != null) {
                    str = str2.trim();
                    break;
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Joins the width and height of the current display metrics with a decoded separator, width
     * first; for example, 1080 and 2340 become 1080, the separator, then 2340, and the two numbers
     * swap places after rotation.
     */
    public static String getScreenResolution(Context context) {
        long j = System.currentTimeMillis();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        int i2 = displayMetrics.heightPixels;
        String str = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns this package's versionName, or an empty string when the PackageManager lookup
     * throws.
     */
    public static String getVersionName(Context context) {
        long j = System.currentTimeMillis();
        String str = "";
        try {
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > EVIL_TIME_THRESHOLD) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
