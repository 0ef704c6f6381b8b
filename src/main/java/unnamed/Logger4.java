/*
 * Declares a logging contract: level methods taking a message and optional format arguments, a
 * throwable variant, a raw method taking a numeric level, tag and throwable, configuration
 * setters, and flush. Only the contract is declared here; formatting and output depend on the
 * implementation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Logger4 {
    void logDebug(@NonNull String message, @Nullable Object... objects);

    void logError(@NonNull String message, @Nullable Object... objects);

    void logInfo(@NonNull String message, @Nullable Object... objects);

    void d(@Nullable Object message);

    /**
     * The throwable is nullable, so callers may use this with only a message.
     */
    void logThrowable(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... objects);

    void logVerbose(@NonNull String message, @Nullable Object... objects);

    void logWarn(@NonNull String message, @Nullable Object... objects);

    void logWithLevel(int i, @Nullable String str, @Nullable String str2, @Nullable Throwable th);

    void logWtf(@NonNull String message, @Nullable Object... objects);

    void setLogConfig(@NonNull LogConfig logMessage);

    void setPrefix(@Nullable String message);

    void setTag(@Nullable String str);

    /**
     * Returns a Logger4 instead of void, so, unlike setTag, it can be used directly in a call
     * chain.
     */
    Logger4 withTag(@Nullable String str);

    void flush();
}
