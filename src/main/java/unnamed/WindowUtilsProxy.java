/*
 * Static pass-through to StatusBarUtils for status bar, navigation bar and window styling, with
 * one delegate call per method and arguments passed unchanged. Each method times its delegate call
 * and prints the elapsed milliseconds with a decoded suffix only when they exceed a fixed
 * threshold. Results and side effects come entirely from StatusBarUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class WindowUtilsProxy {
    
    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Resources mResources) {
        long startTime = System.currentTimeMillis();
        // The timing covers only this delegate call; the print is its only effect, and the height
        // returned is the delegate's.
        int result = StatusBarUtils.getStatusBarHeight(mResources);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int getNavigationBarHeight(Resources mResources) {
        long startTime = System.currentTimeMillis();
        // The value comes from StatusBarUtils.resolveStatusBarHeight and is returned unchanged.
        int result = StatusBarUtils.resolveStatusBarHeight(mResources);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 设置状态栏文字深色调
     */
    public static void setStatusBarDark(Activity mResources, boolean dark) {
        long startTime = System.currentTimeMillis();
        // dark is forwarded unchanged to StatusBarUtils.setStatusBarMode together with the given
        // Activity.
        StatusBarUtils.setStatusBarMode(mResources, dark);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void makeFullScreen(Activity mResources) {
        long startTime = System.currentTimeMillis();
        // Delegates to StatusBarUtils.setLightStatusIcons with the given Activity.
        StatusBarUtils.setLightStatusIcons(mResources);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 修改状态栏颜色
     */
    
    public static void setStatusBarColor(@NonNull Activity mResources, boolean translucent, int statusColor, int alpha) {
        long startTime = System.currentTimeMillis();
        // translucent, statusColor and alpha pass through unchanged; the NonNull annotation on the
        // Activity is the only precondition stated here.
        StatusBarUtils.setStatusBarColor(mResources, translucent, statusColor, alpha);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置透明状态栏
     */
    public static void setTransparentStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Delegates to StatusBarUtils.makeStatusBarTransparent; any window flag changes are made
        // there.
        StatusBarUtils.makeStatusBarTransparent(activity);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setNavigationTransparent(Window window) {
        long startTime = System.currentTimeMillis();
        // Works on a Window rather than an Activity and delegates to StatusBarUtils.setFullScreen.
        StatusBarUtils.setFullScreen(window);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void adjustViewPadding(Context context, View view) {
        long startTime = System.currentTimeMillis();
        // Delegates to StatusBarUtils.setViewHeightToStatusBar; any change to the view's size or
        // padding is made there.
        StatusBarUtils.setViewHeightToStatusBar(context, view);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1713257597524L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
