/*
 * Reads dimension resources through the application returned by ShareDialogUtils.getApp().
 */
package unnamed;

import androidx.annotation.DimenRes;

// 读取尺寸资源
public class DimenUtils {

    /**
     * Rounds to whole pixels, giving at least one pixel for a nonzero size; getDimension2 returns
     * the unrounded float.
     */
    public static int getPixelSize(@DimenRes int id) {
        return ShareDialogUtils.getApp().getResources().
                getDimensionPixelSize(id);
    }


    public static float getDimension2(@DimenRes int id) {
        return ShareDialogUtils.getApp().getResources().
                getDimension(id);
    }
}
