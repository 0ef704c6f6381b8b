/*
 * Abstract contract: readiness and enabled checks plus a boolean-returning DownloadRequest
 * handler.
 */
package unnamed;

public abstract class StateHandler {
    public abstract boolean isReady();

    public abstract boolean handleResult(DownloadRequest request);

    public abstract boolean isEnabled();
}
