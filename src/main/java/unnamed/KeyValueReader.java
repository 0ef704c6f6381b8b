package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

/**
 * 调试时读取设备标识等覆盖值：系统设置、全局设置，最后是应用自己的默认偏好
 */
public class KeyValueReader {
    public static String readValue(Context context, String key) {
        return Settings.System.getString(context.getContentResolver(), key);
    }

    public static String readSecondaryValue(Context context, String key) {
        return Settings.Global.getString(context.getContentResolver(), key);
    }

    public static String readFallbackValue(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
