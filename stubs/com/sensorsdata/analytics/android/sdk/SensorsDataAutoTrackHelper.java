package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

// Stand-in (see SensorsDataAPI): the calls the SDK's build plugin weaves in. Loads go on to the
// web view as they would without the SDK; clicks are counted.
public class SensorsDataAutoTrackHelper {
    public static int clicks;

    public static void loadUrl2(View webView, String url) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        }
    }

    public static void postUrl2(View webView, String url, byte[] postData) {
        if (webView instanceof WebView) {
            ((WebView) webView).postUrl(url, postData);
        }
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        clicks++;
    }

    public static void trackViewOnClick(View view) {
        clicks++;
    }
}
