package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Formats a log line and writes it out.
 */
public interface LogTarget {
    void log(int priority, @Nullable String tag, @NonNull String message);
}
