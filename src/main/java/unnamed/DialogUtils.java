/*
 * Shows and dismisses dialogs only while the Activity behind the dialog's context is usable,
 * finding that Activity by unwrapping ContextThemeWrapper layers.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

/** Dialog工具类 */
public class DialogUtils {

    /** 显示一个Dialog */
    public static void show(Dialog dialog) {
        // Null and already-showing dialogs are ignored, so repeated calls do nothing extra.
        if (dialog == null || dialog.isShowing()) return;
        if (!MainThreadHandler.isActivityValid(getActivity(dialog))) {
            PluginLog.debug("Dialog shown failed:%s", "The Dialog bind's Activity was recycled or finished!");
            return;
        }
        dialog.show();
    }

    /** 关闭一个Dialog */
    public static void dismiss(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return;
        Activity activity = getActivity(dialog);
        // Dismiss checks only for a missing or finishing Activity, a narrower test than the
        // validity check used by show.
        if (activity == null || activity.isFinishing()) return;
        dialog.dismiss();
    }

    private static Activity getActivity(Dialog dialog) {
        Context context = dialog.getContext();
        // The loop stops at the first Activity, or at a context that is not a ContextThemeWrapper,
        // which makes the method return null.
        while ((!(context instanceof Activity)) && (context instanceof ContextThemeWrapper)) {
            context = ((ContextThemeWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }
}
