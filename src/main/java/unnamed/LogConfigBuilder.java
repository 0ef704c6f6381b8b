package unnamed;

/**
 * Makes the default log format.
 */
public class LogConfigBuilder {
    private static final LogConfigBuilder INSTANCE = new LogConfigBuilder();

    public static LogConfigBuilder getInstance() {
        return INSTANCE;
    }

    public LogTarget build() {
        return LogConfig.builder().build();
    }
}
