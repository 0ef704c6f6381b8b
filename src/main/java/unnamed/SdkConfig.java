/*
 * Holds fixed SDK settings; the tag, base URL and channel strings are each decoded by
 * StringDecoder once, during class initialisation.
 */
package unnamed;

public final class SdkConfig {


    public static final int VERSION_CODE = 3020000;

    public static final String SDK_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SDK_BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SDK_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean DEBUG = false;
}
