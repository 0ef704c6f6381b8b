package com.yao.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * An empty view that tells its listener when it leaves the window, i.e. when it (or the group it
 * was added to) is removed (ViewRemoveHelper).
 */
public class ObservableRemoveView extends View {
    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
