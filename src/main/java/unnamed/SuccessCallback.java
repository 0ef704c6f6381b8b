package unnamed;

/**
 * The value an asynchronous call answers with (billing calls pair it with an ErrorCallback).
 */
public interface SuccessCallback<T> {
    void onSuccess(T value);
}
