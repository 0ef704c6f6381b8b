package com.yao.guang.adcore.ad.loader.manager;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.ActivityClassTracker;

/**
 * 包在广告页内容外面的容器：把每次按下的位置交给 ActivityClassTracker，用来判断点击是否一直落在同一点
 */
public class ProxyAdFrameLayout extends FrameLayout {

    public ProxyAdFrameLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ActivityClassTracker.getInstance().recordPosition(event.getRawX(), event.getRawY());
        }
        return super.dispatchTouchEvent(event);
    }
}
