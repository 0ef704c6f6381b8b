package unnamed;

import android.util.Log;

/**
 * Crash log: an uncaught exception is logged with the app's channel and version, then handed on.
 */
public class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }

    public void setup(String channel, String versionName, String versionCode) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("CrashLogger", "crash in " + thread.getName() + ", channel " + channel
                    + ", version " + versionName + " (" + versionCode + ")", error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
