/*
 * Turns two touch-down events less than one second apart into a single onDoubleClick call, keeping
 * the first press time and a press count between events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * 处理双击事件
 */
public class DoubleClickListener implements View.OnTouchListener {

    // 第一次点击时间
    private long firstClickTime = 0;
    // 第二次点击时间
    private long secondClickTime = 0;
    // 点击次数
    private int clickCount = 0;
    // 双击时间间隔
    private final int maxIntervalMs = 1000;

    // 自定义事件
    private DoubleClickCallback listener;

    public DoubleClickListener(DoubleClickCallback listener) {
        this.listener = listener;
    }

    /**
     * Only ACTION_DOWN is counted, and every event is reported as consumed. Presses at 0 and 600
     * ms fire the callback and reset the state. Presses at 0 and 1500 ms do not fire, and the
     * second press becomes the new first, so a press at 2000 ms then fires.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean isConsume = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clickCount++;
                if (1 == clickCount) {
                    firstClickTime = System.currentTimeMillis();
                } else if (2 == clickCount) {
                    secondClickTime = System.currentTimeMillis();
                    if (secondClickTime - firstClickTime < maxIntervalMs) {
                        // 双击事件
                        if (listener != null) {
                            listener.onDoubleClick();
                        }
                        // 清除
                        clickCount = 0;
                        firstClickTime = 0;
                    } else {
                        firstClickTime = secondClickTime;
                        clickCount = 1;
                    }
                    secondClickTime = 0;
                }
                break;
        }
        return isConsume;
    }

    // 自定义事件
    public interface DoubleClickCallback {
        void onDoubleClick();
    }
}
