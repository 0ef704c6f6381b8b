/*
 * Mutable holder for two strings with plain getters and setters. Each accessor times its own body
 * and prints the elapsed time only above a fixed threshold.
 */
package unnamed;

public class TextPair {
    /**
     * Defaults to the empty string, but the constructor always overwrites both fields, so a null
     * passed in stays null.
     */
    private String first = "";
    private String second = "";

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Setters accept null without checks, and a later getter returns it unchanged.
     */
    public void setSecond(String value) {
        long startTime = System.currentTimeMillis();
        this.second = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597527L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored reference; String is immutable, so callers cannot change the stored text.
     */
    public String getFirst() {
        long startTime = System.currentTimeMillis();
        String value = this.first;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597527L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getSecond() {
        long startTime = System.currentTimeMillis();
        String value = this.second;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597527L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setFirst(String value) {
        long startTime = System.currentTimeMillis();
        this.first = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597527L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
