package unnamed;

public final class AppConstants {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1000200;
    public static final String SDK_NAME = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String SDK_VERSION = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String BUILD_TAG = StringCodec.decode(new byte[]{}, new byte[]{});
}
