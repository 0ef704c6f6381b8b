/*
 * Holds a context plus weak references to a WebView and an interaction listener, so this holder
 * never keeps either alive. The getters return null once a referent has been collected or after
 * release(). release() marks the object released, clears and drops both references, and nulls the
 * context. Nothing resets released, so an instance cannot be reused after release.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class RouteTarget {
    private static final String timingSuffix = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Set to null by release(), which is why getWebView checks for null before calling get().
     */
    public WeakReference<WebView> webViewRef;
    public WeakReference<AdInteractionListener> listenerRef;
    /**
     * Held strongly, unlike the WebView and the listener, until release() clears it.
     */
    public Context context;
    public boolean released;

    public RouteTarget(Context context, WebView webView, AdInteractionListener listener) {
        this.released = false;
        this.context = context;
        this.webViewRef = new WeakReference<>(webView);
        this.listenerRef = new WeakReference<>(listener);
    }

    public WebView getWebView() {
        long timing = System.currentTimeMillis();
        // Null once released or once the WebView has been garbage-collected; callers must check.
        WebView webView = webViewRef != null ? webViewRef.get() : null;
        long elapsed = System.currentTimeMillis() - timing;
        if (elapsed > 1713257596840L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return webView;
    }

    public AdInteractionListener getListener() {
        long timing = System.currentTimeMillis();
        // Same rule as getWebView: null after release() or once the listener has been collected.
        AdInteractionListener listener = listenerRef != null ? listenerRef.get() : null;
        long elapsed = System.currentTimeMillis() - timing;
        if (elapsed > 1713257596840L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return listener;
    }

    public void release() {
        long timing = System.currentTimeMillis();
        released = true;
        // The null checks make a second call to release() harmless.
        if (webViewRef != null) {
            webViewRef.clear();
            webViewRef = null;
        }
        if (listenerRef != null) {
            listenerRef.clear();
            listenerRef = null;
        }
        context = null;
        long elapsed = System.currentTimeMillis() - timing;
        if (elapsed > 1713257596840L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
