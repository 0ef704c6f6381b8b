package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window settings of an activity.
 */
public class ActivityWindowHelper {

    /** Lets the content take the whole screen, status bar area included. */
    public static void applyWindowFlags(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /** The height of the activity's window, in pixels. */
    public static float getWindowSize(Activity activity) {
        return activity.getWindow().getDecorView().getHeight();
    }
}
