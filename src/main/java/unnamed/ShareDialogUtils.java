/*
 * Static Android helpers for sharing text, opening this app's settings page, installing an APK,
 * showing permission dialogs, checking permissions and reading device and installed-app
 * identifiers. shareText, openAppSettings, the hasPermission variants and getOrCreateDeviceId get
 * their context from getApp() instead of a parameter, and every activity started here carries
 * FLAG_ACTIVITY_NEW_TASK. All four hasPermission variants go through checkPermission, which in
 * debug mode can be forced by stored "granted"/"denied" values before it falls back to AppUtils2.
 * The positive button of showDialog leads into openAppSettings, and getOrCreateDeviceId persists
 * the value built by generateRandomId so that later calls return the same id.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ShareDialogUtils {

    private ShareDialogUtils() {
        // Does nothing
    }


    /**
     * Builds an intent whose action, two extra keys and type all come from StringDecoder, puts
     * title and text under those keys, and shows it through a chooser started from the application
     * context.
     */
    public static void shareText(String text, String title){
        Intent shareIntent = new Intent();
        shareIntent.setAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        shareIntent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                title);
        shareIntent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                text);
        shareIntent.setType(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // A null chooser title leaves the chooser's heading to the system.
        Intent chooserIntent = Intent.createChooser(shareIntent, null);
        // started from the application context, so a new task is required
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Application application = getApp();
        application.startActivity(chooserIntent);
    }
    public static void openAppSettings() {
        Context context = ShareDialogUtils.getApp();
        // The data URI is a decoded prefix with this app's package name appended, so the screen
        // opened is tied to this package.
        Intent localIntent =
                new Intent(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))
                        .setData(Uri.parse(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}) +
                                context.getPackageName()));
        // setFlags replaces any flags already on the intent rather than adding to them.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }



    /**
     * 获取用户手机内非系统应用信息(应用名称)
     *
     * @param context 上下文
     * @return 返回应用信息
     */
    public static Map<String, String> getUserAppNames(Context context) {
        // A null context returns this empty map rather than null, so callers can iterate the
        // result without a null check.
        Map<String, String> appNames = new HashMap<>();
        if (context != null) {

            //获取packagemanager
            PackageManager packageManager = context.getPackageManager();
            //获取所有已安装程序的包信息
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            for (int i = 0; i < installedPackages.size(); i++) {
                PackageInfo packageInfo = installedPackages.get(i);
                //过滤掉系统程序
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    String packageName = packageInfo.packageName;//包名
                    CharSequence applicationLabel = packageManager.getApplicationLabel(installedPackages.get(i).applicationInfo);
                    // Apps whose label equals their package name are left out; since the map is
                    // keyed by package name, each app appears at most once.
                    if (!applicationLabel.equals(packageName))
                        appNames.put(packageName, String.valueOf(applicationLabel));//应用名称
                }
            }
        }
        return appNames;
    }


    public static boolean hasPermissionGranted() {
        return checkPermission(ShareDialogUtils.getApp(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }


    /**
     * The positive button calls again(true) and the negative button calls again(false); unlike
     * showDialog this builder leaves the dialog cancelable, so dismissing it by back press or
     * outside touch calls neither.
     */
    public static void showRationaleDialog(Activity activity, String message, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}))
                .setMessage(message)
                .setPositiveButton(StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                shouldRequest.again(true);
                                // The analytics hook runs after the callback, so it also records
                                // clicks whose callback started a new request.
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .setNegativeButton(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                shouldRequest.again(false);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .show();
    }

    /**
     * Shared source of the application context for every helper here that takes no Context
     * argument.
     */
    public static Application getApp() {
        return AppHolder.getInstance().getTask().getApplication();
    }

    public static void showMessageDialog(Context context, String message) {

        // Passing false keeps the calling activity open whichever button is pressed.
        ShareDialogUtils.showDialog(context, message, false);
    }

    public static boolean hasPermission() {
        return checkPermission(ShareDialogUtils.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasPermissionForContext(Context context) {
        return checkPermission(ShareDialogUtils.getApp(), StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }


    /**
     * 随机生成 deviceId
     */
    private static String generateRandomId() {
        // The id is the current epoch milliseconds followed by five random digits 0 to 9; for
        // example a clock value of 123 and digits 4,0,7,1,8 give "12340718".
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(System.currentTimeMillis()));
        Random rand = new Random();
        for (int i = 0; i < 5; i++) {
            sb.append(rand.nextInt(10));
        }
        return sb.toString();
    }

    /**
     * 获取 deviceId 和 mac 地址
     *
     * @param context : 上下文
     * @return : 第一个位置返回 deviceId
     * 第二个位置返回 mac 地址
     */
    public static String[] getDeviceIds(Context context) {
        // Slot 0 holds the device id and slot 1 the MAC; a null context, or an exception from
        // DeviceConfig, leaves the slots that were not yet filled as null.
        String[] deviceIds = new String[2];
        if (context != null) {
            try {
                deviceIds[0] = DeviceConfig.getDeviceId(context);
                deviceIds[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return deviceIds;
    }


    public static void installApk(String apkPath, Context context) {
        Intent intent = new Intent(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(apkPath);
        FileUriHelper.setInstallIntentData(context, intent, StringDecoder.decode(
                new byte[]{},
                new byte[]{}), apkFile, false);
        AppUtils2.startActivitySafely(context, intent);
    }

    public static String getOrCreateDeviceId() {
        // The id is cached in PreferenceStore under "deviceId", so only the first call, or a call
        // after the value is cleared, generates a new one.
        Context context = ShareDialogUtils.getApp();
        PreferenceStore kvStorage = PreferenceStore.getInstance(context);
        String deviceId = kvStorage.getString("deviceId", "");
        // TextUtils.isEmpty treats both a missing value (the "" default) and a stored empty string
        // as absent.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = generateRandomId();
            kvStorage.putString("deviceId", deviceId);
            // apply() commits the put, so the same id is read back on later calls.
            kvStorage.apply();
        }
        return deviceId;
    }

    /**
     * In debug builds, four known permission names can be overridden by a value stored in
     * MediaStoreKeyValue; any other name, or a stored value other than "granted"/"denied", falls
     * through to the real check.
     */
    public static boolean checkPermission(Context context, String permission) {
        if (DebugConfig.isEnabled()) {
            String state = "";
            if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                state = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                state = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                state = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                state = MediaStoreKeyValue.getInstance().get(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // For example, a stored "granted" makes the method return true even if the system
            // check would fail, and "denied" forces false.
            if ("granted".equals(
                    state)) {
                return true;
            } else if ("denied".equals(state)) {
                return false;
            }
        }

        // Reached in release builds and whenever the debug override is absent or unrecognised.
        return AppUtils2.checkPermission(context, permission);
    }

    /**
     * Shows a non-cancelable dialog whose positive button opens this app's settings; with
     * finishActivity true, either button also finishes the activity behind the given context.
     */
    public static void showDialog(final Context context, String message,
                                  final boolean finishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(message);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finishActivity) {
                    // getActivityByContext can yield null, for example when the context is not
                    // backed by an activity, so the finish is skipped in that case.
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finishActivity) {

                            Activity activity = ActivityUtils.getActivityByContext(context);
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                        // Called after the dialog is dismissed and the activity optionally
                        // finished, so the settings screen opens on its own new task.
                        ShareDialogUtils.openAppSettings();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        // With cancel disabled, the dialog closes only through one of the two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    public static boolean hasPermissionCheck() {
        return checkPermission(ShareDialogUtils.getApp(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

}
