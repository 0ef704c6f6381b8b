package unnamed;

/**
 * 名称常量
 */
public final class NameConstants {
    /** The version the channel settings fall back to: the app's own version code. */
    public static final int DEFAULT_VERSION = BuildConfig.VERSION_CODE;

    public static final String appName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** Activities whose class name holds this keyword ask EXCLUDED_CHECKER_CLASS whether a return from the background may jump. */
    public static final String EXCLUDED_CLASS_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String EXCLUDED_CHECKER_CLASS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** How long the app may stay in the background (ms) before a return counts as a new start, when the server sets none. */
    public static final long DEFAULT_INTERVAL = 30 * 60 * 1000L;

    private NameConstants() {
    }
}
