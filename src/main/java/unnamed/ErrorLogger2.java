/*
 * Routes static warn, debug, info, error and exception log calls to a single LogDelegate
 * registered through setLogDelegate. Until a delegate is set, or after null is set, every call is
 * dropped without output.
 */
package unnamed;

public class ErrorLogger2 {
    /**
     * One process-wide delegate shared by all the static methods; replacing it changes where all
     * later calls go.
     */
    private static LogDelegate sLogger;

    public static void logWarnStatic(String tagName, String errorMsg, Object... args) {
        if (sLogger != null) {
            sLogger.warn(tagName, errorMsg, args);
        }
    }

    public static void logDebugStatic(String tagName, String errorMsg, Object... args) {
        if (sLogger != null) {
            sLogger.debug(tagName, errorMsg, args);
        }
    }

    public static void logInfoStatic(String tagName, String errorMsg, Object... args) {
        if (sLogger != null) {
            sLogger.info(tagName, errorMsg, args);
        }
    }

    /**
     * Passing null turns all logging off again.
     */
    public static void setLogDelegate(LogDelegate logDelegate) {
        sLogger = logDelegate;
    }

    public static void logErrorStatic(String tagName, String errorMsg, Object... args) {
        if (sLogger != null) {
            sLogger.error(tagName, errorMsg, args);
        }
    }

    /**
     * The throwable is passed to the delegate's exception method separately from the message and
     * its arguments.
     */
    public static void logExceptionStatic(String tagName, Throwable e, String errorMsg, Object... args) {
        if (sLogger != null) {
            sLogger.exception(tagName, e, errorMsg, args);
        }
    }

    public interface LogDelegate {
        void debug(String str, String str2, Object... objArr);

        void error(String str, String str2, Object... objArr);

        void exception(String str, Throwable th, String str2, Object... objArr);

        void info(String str, String str2, Object... objArr);

        void warn(String str, String str2, Object... objArr);
    }
}
