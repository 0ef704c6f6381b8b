/*
 * Detects the soft keyboard by comparing a window's visible display frame with the largest window
 * bottom recorded. getKeyboardHeight keeps two static values across calls: the first-seen bottom,
 * and a baseline gap that absorbs the system bars so later gaps are reported net of it.
 * addKeyboardListener repeats that measurement on each global layout of the content view and
 * reports changes. The listener it adds is stored as a tag on the content view so
 * removeKeyboardListener can find it and detach it.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * <pre>
 *     desc  : 键盘相关工具类
 * </pre>
 */
public final class KeyboardUtils {

    /**
     * Static-only holder: the constructor throws, so even reflective access cannot create an
     * instance.
     */
    private KeyboardUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Tag key shared by addKeyboardListener and removeKeyboardListener to store and find the
     * layout listener on the content view.
     */
    private static final int GLOBAL_LAYOUT_TAG_KEY = -8;
    /**
     * Static state shared by every window. keyboardHeight is the last gap that fitted within the
     * bar heights and serves as a baseline. maxWindowBottom is set on the first measurement and is
     * not reset here.
     */
    private static int keyboardHeight;
    private static int maxWindowBottom;

    private static int getNavigationBarHeight() {
        Resources res = Utils.getApp().getResources();
        int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return res.getDimensionPixelSize(resourceId);
    }

    private static int getStatusBarHeight() {
        Resources res = Utils.getApp().getResources();
        int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An identifier of 0 means the lookup found no such resource, so the height falls back to
        // 0.
        return resourceId != 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }

    public static void removeKeyboardListener(@NonNull final Window window) {
        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) return;
        Object tag = contentView.getTag(GLOBAL_LAYOUT_TAG_KEY);
        // Only a tag that is a layout listener is removed, so a content view that never went
        // through addKeyboardListener is left as it is.
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            // removeOnGlobalLayoutListener exists only from API 16, so on older versions nothing
            // is detached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            }
        }
    }

    public static int getKeyboardHeight(@NonNull final Window window) {
        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // The first call fixes the reference bottom as the larger of the decor bottom and the
        // visible bottom. Every later call, for any window, measures against it.
        if (maxWindowBottom == 0) {
            maxWindowBottom = Math.max(decorView.getBottom(), rect.bottom);
        }
        int differ = maxWindowBottom - rect.bottom;
        // A gap no larger than the status plus navigation bar heights counts as no keyboard and
        // becomes the baseline. Example: bottom 2000, visible bottom 1900, bars 60 + 40: the gap
        // of 100 is stored and 0 is returned. A later visible bottom of 1100 gives a gap of 900,
        // returned as 900 - 100 = 800.
        if (differ <= getStatusBarHeight() + getNavigationBarHeight()) {
            keyboardHeight = differ;
            return 0;
        }
        return differ - keyboardHeight;
    }

    public static void registerKeyboardListener(@NonNull final Activity activity,
                                                @NonNull final OnSoftInputChangedListener listener) {
        addKeyboardListener(activity.getWindow(), listener);
    }

    public static void addKeyboardListener(@NonNull final Window window,
                                           @NonNull final OnSoftInputChangedListener listener) {
        // The no-limits flag is cleared before the first measurement, so every reading is taken
        // with it off.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        final FrameLayout contentView = window.findViewById(android.R.id.content);
        // A one-element array lets the anonymous listener update the last reported height. It
        // starts from the current measurement, so only later changes are reported.
        final int[] paramsArr = new int[1];
        paramsArr[0] = getKeyboardHeight(window);
        final ViewTreeObserver.OnGlobalLayoutListener listenerTag = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int newHeight = getKeyboardHeight(window);
                // The callback fires only when the height differs from the last value, so repeated
                // layouts with the keyboard unchanged stay silent.
                if (paramsArr[0] != newHeight) {
                    listener.onSoftInputChanged(newHeight);
                    paramsArr[0] = newHeight;
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(listenerTag);
        // The tag holds one listener per content view, and it is what removeKeyboardListener looks
        // up.
        contentView.setTag(GLOBAL_LAYOUT_TAG_KEY, listenerTag);
    }

    /**
     * 判断键盘是否显示
     *
     * @param activity The activity.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isKeyboardShowing(@NonNull final Activity activity) {
        // Goes through getKeyboardHeight, so this check can also update the shared baseline.
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
