/*
 * Receives a boolean verdict for a NativeAdState, records it on the state, and passes the state
 * and verdict to the owner's load-finishing step on TaskExecutor. Both the callback and the posted
 * task time themselves and print the elapsed time only above a fixed threshold.
 */
package unnamed;

public class ItemCallback implements RequestHandler.ResponseCallback {
    public final UserSessionManager owner;
    public final NativeAdState state;

    public ItemCallback(UserSessionManager owner, NativeAdState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void onResult(final boolean result) {
        long startTime = System.currentTimeMillis();
        // Set before posting, so the state already holds the verdict when the finishing step runs.
        state.enabledOverride = result;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                UserSessionManager.accessFinishLoad(owner, state, result);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597534L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597534L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
