package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for GDT's (Tencent ads) native-ad container (not served): the frame a GDT native ad's
 * views sit in. The ad SDK is not part of this build, so it only holds them.
 */
public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
