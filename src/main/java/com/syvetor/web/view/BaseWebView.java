package com.syvetor.web.view;

import android.content.Context;

import wendu.dsbridge.DWebView;

/**
 * The host web module's base web view: a DSBridge web view (WebViewUtils2 sets it up and runs
 * scripts in it).
 */
public class BaseWebView extends DWebView {
    public BaseWebView(Context context) {
        super(context);
    }
}
