package unnamed;

/**
 * Makes the default log sink.
 */
public class LogFactory {
    private static final LogFactory INSTANCE = new LogFactory();

    public static LogFactory getInstance() {
        return INSTANCE;
    }

    public LogDelegate createDelegate() {
        return new LogDelegate();
    }
}
