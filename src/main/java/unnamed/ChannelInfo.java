package unnamed;

/**
 * The server prefix a debug build sends its requests to, the base URL setting.
 */
public class ChannelInfo {
    private static final ChannelInfo INSTANCE = new ChannelInfo();

    public static ChannelInfo getInstance() {
        return INSTANCE;
    }

    public String getPrefix() {
        String prefix = DebugConfig.baseUrl();
        return prefix == null ? "" : prefix;
    }
}
