package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each line goes to every sink that takes it.
 */
public class LogManager {
    private static final List<LogSink> sinks = new CopyOnWriteArrayList<>();

    public static void init(LogSink sink) {
        sinks.add(sink);
    }

    public static void log(String tag, String message) {
        for (LogSink sink : sinks) {
            if (sink.isLoggable(Log.DEBUG, tag)) {
                sink.log(Log.DEBUG, tag, message);
            }
        }
    }
}
