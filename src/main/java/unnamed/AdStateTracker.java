/*
 * Lifecycle callbacks, a readiness check and a retry task accessor.
 */
package unnamed;

public interface AdStateTracker {

    void onAdShow();

    void onAdHide();

    void onPause();

    boolean isReady();

    Runnable getRetryTask();

    void onDestroy();
}
