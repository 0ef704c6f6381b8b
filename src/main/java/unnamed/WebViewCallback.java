/*
 * Callbacks a WebView host implements: URL loading with or without headers, page-load notice,
 * request interception, asset and cache-directory access, posting encoded data, debug mode and
 * release.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public interface WebViewCallback {

    void onLoadUrl(String jsonObjectStr, String url);

    void loadUrlWithHeaders(WebView webView, String url, Map<String, String> headers);

    void onPageLoaded(WebView webView, String url);
    File getCacheDir();

    /**
     * Two interception hooks exist: this one takes the full request, and interceptRequest takes
     * only a URL.
     */
    WebResourceResponse shouldIntercept(WebResourceRequest request);

    void clearCache();
    void setDebug(boolean debug);

    InputStream openAsset(String assetPath);

    void postData(String url, Map<String, String> headers, String encodeData);
    WebResourceResponse interceptRequest(String url);
    void release();
}
