package unnamed;

/**
 * 名称常量
 */
public final class NameConstants {
    /** The version the channel settings fall back to: the app's own version code. */
    public static final int DEFAULT_VERSION = BuildConfig.VERSION_CODE;

    public static final String appName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private NameConstants() {
    }
}
