package com.syvetor.basis.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A line of text shown over an ad while it plays; a click on it runs the given action.
 */
public class AdTipView extends TextView {

    public AdTipView(Context context) {
        super(context);
    }

    public void setup(ViewGroup container, String message, View.OnClickListener onClick) {
        setText(message);
        setOnClickListener(onClick);
    }

    public void show(ViewGroup container) {
        if (container != null && getParent() == null) {
            container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
