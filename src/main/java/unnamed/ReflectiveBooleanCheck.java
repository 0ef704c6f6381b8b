/*
 * Reads a boolean flag through reflection. It falls back to false on old platforms, a missing
 * class or method, a null instance, a non-Boolean result or any thrown error.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class ReflectiveBooleanCheck {

    // Gets an instance from a static accessor and reads a boolean from it, both found by reflection.
    public static boolean isSupported() {
        boolean supported = false;
        // Below Android 5.0 (API 21) the check reports false without reflecting.
        try {if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return false;
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method instanceMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (instanceMethod == null) return false;

            Object instance = instanceMethod.invoke(null);
            if (instance == null) return false;

            Method valueMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (valueMethod == null) return false;

            Object result = valueMethod.invoke(instance);
            if (result instanceof Boolean) {
                supported = (boolean) result;
            }
        } catch (Throwable e) {
            // Every failure is swallowed: the stack trace prints only in debug builds, and the
            // method returns the default false.
            if (DebugConfig.isDebug()) {
                e.printStackTrace();
            }
        }

        return supported;
    }
}
