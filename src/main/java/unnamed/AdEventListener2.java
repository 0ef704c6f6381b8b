/*
 * Callback contract that reports ad events as an integer code plus a message, and signals
 * completion.
 */
package unnamed;

public interface AdEventListener2 {
    void onEvent(int eventCode, String msg);
    void onComplete();

    interface AdEventCode {
        int STATUS_NONE = 0;
        int STATUS_LOADING = 1;
        int STATUS_SUCCESS = 2;
        int STATUS_FAILED = 3;
    }
}
