/*
 * Provides static helpers that set up Android WebViews, move back through their history, run fixed
 * scripts in them and send URLs either to the WebView or to other apps through intents.
 * initWebView and configureWebView both apply a set of WebSettings. initWebView also adds the view
 * to a shared list of weak references, guarded by the class lock, which setBlockNetworkImages
 * later walks while dropping entries whose view has been collected. The script helpers all go
 * through executeJs, which picks evaluateJavascript or a loadUrl call by API level. normalizeUrl
 * returns a URL unchanged when matchesUrlPattern accepts it and otherwise hands it to encodeUrl.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * Utility class for common WebView operations
 */
public class WebViewUtils2 {
    // Returned by encodeUrl when the encoding is not supported
    public static final String fallbackUrl =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Callback interface for page load events
     */
    public interface PageListener {
        /**
         * Returning true stops the WebView from loading the URL itself; returning false lets
         * configureWebView's client fall through to the default handling.
         */
        boolean shouldOverrideUrl(WebView view, String url);

        /**
         * Called from configureWebView's client before the superclass onPageFinished runs.
         */
        void onPageFinished2(WebView view, String url);
    }

    /**
     * Checks if a URL matches the valid URL pattern
     */
    public static boolean matchesUrlPattern(String url) {
        // The pattern is compiled anew on every call, and both the pattern and the URL are
        // trimmed, so surrounding spaces in the URL never change the result; a null url throws
        // NullPointerException from trim.
        return Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}).trim())
                .matcher(url.trim()).matches();
    }

    /**
     * Posts JSON data to a WebView
     */
    public static void postJsonData(WebView webView, String url, JSONObject jsonObject) {
        // Wraps the caller's object in an envelope that has two numeric fields set to 0 and the
        // payload under a third key; if a put fails, the stack trace is printed and the partly
        // filled envelope is still posted.
        JSONObject paramsToSend = new JSONObject();
        try {
            paramsToSend.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            paramsToSend.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            paramsToSend.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request body is the envelope's JSON text encoded as UTF-8, sent as a POST to url by
        // postUrl.
        byte[] postData = paramsToSend.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, postData);
        // The auto-track helper receives the same URL and bytes only after the post has been
        // issued.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
    }

    /**
     * Destroys a WebView and cleans up its resources
     */
    public static void destroyWebView(WebView webView) {
        // A null view is ignored. The view is detached from its parent before destroy, as the
        // platform expects a WebView to leave the view hierarchy first; below API 15 the detach
        // step is skipped.
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // The cast assumes the parent is a ViewGroup.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Checks if a URL contains either of two fixed markers
     */
    public static boolean containsSpecialScheme(String url) {
        // Null gives false; otherwise the result is true when either of two decoded substrings
        // occurs anywhere in the URL.
        return (url != null && (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    /**
     * Navigate a WebView back if possible
     */
    public static boolean goBackIfPossible(WebView webview) {
        // Returns true only when a history step was taken, so the caller can tell whether it still
        // has to handle the back action itself.
        if (webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return false;
    }

    /**
     * Runs a fixed script in a WebView
     */
    public static void runInitScript(DWebView dWebView) {
        executeJs(dWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Removes JavaScript interfaces from a WebView
     */
    public static void removeJsInterfaces(WebView view) {
        if (view == null){
            return;
        }

        // Runs only below API 17; on newer releases the three named interfaces are left in place.
        if (Build.VERSION.SDK_INT < 17) {
            view.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Normalizes a URL by adding a prefix or encoding it
     */
    public static String normalizeUrl(@NonNull String url) {
        // A URL that starts with the decoded marker first gets the decoded prefix put in front.
        // The combined string is returned as is if matchesUrlPattern accepts it, and otherwise it
        // is encoded by encodeUrl.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        }
        return matchesUrlPattern(url) ? url : encodeUrl(url);
    }

    /**
     * Opens an external URL outside the WebView
     */
    public static boolean openExternalUrl(Context context, String url) {
        // URLs with either of two decoded prefixes go to an intent only when they also end with
        // the decoded suffix; if the suffix is missing or no activity can be started, false
        // reports the URL as not handled.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    Intent webIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    context.startActivity(webIntent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            return false;
        }

        // URLs that isSpecialUrl accepts are reported as handled without starting anything.
        if (isSpecialUrl(url)) {
            return true;
        }

        // Any other URL is sent to an intent; a failure is swallowed and true is still returned.
        try {
            Intent webIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            context.startActivity(webIntent);
        } catch (Exception ignored) {
        }

        return true;
    }

    /**
     * Registers a WebView for future operations like setBlockNetworkImages
     *
     * This method should be called when a new WebView is created to ensure it's
     * included in operations that affect all WebViews
     *
     * @param webView The WebView to register
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        // The list is created lazily. One pass checks whether the view is already registered and
        // collects null or cleared references along the way; on a duplicate it returns early,
        // leaving stale entries for a later call.
        synchronized (WebViewUtils2.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> temp = new ArrayList<>();
            for (WeakReference<DWebView> webViewRef : webViewRefs) {
                if (webViewRef == null) {
                    temp.add(webViewRef);
                    continue;
                }
                DWebView tempDWebView = webViewRef.get();
                if (tempDWebView == null) {
                    temp.add(webViewRef);
                    continue;
                }

                if (tempDWebView == webView) {
                    return;
                }
            }
            // Stale entries are pruned before the new weak reference is appended. Weak references
            // keep this list from holding destroyed views alive.
            webViewRefs.removeAll(temp);
            WeakReference<DWebView> webViewRef = new WeakReference<>(webView);
            webViewRefs.add(webViewRef);
        }
    }

    /**
     * Read and written only under the class lock. It stays null until the first registration, so
     * setBlockNetworkImages does nothing before then.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    /**
     * Sets whether network images should be blocked in all WebViews
     */
    public static void setBlockNetworkImages(boolean enable) {
        // Applies the flag to every registered view that is still alive and prunes cleared
        // references in the same pass; a view whose settings are null is skipped but kept in the
        // list.
        synchronized (WebViewUtils2.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> currentWebViewRefs = new ArrayList<>();
            for (WeakReference<DWebView> webViewRef : webViewRefs) {
                if (webViewRef == null) {
                    currentWebViewRefs.add(webViewRef);
                    continue;
                }

                DWebView webView = webViewRef.get();
                if (webView == null) {
                    currentWebViewRefs.add(webViewRef);
                    continue;
                }

                WebSettings webSettings = webView.getSettings();
                if (webSettings == null) {
                    continue;
                }
                webSettings.setBlockNetworkImage(enable);
            }
            webViewRefs.removeAll(currentWebViewRefs);
        }
    }

    /**
     * Runs JavaScript in a WebView if the code is not blank
     */
    public static void runJavascriptSafely(BaseWebView webView, String javascriptCode) {
        try {
            // A null view or null code, or code that is empty after trimming, is skipped; any
            // exception from evaluation is printed rather than thrown.
            if (webView == null || javascriptCode == null) {
                return;
            }
            if (TextUtils.isEmpty(javascriptCode.trim())) {
                return;
            }
            webView.evaluateJavascript(javascriptCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs a fixed script in a WebView
     */
    public static void reloadPage(DWebView dWebView) {
        // What this does depends only on the decoded script that is passed to executeJs.
        executeJs(dWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs a fixed script in a WebView
     */
    public static void runCleanupScript(DWebView webView) {
        executeJs(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs one of two fixed scripts depending on the flag
     */
    public static void toggleScript(DWebView webView, boolean enabled) {
        // True selects the first decoded script and false the second; both run through executeJs.
        executeJs(webView, enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Initializes a WebView with standard settings
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, DWebView webView, boolean isDebug) {

        if (webView == null){
            return;
        }

        // Content debugging is a static, process-wide WebView switch, so the last call to
        // initWebView or configureWebView decides it for every WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        // With null settings the method stops after the chrome client is set, so the view is
        // neither configured further nor registered.
        if (settings == null) return;

        // Core functionality settings
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        // UI settings
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Security and content access settings
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // Scripts in file URLs may not read other files or reach other origins, even though plain
        // file access is switched on above.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // Databases go into a private app directory whose name is decoded at run time; getDir
        // creates the directory if it is absent.
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);


        // Register this WebView for future operations
        registerWebView(webView);

        // Set mixed content mode for API level 21+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTP subresources are blocked on HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // On API 17 and above removeJsInterfaces does nothing, so this step only has an effect on
        // older releases.
        removeJsInterfaces(webView);
        AnalyticsHelper.enableWebViewTracking(webView);

        // Records the user agent through DeviceInfoUtils after the settings above have been
        // applied.
        DeviceInfoUtils.setWebUserAgent(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);

    }

    /**
     * Null counts as special; otherwise the result is true when the URL starts with any of four
     * decoded prefixes.
     */
    private static boolean isSpecialUrl(String url) {
        if (url == null) {
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String encodeUrl(@NonNull String url) {
        try {
            // URLEncoder encodes the whole URL with a decoded charset name and the decoded prefix
            // is put in front; if the charset name is unsupported, fallbackUrl is returned
            // instead.
            return StringDecoder.decode(new byte[]{}, new byte[]{})
                    + URLEncoder.encode(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return fallbackUrl;
        }
    }

    private static void executeJs(DWebView dWebView, String code) {
        // From KitKat on, the decoded prefix plus code is evaluated with no result callback. Below
        // KitKat the same kind of prefixed string is loaded as a URL, and the auto-track helper is
        // told of that load.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + code, null);
        } else {
            String jsScript = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
            dWebView.loadUrl(jsScript);
            SensorsDataAutoTrackHelper.loadUrl2(dWebView, jsScript);
        }
    }

    /**
     * Unlike initWebView, this disables over-scroll and turns off file access, databases and
     * geolocation. It does not register the view for setBlockNetworkImages or enable analytics
     * tracking. It installs a WebViewClient that forwards page events to the listener.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void configureWebView(DWebView webView, boolean isDebug, PageListener listener) {
        if (webView == null){
            return;
        }

        // Setup overscroll mode
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Setup content debugging
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        // Setup web chrome client
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }

        // Configure WebView settings
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setSupportMultipleWindows(false);

        webSettings.setDatabaseEnabled(false);
        webSettings.setGeolocationEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeJsInterfaces(webView);

        DeviceInfoUtils.setWebUserAgent(webSettings.getUserAgentString());
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Setup WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The listener is notified before the superclass handler; with a null listener
                // only the default behaviour runs.
                if (listener != null) {
                    listener.onPageFinished2(view, url);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only a true answer from the listener overrides the load. Otherwise the
                // superclass decides, and for this String overload it returns false, so the
                // WebView loads the URL itself.
                if (listener != null && listener.shouldOverrideUrl(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

}
