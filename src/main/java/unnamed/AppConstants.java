/*
 * Holds fixed configuration values: a debug flag, a numeric version code and status code, and
 * several strings produced by StringDecoder.decode when the class initializes.
 */
package unnamed;

public final class AppConstants {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1000200;
    /**
     * These strings come from a method call, so they are not compile-time constants; the boolean
     * and int fields are, and get inlined into code that reads them.
     */
    public static final String SDK_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SDK_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BUILD_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String PRIMARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String SECONDARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TERTIARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final int STATUS_CODE = 30002;
}
