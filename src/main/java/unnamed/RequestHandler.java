package unnamed;

/**
 * Decides, for a user state the server sent, whether the SDK may go on; the answer comes back
 * through the callback.
 */
public interface RequestHandler {
    void handle(NativeAdState state, ResponseCallback callback);

    interface ResponseCallback {
        void onResult(boolean result);
    }
}
