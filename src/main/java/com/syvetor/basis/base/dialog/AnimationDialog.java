package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog in an animated theme: it shows the layout it names, then sets itself up in init().
 */
public abstract class AnimationDialog extends Dialog {

    public AnimationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }
}
