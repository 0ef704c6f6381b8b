package unnamed;

/**
 * The answer of an asynchronous request: the value, or the reason it failed.
 */
public interface BidCallback<T> {
    void onSuccess(T value);

    void onError(String message);
}
