/*
 * Lazily builds and keeps Volley request queues through one construction path: a disk cache under
 * the context's cache directory, an OkHttp-backed network, a chosen thread count, and responses
 * delivered on AsyncTask's serial executor. The getters are synchronized, so concurrent first
 * calls create a single queue each.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * 请求队列单例封装类
 */
public class RequestQueues {
    private static RequestQueue queue;
    /** 应用的全局请求队列 */
    private static RequestQueue appQueue;
    /** 通过上下文创建的请求队列 */
    private static RequestQueue contextQueue;

    public static synchronized RequestQueue getContextQueue(Context context) {
        // Only the first caller's context is used; later contexts are ignored once the queue
        // exists.
        if (contextQueue == null) {
            // With 8 processors this gives max(6, 7) = 7 threads; with 4 processors the floor of 6
            // applies.
            contextQueue = createQueue(context, Math.max(6, Runtime.getRuntime().availableProcessors() - 1));
        }
        return contextQueue;
    }

    /**
     * 获取应用全局的请求队列。
     *
     * @return 请求队列
     */
    public static synchronized RequestQueue getAppQueue() {
        if (appQueue == null) {
            // Thread count is clamped to 1..4: 8 processors give min(4, 7) = 4, one processor
            // gives max(1, 0) = 1.
            appQueue = createQueue(ShareDialogUtils.getApp(), Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors() - 1)));
        }
        return appQueue;
    }

    /**
     * 创建请求队列。
     *
     * @param context 上下文
     * @param nThreads 线程数
     *
     * @return 请求队列
     */
    public static RequestQueue createQueue(Context context, int nThreads) {
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cache cache = new DiskBasedCache(cacheDir);
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        BasicNetwork stack = new BasicNetwork(new OkHttpStack(client));
        RequestQueue queue = new RequestQueue(cache, stack, nThreads, new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));
        // Started before returning, so callers can add requests right away.
        queue.start();
        return queue;
    }

    private RequestQueues () {}
}
