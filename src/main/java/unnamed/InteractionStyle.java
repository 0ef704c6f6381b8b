/*
 * An int style code built on ValueHolder, with constants for styles 1 to 7.
 */
package unnamed;

public class InteractionStyle extends ValueHolder {
    public static final int STYLE_1 = 1;
    public static final int STYLE_5 = 5;
    public static final int STYLE_3 = 3;
    public static final int STYLE_4 = 4;
    public static final int STYLE_7 = 7;
    public static final int STYLE_6 = 6;
    public static final int STYLE_2 = 2;

    public InteractionStyle(int value) {
        super(value);
    }

    /**
     * Passes a type and an extra object to ValueHolder, which decides how extType is used.
     */
    public InteractionStyle(int type, Object extType) {
        super(type, extType);
    }

    public InteractionStyle() {
    }
}
