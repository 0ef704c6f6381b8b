package com.syvetor.basis.widget.refreshlayout;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The host's pull-to-refresh layout, a SmartRefreshLayout refresh layout. The app's refresh
 * listeners only receive it.
 */
public class VipgiftRefreshLayout extends FrameLayout implements RefreshLayout {
    public VipgiftRefreshLayout(Context context) {
        super(context);
    }
}
