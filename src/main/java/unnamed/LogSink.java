package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where LogManager hands each line: the sink says which lines it takes and writes them.
 */
public interface LogSink {
    boolean isLoggable(int priority, @Nullable String tag);

    void log(int priority, @Nullable String tag, @NonNull String message);
}
