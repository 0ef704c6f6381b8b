/*
 * Holds a string with its measured width and height, and compares other strings to it while
 * ignoring case and one trailing carriage return.
 */
package unnamed;

/**
 * A text's size.
 */
public class SizedText {
    private final String text;

    public final float width;

    public final float height;

    /**
     * Takes height before width, so callers must pass the two sizes in that order.
     */
    public SizedText(final String text, final float height, final float width) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public String getText() {
        return text;
    }

    public float getWidth() {
        return width;
    }

    /**
     * A lone carriage return, with no following newline.
     */
    private static final String LINE_BREAK = "\r";

    /**
     * True when the string equals the text ignoring case, or equals it once one trailing \r is
     * dropped from the text. Example: text "Total\r" matches "total", but text "Total" does not
     * match "total\r".
     */
    public boolean matchesText(final String string) {
        if (text.equalsIgnoreCase(string)) {
            return true;
        }
        if (text.endsWith(LINE_BREAK)) {
            if (text.substring(0, text.length() - 1).equalsIgnoreCase(string)) {
                return true;
            }
        }
        return false;
    }
}
