package unnamed;

/**
 * Receives the outcome of an ad request.
 */
public interface AdResultCallback<T> {
    void onResult(T result);
}
