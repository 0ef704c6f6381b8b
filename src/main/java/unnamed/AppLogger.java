/*
 * Forwards every log call unchanged to a delegate, either one made by the LogFactory singleton or
 * a supplied one wrapped by LogDelegateFactory; isLoggable always returns true, so this class
 * filters nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppLogger implements LogSink {
    @NonNull
    private final LogDelegate delegate;

    public AppLogger() {
        delegate = LogFactory.getInstance().createDelegate();
    }

    public AppLogger(@NonNull LogDelegate delegate) {
        this.delegate = LogDelegateFactory.create(delegate);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String msg) {
        delegate.log(priority, tag, msg);
    }
}
