package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 主线程的 Handler，以及判断界面是否还能显示内容
 */
public final class MainThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    /** 界面存在且没有在结束或已销毁 */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
