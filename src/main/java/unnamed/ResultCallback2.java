package unnamed;

/**
 * The result of an asynchronous load (the user session's login answer, the ad strategies).
 */
public interface ResultCallback2<T> {
    void onResult(T result);
}
