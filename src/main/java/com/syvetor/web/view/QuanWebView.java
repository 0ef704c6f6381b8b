package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.web.R;

import unnamed.JsInterface;
import unnamed.WebLoadErrorInfo;
import unnamed.WebRequestInfo;

import wendu.dsbridge.DWebView;

/**
 * The host's web page view: a DSBridge web view inside a content layout. Once its layout is in
 * place it registers the business module's JavaScript object (from IWebBusinessService) in the web
 * view, with no namespace.
 */
public class QuanWebView extends FrameLayout implements WebLoadErrorInfo {
    private final DWebView webView;
    private final ViewGroup contentLayout;
    private JsInterface jsInterface;
    private boolean viewInflated;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.web_quan_webview, this, true);
        webView = findViewById(R.id.web_view);
        contentLayout = findViewById(R.id.content_layout);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        dispatchViewInflated();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dispatchViewInflated();
    }

    private void dispatchViewInflated() {
        if (!viewInflated) {
            viewInflated = true;
            onViewInflated();
        }
    }

    protected void onViewInflated() {
        IWebBusinessService service = ARouter.getInstance().navigation(IWebBusinessService.class);
        if (service != null) {
            jsInterface = service.getJsInterface();
            webView.addJavascriptObject(jsInterface, null);
            attachWebInterface(null, this);
        }
    }

    public void attachWebInterface(WebRequestInfo requestInfo, WebLoadErrorInfo errorInfo) {
        if (jsInterface != null) {
            jsInterface.onCreate(webView, errorInfo);
        }
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public JsInterface getJsInterface() {
        return jsInterface;
    }

    public WebView getWebView() {
        return webView;
    }

    public ViewGroup getContentLayout() {
        return contentLayout;
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onStop() {
    }

    public void onDestroy() {
        if (jsInterface != null) {
            jsInterface.onDestroy(webView);
        }
        webView.destroy();
    }
}
