/*
 * Wraps common Android PackageManager, Intent and system-service calls: looking up app labels,
 * icons, versions and install state, launching apps and settings screens, building APK install
 * intents and finding the current process name. Every method is static. The only shared state is a
 * cached first-install time. Most methods fold failures into a null, empty, zero or false result
 * rather than throwing, and the settings and store helpers send their intents through
 * startActivitySafely. Nearly every method records a start time on entry and, before each return,
 * prints the elapsed milliseconds with a decoded suffix only when they exceed a fixed large
 * threshold.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils2 {
    /**
     * Holds this app's first-install time once it has been read. The value 0 means not yet loaded,
     * so a failed lookup leaves it at 0 and the next call tries again.
     */
    private static long cachedFirstInstallTime = 0L;
    // Invokes a hidden static method looked up by reflection and returns its result if it is a String.
    public static String getReflectiveString() {
        // Start time for the elapsed-time check at the end. The same measure-and-compare pattern
        // repeats on every return path of the other methods.
        long l1 = System.currentTimeMillis();
        String string = null;
        try {
            // Passing false to Class.forName loads the class without running its static
            // initializers. Using the class loader of Application resolves the class through the
            // framework's loader rather than the app's.
            Method method = Class.forName(
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            false,
                            Application.class.getClassLoader())
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Needed because getDeclaredMethod can return a non-public method, and invoking that
            // would otherwise throw IllegalAccessException.
            method.setAccessible(true);

            // The null receiver makes this a static call. A missing class or method, an access
            // failure or an exception thrown inside the call all land in the Throwable catch and
            // leave the result null.
            Object object = method.invoke(null);
            // A result that is null or not a String is returned as null, so callers only have to
            // check for null.
            string = object instanceof String ? (String) object : null;
        } catch (Throwable ignored) {

        }
        long l2 = System.currentTimeMillis() - l1;
        if (l2 > 1713257596889L) System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }
    public static String getExternalStoragePath() {
        long l = System.currentTimeMillis();
        // The storage state is compared case-insensitively with a decoded state string. Only a
        // match yields the directory path; any other state falls through to return null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            String retString = Environment.getExternalStorageDirectory().toString();
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retString;
        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }
    public static Drawable getAppIcon(Context context, ApplicationInfo applicationInfo) {
        long l1 = System.currentTimeMillis();
        // Both arguments are required. If either is null the method returns null and never touches
        // the PackageManager.
        if (context != null && applicationInfo != null) {
            Drawable drawable = applicationInfo.loadIcon(context.getPackageManager());
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1713257596889L) System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return drawable;
        }
        long l2 = System.currentTimeMillis() - l1;
        if (l2 > 1713257596889L) System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }
    public static Intent getLaunchIntent(String packageName, Context context) {
        long l = System.currentTimeMillis();
        // Guard clause: a null package name or null context returns null without querying.
        if (packageName == null || context == null) {
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Returns null when the package is not installed or has no launcher entry activity, so
        // callers must check the result before starting it.
        Intent retIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return retIntent;
    }
    public static void openAppDetailsSettings(Context context) {
        long l = System.currentTimeMillis();
        // The data Uri is a decoded prefix followed by this app's own package name, so the target
        // screen is always about the calling app.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-Activity context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity is checked first so that a second decoded Uri prefix can be tried when
        // no activity handles the first. If neither resolves, the method does nothing and reports
        // nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // The same Intent object is reused: only its data is replaced, and its action and
            // flags stay as they were for the first attempt.
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static boolean isPackageInstalled(Context context, String packageName) {
        long l = System.currentTimeMillis();
        // Null input is treated as not installed rather than an error.
        if (context == null || packageName == null) {
            l = System.currentTimeMillis() - l;
            if (l > 1713257596888L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            // Flags 0 requests only basic info. An unknown package makes getPackageInfo throw
            // NameNotFoundException, which is swallowed and leaves packageInfo null.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }
        boolean retBl = packageInfo != null;
        l = System.currentTimeMillis() - l;
        if (l > 1713257596888L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return retBl;
    }
    /**
     * Returns null only for a null context. Otherwise it returns a list, which is empty when every
     * package is a system package.
     */
    public static List<String> getUserInstalledPackages(Context context) {
        long l = System.currentTimeMillis();
        if (context == null) {
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        List<String> retList = new ArrayList<>();

        for (PackageInfo packageInfo : installedPackages) {
            // Only packages whose FLAG_SYSTEM bit is clear are kept. For example, flags 0x1 has
            // the bit set and is skipped, while 0x0 is added. Updated system apps still carry
            // FLAG_SYSTEM and are skipped too.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                retList.add(packageInfo.packageName);
            }
        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return retList;
    }
    public static long getFirstInstallTime(Context context) {
        long l = System.currentTimeMillis();
        // A nonzero cached value short-circuits the PackageManager lookup. Context is not needed
        // on this path, so it is not dereferenced here.
        if (cachedFirstInstallTime != 0L) {
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return cachedFirstInstallTime;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            // Logs the first-install and last-update times together, each behind its own decoded
            // label.
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallTime
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + packageInfo.lastUpdateTime);

            // The cache is written only after a successful lookup. On exception the method returns
            // the still-zero cache.
            cachedFirstInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cachedFirstInstallTime;
    }
    /**
     * Any failure, such as an unknown package or a null context, is caught and turned into an
     * empty string instead of propagating.
     */
    public static String getAppLabel(Context context, String packageName) {
        long l1 = System.currentTimeMillis();
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // getApplicationLabel falls back to the package name when the app declares no label,
            // so a successful lookup never yields null.
            String string = packageManager.getApplicationLabel(applicationInfo).toString();
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1713257596889L) System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1713257596889L) System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
    }
    public static void openAllAppsSettings(Context context) {
        long l = System.currentTimeMillis();
        // This method calls context.startActivity directly, not startActivitySafely, so
        // ActivityNotFoundException or any other start failure reaches the caller.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static String getProcessName(Context context) {
        long l1 = System.currentTimeMillis();
        // On API 28 and above, Application.getProcessName answers directly. An empty result drops
        // through to the file-based fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                l1 = System.currentTimeMillis() - l1;
                if (l1 > 1713257596888L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return processName;
            }
        }

        try {
            // The file path is built from a decoded prefix, this process's pid and a decoded
            // suffix. Only the first line is read, and it is trimmed. If the file is empty,
            // readLine returns null and the trim throws a NullPointerException, which the catch
            // below absorbs.
            String cmdLineFilePath = StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(cmdLineFilePath)));
            String currentProcessName = bufferedReader.readLine().trim();
            bufferedReader.close();

            if (!TextUtils.isEmpty(currentProcessName)) {
                l1 = System.currentTimeMillis() - l1;
                if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return currentProcessName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Last resort: scan the running processes for the entry whose pid matches this process.
        int currentPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessesList = activityManager.getRunningAppProcesses();
        // The reflective fallback runs only when getRunningAppProcesses returns null. A non-null
        // list with no matching pid returns null without trying it.
        if (runningAppProcessesList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessesList) {
                if (processInfo.pid == currentPid) {
                    String retString = processInfo.processName;
                    l1 = System.currentTimeMillis() - l1;
                    if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return retString;
                }
            }
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        String reflectiveProcessName = getReflectiveString();
        l1 = System.currentTimeMillis() - l1;
        if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return reflectiveProcessName;
    }
    /**
     * Wraps startActivity so that ActivityNotFoundException, SecurityException and similar
     * exceptions become a false return. true means only that the start call did not throw.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long l = System.currentTimeMillis();
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            l = System.currentTimeMillis() - l;
            if (l > 1713257596888L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596888L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }
    /**
     * Always returns a non-null Intent. Data and type are attached only when the context is
     * non-null and the file exists and is a regular file; otherwise the caller gets the bare
     * action with flags.
     */
    public static Intent createInstallIntent(Context context, File file) {
        long l1 = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // FLAG_GRANT_READ_URI_PERMISSION gives the receiving activity temporary read access to the
        // content Uri built below.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context != null && file.exists() && file.isFile()) {
            Uri uri;
            // FileProvider is used only when both the app's target SDK and the device are at API
            // 24 or higher. The authority is the package name plus a decoded suffix, and it must
            // match a provider declared in the manifest, otherwise getUriForFile throws.
            if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                String authority = context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                uri = FileProvider.getUriForFile(context, authority, file);
            } else {
                // On older targets or devices a plain file Uri is used instead.
                uri = Uri.fromFile(file);
            }
            String mineType = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            intent.setDataAndType(uri, mineType);
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return intent;
        }
        l1 = System.currentTimeMillis() - l1;
        if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }
    /**
     * Returns the icon resource id from ApplicationInfo.icon. 0 covers both "no icon" and any
     * failure, so the two cases cannot be told apart.
     */
    public static int getAppIconResId(Context context, String packageName) {
        long l1 = System.currentTimeMillis();
        if (context == null || packageName == null) {
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0;
        }
        try {
            int resId = context.getPackageManager().getApplicationInfo(packageName, 0).icon;
            long l2 = System.currentTimeMillis() - l1;
            if (l2 > 1713257596889L) System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return resId;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ignored) {

        }
        long l2 = System.currentTimeMillis() - l1;
        if (l2 > 1713257596889L) System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return 0;
    }
    public static String getAppLabelFromInfo(Context context, ApplicationInfo applicationInfo) {
        long l = System.currentTimeMillis();
        // Missing input gives an empty string, matching the failure result of getAppLabel.
        if (context == null || applicationInfo == null) {
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }

        // loadLabel can fall back to the package name. The null check below still guards against a
        // null result.
        CharSequence charSequence = applicationInfo.loadLabel(context.getPackageManager());
        String string = "";
        if (charSequence != null) {
            string = charSequence.toString();
        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }
    public static void openSettingsScreen(Context context) {
        long l = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Goes through startActivitySafely, so a missing handler is ignored silently.
        startActivitySafely(context, intent);
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static String getVersionName(Context context, String packageName) {
        long l1 = System.currentTimeMillis();
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // versionName can itself be null when the app does not declare one. Only an exception
            // yields the empty string.
            String retStr = packageInfo.versionName;
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596888L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return retStr;
        } catch (Exception e) {
            e.printStackTrace();
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596888L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
    }
    public static boolean canResolveUriIntent(Context context) {
        long l1 = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}), uri);
        // Checks only whether some activity can handle the decoded action and Uri; nothing is
        // started.
        boolean resolveIntentBl = intent.resolveActivity(context.getPackageManager()) != null;
        l1 = System.currentTimeMillis() - l1;
        if (l1 > 1713257596888L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resolveIntentBl;
    }

    public static void requestPermission(Context context) {
        long l = System.currentTimeMillis();
        // When the permission is already granted, the decoded action is started directly. A
        // missing handler would throw, since startActivitySafely is not used here.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (context instanceof Activity) {
                // Only an Activity can show the permission request. The result comes back in that
                // Activity's onRequestPermissionsResult under request code 1001. Non-Activity
                // contexts do nothing.
                ActivityCompat.requestPermissions((Activity) context, new String[]{}, 1001);
            }
        }

        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static boolean isComponentResolvable(Context context, ComponentName componentName) {
        long l1 = System.currentTimeMillis();
        if (context == null || componentName == null) {
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent();
            // The explicit component makes queryIntentActivities return only that activity if it
            // exists, so a non-empty list means the component resolves.
            intent.setComponent(componentName);
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
            if (resolveInfoList == null || resolveInfoList.isEmpty()) {
                l1 = System.currentTimeMillis() - l1;
                if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }
    public static boolean openUri(Context context, String uriString) {
        long l1 = System.currentTimeMillis();
        if (uriString == null) {
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596888L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Uri.parse does not validate the string, so an unusable Uri shows up only as a start
        // failure below.
        Uri uri = Uri.parse(uriString);
        boolean queryBl = false;
        if (uri != null) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                    new byte[]{}), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                // Set only after startActivity returns without throwing, so true means the start
                // call succeeded.
                queryBl = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        l1 = System.currentTimeMillis() - l1;
        if (l1 > 1713257596888L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return queryBl;
    }
    public static int getVersionCode(Context context, String packageName) {
        long l1 = System.currentTimeMillis();
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Reads the int versionCode field. Any failure leaves the default 0.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        l1 = System.currentTimeMillis() - l1;
        if (l1 > 1713257596888L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return versionCode;
    }
    public static boolean installApk(Context context, File file) {
        long l = System.currentTimeMillis();
        // The install intent is built first. If the file is missing, the bare intent without data
        // is still started.
        Intent intent = createInstallIntent(context, file);
        // The application context is used, and that works because createInstallIntent already set
        // FLAG_ACTIVITY_NEW_TASK.
        boolean retBl = startActivitySafely(context.getApplicationContext(), intent);
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return retBl;
    }
    public static boolean launchApp(Context context, String packageName) {
        long l1 = System.currentTimeMillis();
        try {
            // A package with no launcher activity yields a null intent. Whatever startActivity
            // then throws is caught and reported as false.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            l1 = System.currentTimeMillis() - l1;
            if (l1 > 1713257596889L) System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }
    public static void openAppStorePage(Context context, String packageName) {
        long l = System.currentTimeMillis();
        // Same two-step pattern as openAppDetailsSettings: first a decoded Uri prefix plus the
        // given package, then a second decoded prefix if nothing resolves the first.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + packageName);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long l = System.currentTimeMillis();
        if (context == null || componentName == null) {
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // getActivityIcon throws NameNotFoundException for an unknown component. That
            // exception and OutOfMemoryError both fall through to return null.
            Drawable activityIconDrawable = packageManager.getActivityIcon(componentName);
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return activityIconDrawable;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ignored) {

        }

        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }
    public static Drawable getAppIconByPackage(Context context, String packageName) {
        long l = System.currentTimeMillis();
        if (context == null || packageName == null) {
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();

            // The icon is loaded from ApplicationInfo, so this method returns the app-level icon
            // rather than an activity-specific one.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            Drawable applicationIconDrawable = applicationInfo.loadIcon(packageManager);
            l = System.currentTimeMillis() - l;
            if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return applicationIconDrawable;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ignored) {

        }
        l = System.currentTimeMillis() - l;
        if (l > 1713257596889L) System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public static boolean checkPermission(Context context, String permission) {
        // Uses Context.checkSelfPermission, which requires API 23 or higher. Unlike most methods
        // here, it skips the timing check.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean exists(Context context, String path) {
        // A null path is treated as not existing, and the context argument is not used.
        return path != null && new File(path).exists();
    }

    public static boolean isApkInstalled(Context context, String apkPath) {
        // getPackageArchiveInfo parses the APK file at the path and returns null if it cannot be
        // read. A package with the same name counts as installed, whatever its version.
        PackageInfo archiveInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return archiveInfo != null && isPackageInstalled(context, archiveInfo.packageName);
    }
}
