/*
 * Abstract holder for a list item's views: subclasses supply the layout resource, the root view
 * and each child view, while the base keeps a container field and a layout mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class ItemViewHolder {
    /**
     * Assigned through setContainer and kept apart from whatever a subclass returns from
     * getContainer.
     */
    public ViewGroup container;
    /**
     * The two layout mode values; layoutMode starts at LAYOUT_MODE_SINGLE.
     */
    public static final int LAYOUT_MODE_SINGLE = 0;
    public static final int LAYOUT_MODE_SPLIT = 1;

    //default mode
    private int layoutMode = LAYOUT_MODE_SINGLE;

    public void setContainer(ViewGroup viewGroup) {
        container = viewGroup;
    }

    /**
     * 列表总列数，默认返回 0
     */
    public int getColumnCount() {
        return 0;
    }

    public abstract TextView getTitleView();

    public abstract ImageView getIconView();

    @NonNull
    public abstract View getRootView();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract ImageView getBadgeView();

    //次级标题
    public abstract TextView getSubtitleView();

    //时间
    public abstract TextView getTimeView();

    public abstract View getActionView();

    //缩略图
    public abstract ImageView getThumbnailView();

    public abstract ViewGroup getContainer();
}
