/*
 * Callback for view state changes: onStateChanged receives one of three int codes, and dismissal
 * is reported separately.
 */
package unnamed;

public interface ViewStateListener {
    int STATE_HIDDEN = 0;
    int STATE_VISIBLE = 1;
    int STATE_FAILED = 2;
    void onStateChanged(int state);
    void onDismiss();
}
