/*
 * Value holder over Object built from an int token, with or without an object, declaring mode
 * constants 0, 1 and 2.
 */
package unnamed;

public class TypedTask extends ValueHolder<Object> {
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;

    public TypedTask(int token) {
        super(token);
    }

    public TypedTask(int token, Object obj) {
        super(token, obj);
    }

}
