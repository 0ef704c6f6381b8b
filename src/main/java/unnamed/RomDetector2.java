/*
 * Detects the device's ROM and its traits. A static initializer reads two system properties once
 * into `romName` and `romVersion`, first from a properties file on older SDKs and then through a
 * reflective getter. The public predicates compare these cached values, or `Build.BRAND`,
 * `Build.MODEL`, `Build.BOARD` and `Build.MANUFACTURER`, against fixed strings. Version checks
 * parse `romVersion` with a pattern and gate their result on `isKnownRom()`. Screen size is cached
 * after the first call, and app-op state is queried through `AppOpsManager`.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for ROM and device information.
 */
@SuppressLint("PrivateApi")
public class RomDetector2 {

    /**
     * Lowercased, or null when neither source yields the property; assigned once in the static
     * block.
     */
    private static final String romName;
    private static final String romVersion;
    /**
     * Lowercased once at class load, so every brand check is case-insensitive on the device side.
     */
    private static final String brandLowerCase = Build.BRAND.toLowerCase();

    private static final String osVersionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String vendorKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String platformKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String brandKeyword = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String modelKeyword = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String modelTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String brandTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * `isBoardInList` matches `Build.BOARD` exactly against these entries; while the array is
     * empty it always returns false, so `isKnownRom` then rests on `hasCustomOsTag` alone.
     */
    private static final String[] boardNames = {};

    /**
     * Set together with `largeScreenCached` by `isLargeScreen`; once true, later calls skip the
     * configuration lookup.
     */
    private static boolean screenChecked = false;
    private static boolean largeScreenCached = false;

    static {
        // Locals are used so the `finally` below can assign both final fields on every path,
        // including when a lookup throws.
        String ver = null;
        String name = null;

        try {
            Properties props = new Properties();

            // The file is read only below SDK 26; on newer SDKs `props` stays empty and every
            // lookup falls through to the reflective getter.
            if (Build.VERSION.SDK_INT < 26) {
                FileInputStream input = null;
                try {
                    input = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    props.load(input);
                } catch (Exception ex) {
                    ErrorLogger2.logExceptionStatic(StringDecoder.decode(new byte[]{}, new byte[]{}), ex, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } finally {
                    // Runs even if opening the file failed, so `input` may still be null here.
                    CommonUtils.closeQuietly(input);
                }
            }

            try {
                Class<?> sysPropClass = Class.forName(StringDecoder.decode(new byte[]{88, 90, 83, 65, 88, 94, 80, 25, 95, 74, 26, 100, 74, 68, 67, 81, 90, 96, 75, 91, 71, 86, 69, 67, 93, 82, 67}, new byte[]{}));
                // The getter takes a single String key and is invoked with a null receiver in
                // `readSystemProperty`, so it must be static.
                Method getMethod = sysPropClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);

                name = readSystemProperty(props, getMethod, StringDecoder.decode(new byte[]{75, 91, 25, 94, 94, 66, 93, 25, 69, 80, 26, 65, 86, 69, 68, 93, 88, 94, 23, 90, 86, 94, 82}, new byte[]{}));
                ver = readSystemProperty(props, getMethod, StringDecoder.decode(new byte[]{75, 91, 25, 81, 66, 94, 88, 83, 30, 93, 93, 68, 67, 91, 86, 77, 25, 89, 93}, new byte[]{}));
            } catch (Exception ex) {
                ErrorLogger2.logExceptionStatic(StringDecoder.decode(new byte[]{}, new byte[]{}), ex, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            romVersion = ver;
            romName = name;
        }
    }

    public static boolean isOsTypeA() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isOsTypeB() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName);
    }

    @Nullable
    private static String readSystemProperty(Properties props, Method getMethod, String key) {
        // The loaded file takes precedence; reflection is tried only when the key is absent there.
        String val = props.getProperty(key);
        if (val == null) {
            try {
                val = (String) getMethod.invoke(null, key);
            } catch (Exception ignored) {}
        }
        // Lowercasing lets callers compare against lowercase constants; an exception from `invoke`
        // leaves `val` null.
        return (val != null) ? val.toLowerCase() : null;
    }

