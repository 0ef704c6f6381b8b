/*
 * A Volley request that does no network work. Its cancel check empties the given AdCache and, when
 * a callback was supplied, posts that callback to the front of the main thread's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

public class CacheClearRequest extends Request<Object> {

    private final AdCache cache;
    private final Runnable onComplete;

    public CacheClearRequest(AdCache cache, Runnable onComplete) {
        // Method 0 with a null URL and a null error listener; the request only carries the clear.
        super(0, null, null);
        this.cache = cache;
        this.onComplete = onComplete;
    }

    @Override
    public Priority getPriority() {
        return Priority.IMMEDIATE;
    }

    @Override
    public boolean isCanceled() {
        cache.clear();
        if (onComplete != null) {
            // 统一放至主线程操作
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(onComplete);
        }
        // Reporting itself as canceled makes Volley drop the request instead of fetching; every
        // call repeats the clear and the post.
        return true;
    }

    @Override
    public void deliverResponse(Object response) {

    }

    @Override
    public Response<Object> parseNetworkResponse(NetworkResponse response) {
        return null;
    }
}
