package unnamed;

/**
 * Why a billing or account call failed (paired with a SuccessCallback).
 */
public interface ErrorCallback {
    void onError(ApiError error);
}
