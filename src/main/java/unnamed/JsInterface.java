package unnamed;

import wendu.dsbridge.DWebView;

/**
 * A JavaScript object that a web view registers, told when the view is made and when it goes.
 */
public interface JsInterface {
    void onCreate(DWebView webview, WebLoadErrorInfo container);

    void onDestroy(DWebView webview);
}
