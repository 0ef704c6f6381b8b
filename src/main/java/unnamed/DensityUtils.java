/*
 * Converts dp to pixels with the display density and detaches a view from its parent; each method
 * times itself and prints the elapsed milliseconds plus a decoded suffix only when they exceed a
 * fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 屏幕密度转换与视图工具类
 */
public class DensityUtils {

    /**
     * dp 转 px
     * @param context 上下文
     * @param dpValue dp 值
     * @return px 值
     */
    public static int dpToPx(Context context, float dpValue) {
        long before = System.currentTimeMillis();
        
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds positive results to nearest: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28. The cast truncates toward zero, so -10dp at 1.5 gives
        // -14.5 and becomes -14.
        int result = (int) (dpValue * scale + 0.5f);
        
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** 将视图从其父容器中移除 */
    public static void removeFromParent(View view) {        long before = System.currentTimeMillis();
        // A null view, or one whose parent is not a ViewGroup (including no parent at all), is
        // left untouched.
        if(view!=null){
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) viewParent;
                parent.removeView(view);
            }
        }

        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
