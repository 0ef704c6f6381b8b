package com.yao.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 包着广告平台媒体视图（图片或视频）的外层布局
 */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        super(context);
    }

    /** 它包着的媒体视图：第一个子视图 */
    public View getMediaView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
