/*
 * Logs formatted debug and error messages under one tag while the public enabled flag is true;
 * formatting happens only when it is enabled.
 */
package unnamed;

import android.util.Log;

public final class PluginLog {

    public static boolean enabled = true;

    private static final String TAG = "UpdatePluginLog";

    public static void error(Throwable t, String format, Object... obj) {
        if (enabled) {
            Log.e(TAG, String.format(format, obj), t);
        }
    }

    public static void debug(String format, Object... obj) {
        if (enabled) {
            Log.d(TAG, String.format(format, obj));
        }
    }

}