    public static boolean isBrandMatchA() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isBrandSpecial() {
        return brandLowerCase.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                brandLowerCase.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @TargetApi(19)
    private static boolean checkAppOp(Context ctx, int op) {
        if (Build.VERSION.SDK_INT < 19) return false;

        // If this is null, `mgr.getClass()` throws inside the `try`, and the method returns false.
        AppOpsManager mgr = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);

        try {
            Class<?> mgrClass = mgr.getClass();
            Method checkOp = mgrClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class, String.class);
            // A result of 0 means the op is allowed; any other mode, or any reflection failure,
            // yields false.
            return (int) checkOp.invoke(mgr, op, Binder.getCallingUid(), ctx.getPackageName()) == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isOsTypeC() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isLegacyVersion() {
        // A null or empty version skips parsing and reaches the final return, which is false.
        if (romVersion != null && !romVersion.equals("")) {
            Matcher m = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(romVersion);
            if (m.find()) {
                String matched = m.group();
                if (matched != null && !matched.equals("")) {
                    String[] parts = matched.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only the first separated part counts; for parts {7, 1} the value 7 is below
                    // 8, so the result is `isKnownRom()`. A non-numeric first part makes
                    // `parseInt` throw to the caller.
                    if (parts.length >= 1 && Integer.parseInt(parts[0]) < 8) {
                        return isKnownRom() && true;
                    }
                }
            }
        }
        // Reached when the version is missing, does not match, or its first part is 8 or more;
        // always false.
        return isKnownRom() && false;
    }

    public static boolean isManufacturerMatch() {
        return Build.MANUFACTURER.toLowerCase().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomNameMatch() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romName);
    }

    private static boolean computeLargeScreen(Context ctx) {
        int layout = ctx.getResources().getConfiguration().screenLayout;
        // The size constants are ordered, so masking and comparing with `>=` accepts both large
        // and extra-large layouts.
        return (layout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isAppFlagged(Context ctx) {
        // From SDK 19 the app-op result decides; below it, a bit in `ApplicationInfo.flags` is
        // tested instead.
        if (Build.VERSION.SDK_INT >= 19) {
            return checkAppOp(ctx, 24);
        }
        try {
            return (ctx.getApplicationInfo().flags & 0x8000000) == 0x8000000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean hasCustomOsTag() {
        // `TextUtils.isEmpty` also handles a null `romVersion`, so `contains` never runs on null.
        return !TextUtils.isEmpty(romVersion) && romVersion.contains(brandKeyword);
    }

    public static boolean isModelMatch() {
        String model = Build.MODEL;
        return (model != null) && model.toLowerCase().contains(modelKeyword);
    }

    public static boolean isBrandMatchB() {
        return brandLowerCase.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                brandLowerCase.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandContains() {
        return brandLowerCase.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModelTagMatch() {
        String model = Build.MODEL;
        return (model != null) && model.toLowerCase().contains(modelTag);
    }

    public static boolean isKnownRom() {
        return isBoardInList(boardNames) || hasCustomOsTag();
    }

    public static boolean isVersionAtLeast524() {
        // Starts true, so a missing version, a failed match or a split that does not give exactly
        // three parts leaves the result to `isKnownRom()` alone.
        boolean ok = true;

        if (romVersion != null && !romVersion.equals("")) {
            Matcher m = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(romVersion);
            if (m.find()) {
                String matched = m.group();
                if (matched != null && !matched.equals("")) {
                    String[] parts = matched.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (parts.length == 3) {
                        int p0 = Integer.parseInt(parts[0]);
                        // Parts {6, 0, 0} pass; {4, 9, 9} fail; {5, 2, 3} fail on the third part;
                        // {5, 2, 4} and {5, 3, 0} pass.
                        if (p0 >= 5) {
                            if (p0 == 5) {
                                int p1 = Integer.parseInt(parts[1]);
                                if (p1 < 2 || (p1 == 2 && Integer.parseInt(parts[2]) < 4)) {
                                    ok = false;
                                }
                            }
                        } else {
                            ok = false;
                        }
                    }
                }
            }
        }
        // Both conditions must hold, so an unknown ROM returns false whatever its version.
        return isKnownRom() && ok;
    }

    public static boolean isLargeScreen(Context ctx) {
        // The first caller's context fixes the cached answer for the rest of the process; later
        // contexts are ignored.
        if (screenChecked) {
            return largeScreenCached;
        }
        largeScreenCached = computeLargeScreen(ctx);
        screenChecked = true;
        return largeScreenCached;
    }

    private static boolean isBoardInList(String[] list) {
        String board = Build.BOARD;
        if (board == null) return false;
        // Comparison is exact and case-sensitive; a null board returns false before the loop.
        for (String b : list) {
            if (board.equals(b)) return true;
        }
        return false;
    }

    public static boolean hasRomName() {
        return !TextUtils.isEmpty(romName);
    }

    public static boolean isBrandTagMatch() {
        return brandLowerCase.contains(brandTag);
    }
}
