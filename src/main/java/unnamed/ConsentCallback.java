package unnamed;

/**
 * The answer of SessionManager.checkAccess: whether the app may not be used (true) or may
 * (false), or that the check waits for the server and will run again.
 */
public interface ConsentCallback {
    void onResult(boolean denied);

    void onRetry();
}
