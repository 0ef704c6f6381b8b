/*
 * Adapts an asynchronous request dispatcher to Volley's blocking Network interface. Subclasses
 * implement dispatch and report completion through RequestCompleteCallback. performRequest waits
 * on a one-count latch until either callback fires, then returns the response or throws the error.
 * The three executors are plain holders set through library-restricted setters for subclasses to
 * read; this class never uses them itself.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseNetworkStack implements Network {
    private ScheduledExecutorService scheduledExecutor;
    private ExecutorService executor;
    private ExecutorService networkExecutor;

    public ExecutorService getExecutor() {
        return this.executor;
    }

    public ExecutorService getNetworkExecutor() {
        return this.networkExecutor;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public void setExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // The count is one because exactly one completion is expected. dispatch must eventually
        // call onResponse or onError, since the await below has no timeout.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // AtomicReferences carry the result from whichever thread runs the callback back to the
        // waiting thread.
        AtomicReference responseRef = new AtomicReference();
        AtomicReference errorRef = new AtomicReference();
        // Blocks the calling thread until the asynchronous dispatch completes
        dispatch(request, new RequestCompleteCallback() {
            @Override
            public void onResponse(NetworkResponse networkResponse) {
                responseRef.set(networkResponse);
                countDownLatch.countDown();
            }

            @Override
            public void onError(VolleyError volleyError) {
                errorRef.set(volleyError);
                countDownLatch.countDown();
            }
        });
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            VolleyLog.e(e, "while waiting for CountDownLatch");
            // Sets the interrupt flag again, because catching the exception cleared it. Callers up
            // the stack can then still see the interruption after the exception is wrapped.
            Thread.currentThread().interrupt();
            throw new VolleyError(e);
        }
        // A response takes priority: if a dispatcher called both callbacks, the stored error is
        // ignored.
        if (responseRef.get() != null) {
            NetworkResponse networkResponse = (NetworkResponse) responseRef.get();
            return networkResponse;
        }
        // Reached only when the latch opened with neither reference set, for example when a
        // callback was invoked with a null argument.
        if (errorRef.get() == null) {
            VolleyError missingResultError = new VolleyError("Neither response entry was set");
            throw missingResultError;
        }
        VolleyError volleyError = (VolleyError) errorRef.get();
        throw volleyError;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public void setNetworkExecutor(ExecutorService executorService) {
        this.networkExecutor = executorService;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public void setScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        this.scheduledExecutor = scheduledExecutorService;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return this.scheduledExecutor;
    }

    public interface RequestCompleteCallback {
        void onError(VolleyError volleyError);

        void onResponse(NetworkResponse networkResponse);
    }

    /**
     * Implementations may call the callback before returning or later from another thread. In the
     * first case the latch is already at zero and await returns at once.
     */
    public abstract void dispatch(Request<?> request, RequestCompleteCallback callback);
}
