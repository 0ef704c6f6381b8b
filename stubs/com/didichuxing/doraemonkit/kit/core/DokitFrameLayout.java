package com.didichuxing.doraemonkit.kit.core;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for DoKit's float-view root layout (DoKit is not served): a plain FrameLayout. */
public class DokitFrameLayout extends FrameLayout {
    public DokitFrameLayout(Context context) {
        super(context);
    }
}
