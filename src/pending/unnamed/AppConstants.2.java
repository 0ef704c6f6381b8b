package unnamed;

public final class AppConstants {
    public static final String PRIMARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String SECONDARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TERTIARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final boolean DEBUG = false;

    public static final int STATUS_CODE = 30002;
}
