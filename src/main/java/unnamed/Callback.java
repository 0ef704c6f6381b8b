/*
 * Listener with one hook for showing and one per ConfigItem event.
 */
package unnamed;

public interface Callback {
    void onShow();
    void onEvent(ConfigItem item);
}
