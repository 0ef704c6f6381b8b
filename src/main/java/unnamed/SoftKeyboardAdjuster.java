/*
 * Resizes an activity's content view when the soft keyboard covers part of the window. Creating it
 * registers a global layout listener on the first child of the content frame. Each layout pass
 * measures the visible window height and, when it has changed, sets the child's height to fit
 * above a keyboard or back to full; detach stops further adjustments.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘顶起主页面
 */

public class SoftKeyboardAdjuster {

    private int lastVisibleHeight;
    private final FrameLayout content;
    private View contentChild;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentParams;


    /**
     * 获取contentChild参数
     *
     * @param activity
     */
    private SoftKeyboardAdjuster(Activity activity) {
        // The activity must already have its content view set; otherwise getChildAt(0) returns
        // null and registering the listener fails.
        content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                dispatchLayout(SoftKeyboardAdjuster.this);
            }
        };
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    /**
     * 创建adjuster
     * 调用后会自行进行软键盘弹出情况处理
     *
     * @param activity
     */
    public static SoftKeyboardAdjuster create(Activity activity) {
        return new SoftKeyboardAdjuster(activity);
    }

    public static void dispatchLayout(SoftKeyboardAdjuster adjuster) {
        adjuster.adjustForKeyboard();
    }


    /**
     * 处理软键盘弹出情况,调整键盘弹出高度(对应app)
     */
    private void adjustForKeyboard() {
        int visibleHeight = getVisibleHeight();
        // lastVisibleHeight starts at 0, so the first layout pass adjusts; later passes skip work
        // until the visible height changes, so the layout requested below does not keep resizing.
        if (visibleHeight != lastVisibleHeight) {
            int full = content.getMeasuredHeight();
            //键盘高度
            int keyboard = full - visibleHeight;
            //键盘是否为全局弹出
            if (keyboard > full / 4) {
                //分情况处理
                if (Build.VERSION.SDK_INT >= 19) {
                    // Example: full 2000 and visible 1200 give a keyboard of 800, above the 500
                    // threshold, so the child becomes 1200 plus the cutout height on API 19 and
                    // later; a gap of 500 or less restores 2000.
                    contentParams.height = full - keyboard + DeviceUtils.getCutoutHeight(content.getContext());
                } else {
                    contentParams.height = full - keyboard;
                }

            } else {
                contentParams.height = full;
            }
            contentChild.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    /**
     * 获取显示高度,用来处理软键盘弹出情况
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public void detach() {
        if (layoutListener != null && contentChild != null) {
            // Clearing the field makes repeated detach calls no-ops.
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }
}
