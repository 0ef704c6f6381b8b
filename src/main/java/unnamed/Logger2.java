/*
 * Declares logging at debug, info, warning, error and failure levels; the last three also take a
 * Throwable.
 */
package unnamed;

public interface Logger2 {

    void logDebug(String message);

    void logError(String message, Throwable throwable);

    void logInfo(String message);

    void logWarning(String message, Throwable throwable);

    void logFailure(String message, Throwable throwable);

}
