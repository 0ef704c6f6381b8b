/*
 * Checks whether the app may post notifications, both app-wide and for one channel, and opens a
 * settings screen where the user can change that. Before Android N, the app-wide check reads
 * app-ops through reflection, using a method name and a field name that StringDecoder supplies
 * when the class loads; from N on, it asks NotificationManagerCompat. isChannelEnabled builds on
 * areNotificationsEnabled2. openAppSettings chooses an Intent by device model and API level and
 * falls back to the app details screen if launching fails.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {
    
    /**
     * Names used by the reflective app-ops lookup in areNotificationsEnabled2, computed once when
     * the class loads.
     */
    private static final String opsMethodName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    private static final String opModeFieldName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    
    /**
     * A channel counts as enabled unless notifications are off app-wide or, from Android O, the
     * channel exists with importance NONE. Before O, or for an unknown channel id, the result is
     * true once the app-wide check passes.
     */
    public static boolean isChannelEnabled(Context context, String channelId) {

        if (!areNotificationsEnabled2(context)) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                return true;
            }
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }

        return true;
    }

    /**
     * Exact, case-sensitive comparison of Build.MODEL with a decoded model name.
     */
    public static boolean isTargetModel(){
        return StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ).equals(Build.MODEL);
    }
    
    /**
     * Looks up a system service by a decoded name and reflectively invokes a no-argument public
     * method on it, with one method name up to Jelly Bean and another after. A missing service
     * returns quietly, and any reflection or invocation failure is printed and swallowed.
     */
    public static void invokeServiceMethod(Context context) {
        Object service = context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (service == null) {
            return;
        }
        try {
            Class<?> serviceClass = Class.forName(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            Method method;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                method = serviceClass.getMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            } else {
                method = serviceClass.getMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            method.setAccessible(true);
            method.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // Needed because context may not be an Activity, and starting an activity from other
        // contexts requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The matched model uses the URI form below regardless of API level, since it is checked
        // first.
        if (isTargetModel()) {
            intent.setAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            Uri uri = Uri.fromParts(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), context.getPackageName(), null);
            intent.setData(uri);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From O on, the package name and uid go in extras instead of a data URI.
            intent.setAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            intent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), context.getPackageName());
            intent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Releases above Lollipop but below O, since O is matched first, also pass the package
            // name and uid as extras.
            intent.setAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            intent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), context.getPackageName());
            intent.putExtra(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), context.getApplicationInfo().uid);
        }
        else {
            // Lollipop and earlier identify the app by a URI built from a scheme and the package
            // name.
            intent.setAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            Uri uri = Uri.fromParts(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), context.getPackageName(), null);
            intent.setData(uri);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Falls back to the app details settings Intent from IntentUtils; an exception from
            // this second launch is not caught.
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }

    /**
     * 判断通知是否开启
     */
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        // Releases below KitKat report true without checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            try {
                // Loading the class by its own name yields AppOpsManager.class.
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());

                Method checkMethod = appOpsClass.getMethod(opsMethodName,
                        int.class, int.class, String.class);
                // A static int field that identifies the operation passed to the check method.
                Field opField = appOpsClass.getDeclaredField(opModeFieldName);

                // Field.get ignores its argument for a static field, so passing Integer.class has
                // no effect.
                int value = (int) opField.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled, and any reflection failure in this block
                // reports false.
                return ((int) checkMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // From N on, NotificationManagerCompat answers directly.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }
}
