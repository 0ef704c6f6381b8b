package unnamed;

/**
 * Callbacks taking a {@link BooleanCallback2}.
 */
public interface AdListener4 {
    /**
     * @param callback the callback object
     */
    void onAdLoaded(BooleanCallback2 callback);

    /**
     * @param callback the callback object
     */
    void onAdFailed(BooleanCallback2 callback);
}
