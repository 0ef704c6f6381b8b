package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu ad SDK's video view (the SDK and its player are not served): an empty
 * frame; the ad, the progress-bar settings and render() change nothing here.
 */
public class XNativeView extends FrameLayout {

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse nativeItem) {
    }

    public void setShowProgress(boolean showProgress) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightInDp) {
    }

    public void render() {
    }
}
