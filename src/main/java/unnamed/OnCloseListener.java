/*
 * Declares a single no-argument callback, onClose, so a lambda can implement it.
 */
package unnamed;

public interface OnCloseListener {
    void onClose();
}
