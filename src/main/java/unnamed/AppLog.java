/*
 * Writes messages to Android's log under ImageLoader.TAG at debug, info, warn or error priority.
 * Every public entry point funnels into log, which honours the global enabled switch, formats
 * arguments and appends throwable text; debug output also needs its own switch.
 */
package unnamed;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class AppLog {

  /**
   * Volatile so a switch flipped on one thread is seen by logging calls on other threads; logging
   * starts on and debug output starts off.
   */
  private static volatile boolean enabled = true;
  private static volatile boolean debugEnabled = false;
  private static final String EMPTY = "";
  private static void log(int priority, Throwable t, String msg, Object... args) {
    if (!enabled) {
      return;
    }
    String message;
    // Formats only when arguments were given, so a message holding a literal % with no arguments
    // is printed as is.
    if (args.length > 0) {
      message = String.format(msg, args);
    } else {
      message = msg;
    }

    if (t != null) {
      // logThrowable passes a null message, so the throwable's own message is used instead.
      if (message == null) {
        message = t.getMessage();
      }
      message = String.format(EMPTY, message, Log.getStackTraceString(t));
    }
    Log.println(priority, ImageLoader.TAG, message);
  }

  public static void setDebugEnabled(boolean on) {
    debugEnabled = on;
  }

  public static void debug(String msg, Object... args) {
    if (debugEnabled) {
      log(Log.DEBUG, null, msg, args);
    }
  }

  public static void info(String msg, Object... args) {
    log(Log.INFO, null, msg, args);
  }



  public static void warn(String msg, Object... args) {
    log(Log.WARN, null, msg, args);
  }

  public static void error(String msg, Object... args) {
    log(Log.ERROR, null, msg, args);
  }

  public static void errorWithCause(Throwable throwable, String msg, Object... args) {
    log(Log.ERROR, throwable, msg, args);
  }

  public static void logThrowable(final Throwable throwable) {
    log(Log.ERROR, throwable, null);
  }

  public static void setEnabled(boolean enabled) {
    AppLog.enabled = enabled;
  }

  @Deprecated
  public static void disable() {
    setEnabled(false);
  }

  @Deprecated
  public static void enable() {
    setEnabled(true);
  }

  private AppLog() {
  }

}
