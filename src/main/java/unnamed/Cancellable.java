/*
 * Deprecated single-method hook for cancelling some operation.
 */
package unnamed;

@Deprecated
public interface Cancellable {
    /**
     * 取消
     */
    void cancel();
}
