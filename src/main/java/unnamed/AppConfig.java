/*
 * Holds fixed application settings: a debug flag that is off, port 30002, and three strings that
 * StringDecoder.decode produces once, when the class initializes.
 */
package unnamed;

public final class AppConfig {

    /** 是否开启调试模式 */
    public static final boolean debugEnabled = false;
    public static final String baseUrl = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String hostName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final int apiPort = 30002;
    public static final String apiPath = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
