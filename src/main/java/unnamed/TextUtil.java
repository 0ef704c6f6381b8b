/*
 * Reports whether a CharSequence is null or has length zero.
 */
package unnamed;

public final class TextUtil {

    public static boolean isEmpty(final CharSequence string) {
        return string == null || string.length() == 0;
    }

}
