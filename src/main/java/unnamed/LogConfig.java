package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes to logcat under the configured tag, with the thread name when console is on and
 * the calling methods, {@code level} of them, from {@code stackDepth} frames up.
 */
public class LogConfig implements LogTarget {
    public static boolean debugEnabled = false;

    private final boolean console;
    private final int level;
    private final int stackDepth;
    private final String tag;

    private LogConfig(Builder builder) {
        console = builder.console;
        level = builder.level;
        stackDepth = builder.stackDepth;
        tag = builder.tag;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String onceTag, @NonNull String message) {
        StringBuilder line = new StringBuilder();
        if (console) {
            line.append('[').append(Thread.currentThread().getName()).append("] ");
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        for (int i = stackDepth; i < stackDepth + level && i < trace.length; i++) {
            line.append(trace[i].getClassName()).append('.').append(trace[i].getMethodName()).append(" > ");
        }
        line.append(message);
        String fullTag = onceTag == null || onceTag.isEmpty() || onceTag.equals(tag) ? tag : tag + "-" + onceTag;
        Log.println(priority, fullTag, line.toString());
    }

    public static class Builder {
        private boolean console = true;
        private int level = 2;
        private int stackDepth = 0;
        private String tag = "";

        public Builder setConsole(boolean console) {
            this.console = console;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setStackDepth(int stackDepth) {
            this.stackDepth = stackDepth;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
