package com.syvetor.basis.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The host's slot for feed ads over a web page: each ad's view sits in it at the place the page
 * reports.
 */
public class FeedAdContainerView extends FrameLayout {
    public FeedAdContainerView(Context context) {
        super(context);
    }

    /** Puts an ad's view in the slot, as wide as asked (the whole width when 0). */
    public void addAdView(int width, ViewGroup adView) {
        if (adView.getParent() == null) {
            addView(adView, new LayoutParams(width <= 0 ? LayoutParams.MATCH_PARENT : width, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setAdVisible(ViewGroup adView, Boolean visible) {
        adView.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * Moves an ad's view to a point given in window coordinates. A fixed ad is one the page does
     * not scroll; its point arrives already resolved, like any other.
     */
    public void updateAdLayout(ViewGroup adView, int windowX, int windowY, boolean visible, boolean fixed) {
        int[] origin = new int[2];
        getLocationInWindow(origin);
        adView.setX(windowX - origin[0]);
        adView.setY(windowY - origin[1]);
        setAdVisible(adView, visible);
    }
}
