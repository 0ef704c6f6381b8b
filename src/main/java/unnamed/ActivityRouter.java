/*
 * Implements the home and detail entry points by sending feedback through FeedbackHelper; launch
 * starts an explicit activity in a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityRouter extends BaseAdApplication implements FullScreenAd {
    /**
     * Reuses the given intent or creates a new one; setFlags replaces any flags the intent already
     * carried.
     */
    private void launch(Context context, Class<?> target, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, target);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils2.startActivitySafely(context, intent);
    }

    @Override
    public void startHome(Context context) {
        FeedbackHelper.sendFeedbackWithFallback(context);
    }

    @Override
    public void startDetail(Context context) {
        FeedbackHelper.sendFeedbackWithDeviceInfo(context);
    }
}
