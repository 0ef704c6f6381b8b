/*
 * A ValueHolder subtype whose constructors forward an int code and an optional message to the
 * matching superclass constructors.
 */
package unnamed;

public class DefaultRetryPolicy extends ValueHolder
{
    public static final int DEFAULT_CODE = 0;

    public DefaultRetryPolicy()
    {

    }

    public DefaultRetryPolicy(int code)
    {
        super(code);
    }

    public DefaultRetryPolicy(int code, String message)
    {
        super(code, message);
    }
}
