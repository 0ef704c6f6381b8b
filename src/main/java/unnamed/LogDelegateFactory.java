package unnamed;

/**
 * Takes a log sink that must be there.
 */
public class LogDelegateFactory {
    public static LogDelegate create(LogDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("log delegate");
        }
        return delegate;
    }
}
