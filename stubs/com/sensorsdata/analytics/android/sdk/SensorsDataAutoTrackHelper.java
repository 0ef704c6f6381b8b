package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;

// Stand-in (see SensorsDataAPI): the calls the SDK's build plugin weaves in beside the app's own
// loadUrl, postUrl and click handlers. The app has already made the load or handled the click, and
// this stand-in sends nothing, so they do nothing.
public class SensorsDataAutoTrackHelper {
    public static void loadUrl2(View webView, String url) {
    }

    public static void postUrl2(View webView, String url, byte[] postData) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void trackViewOnClick(View view) {
    }
}
