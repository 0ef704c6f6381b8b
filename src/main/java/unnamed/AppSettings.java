package unnamed;

public final class AppSettings {

    public static final boolean DEBUG_ENABLED = false;
    public static final int APP_ID = 30042;

    public static final String ENCODED_STRING_01 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    public static final String ENCODED_STRING_02 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );

    public static final String ENCODED_STRING_03 = StringDecoder.decode(
        new byte[] {},
        new byte[] {}
    );
}
