/*
 * Shares one HttpProxyCache among concurrent requests for a URL and forwards cache progress to
 * registered listeners on the main thread. processRequest calls ensureProxy, which creates the
 * proxy if needed and counts a client. It then serves the socket, and release lowers the count and
 * shuts the proxy down once no client remains, so a later request builds a fresh proxy.
 * ensureProxy, release and shutdown synchronize on this object. The listener list is
 * copy-on-write, so listeners can be added or removed while notifications run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Client for
 * {@link HttpProxyCache}.
 *  Underlying {@link HttpProxyCache} will be shut down if there is no more clients wants to use it.
 * Also {@link ProxyCache} adds ability to notify
 * {@link CacheListener}s about caching process.
 */
public final class ProxyCache {

    private final String url;
    private final Config config;
    private final CacheListener proxyListener;
    private final List<CacheListener> listeners;
    /**
     * Counts requests currently inside processRequest; shutdown resets it to zero.
     */
    private final AtomicInteger clientCount = new AtomicInteger(0);
    private volatile HttpProxyCache proxy;

    public ProxyCache(String url, Config config) {
        this.url = Preconditions.requireNonNull(url);
        this.config = Preconditions.requireNonNull(config);
        this.listeners = new CopyOnWriteArrayList<CacheListener>();
        // The handler holds this same list, so listeners registered later are still notified.
        this.proxyListener = new UiCacheListener(url, listeners);
    }

    public int getClientCount() {
        return clientCount.get();
    }

    public void registerCacheListener(CacheListener cacheListener) {
        listeners.add(cacheListener);
    }

    public synchronized void shutdown() {
        listeners.clear();
        if (proxy != null) {
            // Detaches the listener first, so the proxy being shut down stops forwarding progress
            // to the cleared list.
            proxy.setCacheListener(null);
            proxy.shutdown();
            proxy = null;
        }
        clientCount.set(0);
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
        listeners.remove(cacheListener);
    }

    public void processRequest(GetRequest request, Socket socket) throws ProxyCacheException, IOException {
        HttpProxyCache cache = ensureProxy();
        try {
            cache.processRequest(request, socket);
        } finally {
            // Running in finally lowers the count even when serving throws; otherwise the proxy
            // would never reach zero clients and would never shut down.
            release();
        }
    }

    private synchronized HttpProxyCache ensureProxy() throws ProxyCacheException {
        // Example: the first request creates the proxy and the count becomes 1, a concurrent
        // second request reuses it and the count becomes 2, and releases then take it to 1 and 0.
        proxy = proxy == null ? newProxyCache() : proxy;
        clientCount.incrementAndGet();
        return proxy;
    }

    private synchronized void release() {
       // The check uses <= because shutdown may reset the count while a request is still in
       // flight, and that request's release then drops it below zero.
       if (clientCount.decrementAndGet() <= 0 && proxy != null) {
           proxy.shutdown();
           proxy = null;
       }
    }

    private HttpProxyCache newProxyCache() throws ProxyCacheException {
        // The source fetches the URL using the configured info storage and header injector, and
        // the file cache writes to a file generated from the same URL under the configured
        // disk-usage policy.
        UrlSource source = new UrlSource(url, config.sourceInfoStorage, config.headerInjector);
        FileCache cache = new FileCache(config.generateCacheFile(url), config.diskUsage);
        HttpProxyCache proxyCache = new HttpProxyCache(source, cache);
        proxyCache.setCacheListener(proxyListener);
        return proxyCache;
    }

    public static final class UiCacheListener extends Handler implements CacheListener {

        private final List<CacheListener> listeners;
        private final String url;

        public UiCacheListener(String url, 
                                List<CacheListener> listeners) {
            // Binding to the main looper makes handleMessage, and therefore every listener
            // callback, run on the main thread.
            super(Looper.getMainLooper());
            this.url = url;
            this.listeners = listeners;
        }

        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            // The percentage travels in arg1 and the file in obj; the url argument is not
            // forwarded, and handleMessage uses the url given at construction.
            Message message = obtainMessage();
            message.arg1 = percentsAvailable;
            message.obj = cacheFile;
            sendMessage(message);
        }

        @Override
        public void handleMessage(Message msg) {
            // Iterating a copy-on-write list walks a snapshot, so registration changes during
            // delivery do not disturb this loop.
            for (CacheListener cacheListener : listeners) {
                cacheListener.onCacheAvailable((File) msg.obj, url, msg.arg1);
            }
        }
    }

}
