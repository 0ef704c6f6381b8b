/*
 * On API 26 alone, clears the screen orientation of an activity whose theme is judged translucent.
 * fixTranslucentOrientation is the entry point: it asks isTranslucentActivity, which reads the
 * theme through reflected styleable data and a reflected ActivityInfo method, and on true calls
 * setUnspecifiedOrientation, which edits the activity's reflected ActivityInfo in place. Every
 * reflection failure is printed and treated as false.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityOrientationUtils {
    private static boolean isTranslucentActivity(Activity activity) {
        boolean result = false;

        try {
            Class<?> styleableRes = Class.forName(StringDecoder.decode(new byte[] {-116,8,-2,-27,78,-92,-115,14,}, new byte[] {-24,103,-100,-115,27,-48,-22,123,}));
            Field Window = styleableRes.getField(StringDecoder.decode(new byte[] {122,-14,-107,-100,106,11,110,70,}, new byte[] {18,-98,-31,-18,7,98,29,41,}));
            TypedArray a = activity.obtainStyledAttributes((int[]) Window.get(null));
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[] {62,-124,87,-105,55,-33,17,75,}, new byte[] {104,-51,41,-18,68,-95,116,41,}), TypedArray.class);
            m.setAccessible(true);
            // The reflected method is called with a null receiver and the styled attributes, and
            // its Boolean result is the answer; any failure along the way leaves false.
            result = (Boolean) m.invoke(null, a);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static void fixTranslucentOrientation(Activity activity) {
        // Every other API level returns at once, so the reflection below runs only on API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return;
        }

        if (isTranslucentActivity(activity)) {
            setUnspecifiedOrientation(activity);
        }
    }

    private static boolean setUnspecifiedOrientation(Activity activity) {
        boolean result = false;
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[] {-46,-53,50,56,-100,98,59,49,}, new byte[] {-95,-81,82,76,-45,7,78,88,}));
            mActivityInfoField.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) mActivityInfoField.get(activity);
            // This changes the activity's existing ActivityInfo object rather than a copy, and
            // result becomes true only when this assignment is reached.
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
