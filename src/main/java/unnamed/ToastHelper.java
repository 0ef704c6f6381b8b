/*
 * Creates Toasts and shows messages through one shared static Toast. Both show methods pass a
 * Runnable to TaskExecutor, which creates the shared instance on first use under a lock on the
 * class, then sets the text and shows it. Later calls reuse that instance, so its duration is
 * fixed by whichever call created it. On API level 25, every Toast this class creates is passed to
 * ToastFixer.fix. makeToast and makeToastFromResource return new Toasts and leave the shared one
 * untouched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast帮助类
 *
 * 功能：
 * 1. 统一创建和显示Toast
 * 2. 显示时复用同一个Toast实例
 *
 * 版本适配：
 * - API 25：创建的Toast额外交给 ToastFixer 处理
 */
public class ToastHelper {
    /**
     * This stays null until the first show call or an explicit setCurrentToast; replacing it
     * changes which Toast later show calls reuse.
     */
    private static Toast currentToast;

    /**
     * Returns its argument so that the result can be used directly in the same expression.
     */
    public static Toast setCurrentToast(Toast toast) {
        long c=System.currentTimeMillis();
        currentToast = toast;

        long d=System.currentTimeMillis()-c;
        if(d>1713257596897L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return toast;
    }

    /**
     * 创建资源字符串Toast
     */
    public static Toast makeToastFromResource(Context context, @StringRes int resId, int duration) {
        long c=System.currentTimeMillis();
        Toast toast;
        // getText returns a CharSequence, so styled resource text is kept; delegating to makeToast
        // applies the API 25 handling.
        CharSequence text = context.getResources().getText(resId);
        toast=makeToast(context, text, duration);

        long d=System.currentTimeMillis()-c;
        if(d>1713257596897L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return toast;
    }
    public static Toast getCurrentToast() {
        long c=System.currentTimeMillis();
        Toast toast;
        toast = currentToast;

        long d=System.currentTimeMillis()-c;
        if(d>1713257596897L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return toast;
    }

    /**
     * 显示Toast（共享实例首次创建时使用长时长）
     */
    public static void showToast(Context context, String message) {

        long c=System.currentTimeMillis();
        // All the toast work, including creating the shared instance, happens inside the Runnable
        // given to TaskExecutor.execute.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long c=System.currentTimeMillis();
                // The outer check skips the lock once the instance exists; the inner check stops
                // two threads that both saw null from each creating a Toast.
                if (getCurrentToast() == null) {
                    synchronized (ToastHelper.class) {
                        if (getCurrentToast() == null) {
                            // The application context keeps the long-lived shared Toast from
                            // holding onto the caller's context; it starts with empty text because
                            // the message is set below.
                            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));

                            // Extra handling on API level 25
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastFixer.fix(getCurrentToast());
                            }
                        }
                    }
                }

                // The message replaces the text on the reused instance, so successive calls go to
                // the same Toast object instead of new ones.
                getCurrentToast().setText(message);
                getCurrentToast().show();

                long d=System.currentTimeMillis()-c;
                if(d>1713257596897L){
                    System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        },false);

        long d=System.currentTimeMillis()-c;
        if(d>1713257596897L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 显示Toast，持续时间仅在共享实例首次创建时生效
     */
    public static void showToastWithDuration(Context context, String message, boolean isLongDuration) {

        long c=System.currentTimeMillis();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long c1=System.currentTimeMillis();
                if (getCurrentToast() == null) {
                    synchronized (ToastHelper.class) {
                        if (getCurrentToast() == null) {
                            // isLongDuration matters only here: if the first call passes false, a
                            // short Toast is created, and a later call passing true still shows it
                            // short.
                            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));

                            // Extra handling on API level 25
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastFixer.fix(getCurrentToast());
                            }
                        }
                    }
                }

                getCurrentToast().setText(message);
                getCurrentToast().show();

                long d1=System.currentTimeMillis()-c1;
                if(d1>1713257596897L){
                    System.out.println(d1+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        },false);

        long d=System.currentTimeMillis()-c;
        if(d>1713257596897L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 创建Toast
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long c=System.currentTimeMillis();
        // Uses the given context as is and creates a new Toast on every call, independent of
        // currentToast.
        Toast toast = Toast.makeText(context, text, duration);

        // Extra handling on API level 25
        if (android.os.Build.VERSION.SDK_INT == 25) {
            ToastFixer.fix(toast);
        }

        long d=System.currentTimeMillis()-c;
        if(d>1713257596897L){
            System.out.println(d+ StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return toast;
    }
}
