/*
 * Sends Logger2 calls to logcat under the "LOTTIE" tag. Debug and warning messages go out at debug
 * level, and only while LogConfig.debugEnabled is set. Info and failure messages always go out at
 * warn level, but each distinct message text is logged only once per process.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class DefaultLogSink implements Logger2 {
    /**
     * Shared by every instance and never cleared, so it grows by one entry for each distinct
     * failure message. It is a plain HashSet with no synchronization.
     */
    private static final Set<String> warnedMessages = new HashSet<>();

    @Override
    public void logDebug(String message) {
        // Debug has no separate path and reuses the warning method with no throwable.
        logWarning(message, null);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        if (LogConfig.debugEnabled) {
            Log.d("LOTTIE", message, throwable);
        }
    }

    @Override
    public void logInfo(String message) {
        // Info is routed through logFailure, so it is deduplicated and printed even when debug
        // logging is off.
        logFailure(message, null);
    }

    @Override
    public void logWarning(String message, Throwable throwable) {
        if (LogConfig.debugEnabled) {
            Log.d("LOTTIE", message, throwable);
        }
    }

    @Override
    public void logFailure(String message, Throwable throwable) {
        if (DefaultLogSink.warnedMessages.contains(message)) {
            return;
        }

        Log.w("LOTTIE", message, throwable);
        DefaultLogSink.warnedMessages.add(message);
    }
}
