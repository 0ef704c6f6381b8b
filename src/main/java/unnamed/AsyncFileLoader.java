/*
 * Downloads files over HTTP into a cache provided by AdStrategyCache and reports the absolute path
 * of the saved file. fetch returns a still-valid cached file directly, and otherwise starts one
 * download per key. requestDownload forces a fresh background download, throttled per key. Both go
 * through downloadToFile, which enqueues an OkHttp call and writes the response body to that key's
 * cache file. The shared inFlight set marks keys with a running download: each key is added before
 * the call and removed in both completion paths, so the key stays blocked until its callback
 * fires.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class AsyncFileLoader {
    private final AdStrategyCache fileCache;
    /**
     * Keys with a download in progress; it is synchronized because the OkHttp callbacks remove
     * entries from their own threads.
     */
    private final Set<String> inFlight;
    /**
     * Time in milliseconds of the last requestDownload attempt for each key, used only for
     * throttling.
     */
    private final Map<String, Long> lastAttempt;

    /**
     * 5 * 60 * 1000 = 300000 ms must pass between forced re-downloads of the same key.
     */
    public static final int RETRY_INTERVAL_MS = 5 * 60 * 1000; // 5分钟

    public AsyncFileLoader(AdStrategyCache cache) {
        this.fileCache = cache;
        this.inFlight = Collections.synchronizedSet(new HashSet<String>());
        this.lastAttempt = new HashMap<String, Long>();
    }

    /**
     * Runs asynchronously; on an OkHttp worker thread the callback receives either the absolute
     * file path or an error message.
     */
    private void downloadToFile(final String key, String url, final BidCallback<String> callback) {
        HttpHelper.getHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures pass the exception message through with no prefix, unlike the
                // write failures handled below.
                if (callback != null)
                    callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = fileCache.getCacheFile(key);
                Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                BufferedSink sink = null;
                boolean success = false;
                String errorMsg = null;
                try {
                    // A non-2xx status becomes an IOException so it takes the same error path as a
                    // write failure, with a message such as "404 Not Found".
                    if (!response.isSuccessful()) throw new IOException(response.code() + " " + response.message());
                    // Writes the whole body into the cache file, replacing any earlier contents.
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg = e.getMessage();
                    success = false;
                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                }
                if (callback != null) {
                    if (success) {
                        callback.onSuccess(file.getAbsolutePath());
                    } else {
                        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Passes the path to the callback at once when a valid cached file exists, without touching
     * the network.
     */
    public void fetch(final String key, final String url, final BidCallback<String> callback) {
        File cache = fileCache.getValidCacheFile(key);
        if (cache != null) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onSuccess(cache.getAbsolutePath());
            return;
        }
        // While a download for this key runs, a second fetch returns without calling its callback;
        // only the caller that started the download is notified.
        if (inFlight.contains(key)) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        inFlight.add(key);
        // The wrapper clears the in-flight mark before the caller sees the result, so the caller
        // may fetch the same key again from inside its callback.
        downloadToFile(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String value) {
                inFlight.remove(key);
                if (callback != null) callback.onSuccess(value);
            }

            @Override
            public void onError(String error) {
                inFlight.remove(key);
                if (callback != null)
                    callback.onError(error);
            }
        });
    }

    /**
     * 请求下载文件，带重试节流机制
     *
     * @param key 文件唯一标识
     * @param url 文件下载地址
     */
    public void requestDownload(final String key, final String url) {
        if (inFlight.contains(key)) return;
        // A key that was never tried gets lastTime 0, so its first request always passes the
        // throttle.
        Long last = lastAttempt.get(key);
        long lastTime = last != null ? last.longValue() : 0L;
        // Example: an attempt at time T blocks further requests until T + 300000 ms, so a request
        // at T + 120000 returns here.
        if ((System.currentTimeMillis() - lastTime) < RETRY_INTERVAL_MS) return;
        // The time is recorded before the download starts, so a failed download still blocks
        // retries for the full interval.
        lastAttempt.put(key, System.currentTimeMillis());
        inFlight.add(key);
        // Deletes a still-valid cached copy so the new download replaces it; a request therefore
        // refreshes the file instead of reusing it.
        File cache = fileCache.getValidCacheFile(key);
        if (cache != null) {
            fileCache.deleteFile(cache);
        }
        downloadToFile(key, url, new BidCallback<String>() {
            @Override
            public void onSuccess(String value) {
                inFlight.remove(key);
            }

            @Override
            public void onError(String error) {
                inFlight.remove(key);
            }
        });
    }

    /**
     * True while any key, started from fetch or requestDownload, is still downloading.
     */
    public boolean isDownloading() {
        return !inFlight.isEmpty();
    }
}
