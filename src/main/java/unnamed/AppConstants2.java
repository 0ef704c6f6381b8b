/*
 * Static app constants: a debug flag fixed false, and two strings StringDecoder.decode yields at
 * class initialization.
 */
package unnamed;

public final class AppConstants2 {

    public static final boolean   DEBUG_MODE      =
            false;

    public static final String    BASE_URL        = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String    API_KEY         = StringDecoder.decode(new byte[]{},
            new byte[]{});


}
