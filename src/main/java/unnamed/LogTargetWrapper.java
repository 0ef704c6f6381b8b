package unnamed;

/**
 * Takes a log format that must be there.
 */
public class LogTargetWrapper {
    public static LogTarget wrap(LogTarget target) {
        if (target == null) {
            throw new NullPointerException("log target");
        }
        return target;
    }
}
