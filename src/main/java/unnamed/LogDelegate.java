/*
 * Forwards every log call unchanged to a LogTarget, either built from the LogConfigBuilder
 * singleton or supplied by the caller and wrapped by LogTargetWrapper.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogDelegate implements LogSink {
    @NonNull
    private final LogTarget delegate;

    public LogDelegate() {
        delegate = LogConfigBuilder.getInstance().build();
    }

    public LogDelegate(@NonNull LogTarget target) {
        delegate = LogTargetWrapper.wrap(target);
    }

    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        // Accepts every level and tag; any filtering is left to the delegate.
        return true;
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        delegate.log(level, tag, message);
    }
}
