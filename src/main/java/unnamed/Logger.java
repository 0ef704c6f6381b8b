/*
 * Sends tagged messages to Android's Log at verbose, debug, info, warn and error levels, gated by
 * one static switch and a tag filter. Each entry point calls isLoggable first and then formatTag
 * to build the tag; a null message is dropped after that, so nothing is logged for it. Several
 * methods split messages longer than MAX_CHUNK_LENGTH into slices across Log calls, and the two
 * banner methods surround one message with four other decoded lines. Every method also times
 * itself and prints the elapsed milliseconds to standard output only when they exceed a fixed
 * threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.PrintStream;

public class Logger {

    /**
     * formatTag returns any tag that already starts with this value as it is, without adding its
     * own prefix.
     */
    private static final String LOG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Caps the counter in the slicing loops; because the test is i <= MAX_CHUNK_COUNT, up to five
     * full slices are written before the tail, e.g. a 25,000-char message gives five 4,000-char
     * slices and then one 5,000-char tail.
     */
    public static final int MAX_CHUNK_COUNT = 4;
    /**
     * Slice size in characters; a message of exactly this length is not split, since every test is
     * strictly greater than.
     */
    public static final int MAX_CHUNK_LENGTH = 4000;
    /**
     * Switch read by isLoggable and isEnabled; it starts false, so nothing reaches Log until
     * setEnabled(true) is called, and being static it is shared by every caller.
     */
    private static boolean enabled = false;

    /**
     * Writes five info lines under one tag through logInfoPlain, the third carrying str2 after a
     * decoded lead-in; each line passes through isLoggable on its own.
     */
    public static void logInfoBanner(String str, String str2) {
        // Start time for the self-timing pattern used in every method: the elapsed time is
        // compared with a fixed threshold and printed to System.out only when larger, and it does
        // not change what is logged.
        long currentTimeMillis = System.currentTimeMillis();
        logInfoPlain(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfoPlain(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfoPlain(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
        logInfoPlain(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfoPlain(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes str2 at warn level in a single Log.w call with no slicing, so a long message is
     * passed whole; a null message is dropped after the tag is formatted.
     */
    public static void logWarnBlock(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            if (str2 == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1713257596892L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            Log.w(formatTag, str2);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports only the switch set by setEnabled; it does not consult LogFilter, so true here does
     * not mean a given tag will be logged.
     */
    public static boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = enabled;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Verbose counterpart of logDebugChunked, slicing with Log.v under the same MAX_CHUNK_COUNT
     * cap.
     */
    public static void logVerbose(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            if (str2 == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1713257596892L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            } else {
                // Long messages are emitted in fixed-size slices, up to a bounded number of slices
                if (str2.length() > MAX_CHUNK_LENGTH) {
                    int i = 0;
                    // The counter ends the loop after five slices even if the rest is still longer
                    // than MAX_CHUNK_LENGTH; e.g. 9,000 chars give two 4,000-char slices, and the
                    // Log.v below writes the last 1,000.
                    while (str2.length() > MAX_CHUNK_LENGTH && i <= MAX_CHUNK_COUNT) {
                        Log.v(formatTag, str2.substring(0, MAX_CHUNK_LENGTH));
                        str2 = str2.substring(MAX_CHUNK_LENGTH);
                        i++;
                    }
                }
                // Writes what is left: the whole message when it was short, otherwise the tail
                // after the slices.
                Log.v(formatTag, str2);
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gate for every level: returns false whenever enabled is false, without calling LogFilter;
     * when enabled, it returns the negation of LogFilter.getInstance().accept(str), so a tag
     * passes only when that call returns false.
     */
    private static boolean isLoggable(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (enabled) {
            boolean z = !LogFilter.getInstance().accept(str);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257596892L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Warn-level twin of logInfoBanner, writing its five lines through logWarnBlock, so none of
     * them is sliced.
     */
    public static void logWarnBanner(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        logWarnBlock(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarnBlock(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarnBlock(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
        logWarnBlock(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarnBlock(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error-level entry that delegates to logErrorToFile with false, which applies the isLoggable
     * gate and the null-message check.
     */
    public static void logError(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        logErrorToFile(str, str2, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Info-level logger that slices like logVerbose; the flag z is read only after the Log.i
     * calls, and only when the gate passed and the message was non-null.
     */
    public static void logInfo(String str, String str2, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            // A null message returns here, before both the Log.i calls and the z branch.
            if (str2 == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1713257596892L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            } else {
                if (str2.length() > MAX_CHUNK_LENGTH) {
                    int i = 0;
                    while (str2.length() > MAX_CHUNK_LENGTH && i <= MAX_CHUNK_COUNT) {
                        Log.i(formatTag, str2.substring(0, MAX_CHUNK_LENGTH));
                        str2 = str2.substring(MAX_CHUNK_LENGTH);
                        i++;
                    }
                }
                Log.i(formatTag, str2);
            }
            if (z) {
                FileUtils2.writeFileAsync(((AdBootstrap.DownloadDirectory) null).path, StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2 + "\r\n");
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the tag passed to Log: a null or empty tag (TextUtils.isEmpty covers both) becomes a
     * fixed decoded default, a tag already starting with LOG_PREFIX is returned as is, and any
     * other tag gets a decoded prefix in front.
     */
    private static String formatTag(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257596892L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return decode;
        }
        if (str.startsWith(LOG_PREFIX)) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1713257596892L) {
                PrintStream printStream2 = System.out;
                printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1713257596892L) {
            PrintStream printStream3 = System.out;
            printStream3.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    /**
     * Debug entry that passes th to Log.d so its stack trace is logged with the message; the
     * message is not sliced, and a null message drops the throwable too, because the method
     * returns before Log.d.
     */
    public static void logDebugWithThrowable(String str, String str2, Throwable th) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            if (str2 == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1713257596892L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            Log.d(formatTag, str2, th);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Debug logger like logDebugChunked but with a literal cap of 8 in place of MAX_CHUNK_COUNT,
     * allowing up to nine 4,000-char slices before the tail.
     */
    public static void logDebugLarge(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            if (str2 == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1713257596892L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            if (str2.length() > MAX_CHUNK_LENGTH) {
                int i2 = 0;
                // E.g. 45,000 chars: nine slices take 36,000, the counter reaches 9 and ends the
                // loop, and the Log.d below writes the remaining 9,000 in one call, longer than
                // MAX_CHUNK_LENGTH.
                while (str2.length() > MAX_CHUNK_LENGTH && i2 <= 8) {
                    Log.d(formatTag, str2.substring(0, MAX_CHUNK_LENGTH));
                    str2 = str2.substring(MAX_CHUNK_LENGTH);
                    i2++;
                }
            }
            Log.d(formatTag, str2);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a throwable's message at error level through logError, which checks the gate a second
     * time; when the message is null it calls th.printStackTrace(), which writes to standard error
     * rather than to Log. th must be non-null whenever the gate passes, since getMessage is called
     * on it.
     */
    public static void logException(String str, Throwable th) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String message = th.getMessage();
            if (message == null) {
                th.printStackTrace();
            } else {
                logError(str, message);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the shared switch for all callers; the change applies from the next isLoggable call.
     */
    public static void setEnabled(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        enabled = z;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Creates a new TaggedLogger for the given tag on each call, with no caching; the tag may be
     * null.
     */
    public static TaggedLogger forTag(@Nullable String str) {
        long currentTimeMillis = System.currentTimeMillis();
        TaggedLogger taggedLogger = new TaggedLogger(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return taggedLogger;
    }

    /**
     * Error-level logger used by logError and, through it, logException; it writes the whole
     * message in one Log.e call with no slicing, and reads z only after that call.
     */
    public static void logErrorToFile(String str, String str2, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            // A null message returns here, so neither Log.e nor the z branch runs.
            if (str2 == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1713257596892L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            Log.e(formatTag, str2);
            if (z) {
                FileUtils2.writeFileAsync(((AdBootstrap.DownloadDirectory) null).path, StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2 + "\r\n");
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shorthand for logInfo with z set to false, so its file branch is never taken.
     */
    public static void logInfoPlain(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        logInfo(str, str2, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257596892L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Debug logger with the same slicing as logVerbose and logInfo: up to MAX_CHUNK_COUNT + 1
     * slices of MAX_CHUNK_LENGTH chars, then the tail in one more Log.d call.
     */
    public static void logDebugChunked(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isLoggable(str)) {
            String formatTag = formatTag(str);
            if (str2 == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1713257596892L) {
                    PrintStream printStream = System.out;
                    printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            // A message of MAX_CHUNK_LENGTH chars or fewer skips the loop and goes out whole in
            // the Log.d below.
            if (str2.length() > MAX_CHUNK_LENGTH) {
                int i = 0;
                while (str2.length() > MAX_CHUNK_LENGTH && i <= MAX_CHUNK_COUNT) {
                    Log.d(formatTag, str2.substring(0, MAX_CHUNK_LENGTH));
                    str2 = str2.substring(MAX_CHUNK_LENGTH);
                    i++;
                }
            }
            Log.d(formatTag, str2);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257596892L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
