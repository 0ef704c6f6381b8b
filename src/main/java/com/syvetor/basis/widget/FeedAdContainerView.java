package com.syvetor.basis.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The host's slot for a feed ad under a web page.
 */
public class FeedAdContainerView extends FrameLayout {
    public FeedAdContainerView(Context context) {
        super(context);
    }
}
