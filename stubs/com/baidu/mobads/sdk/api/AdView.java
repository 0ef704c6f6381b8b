package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Baidu ad SDK's banner view (the SDK is not served): an empty layout.
 */
public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
