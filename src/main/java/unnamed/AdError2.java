/*
 * Holds an int and a String, read and written through getCode/setCode and getMessage/setMessage,
 * which go straight to the priority and label fields. The no-arg constructor leaves priority at 0
 * and label at null until the setters run, while the two-argument constructor fills both at once.
 * Each accessor takes a System.currentTimeMillis reading before and after its field access.
 */
package unnamed;

public class AdError2 {
    /**
     * Exposed as the code through getCode and setCode.
     */
    private int priority;
    private String label;

    public AdError2() {
    }

    public void setCode(int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String label = this.label;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    public int getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    public void setMessage(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Built by plain string concatenation, so a null label shows as the text null before the
        // closing '} and priority appears in decimal.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.priority
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.label + "'}";
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713257597504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;

    }

    /**
     * Sets both fields directly, without the timing readings the setters take.
     */
    public AdError2(int priority, String label) {
        this.priority = priority;
        this.label = label;

    }
}
