/*
 * Shows PermissionTipActivity with a given text after a 500 ms delay and can cancel it.
 * showPermissionTip cancels first, stores the text in pendingText, then queues one message on a
 * Handler bound to the main looper. When that message fires, TipHandler starts the activity from
 * the application context with the stored text. cancelTip removes the queued message and posts a
 * sticky CancelEvent on the default EventBus.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yao.guang.pack.activity.PermissionTipActivity;

import org.greenrobot.eventbus.EventBus;

public class PermissionTipHelper {
    /**
     * One message code is shared by sending, removing and handling, so removeMessages drops only
     * tip messages.
     */
    private final int messageWhat = 1;
    /**
     * It is read when the delayed message fires, not when the message is queued.
     */
    private String pendingText;
    /**
     * Binding to the main looper runs handleMessage on the UI thread, whichever thread calls
     * showPermissionTip.
     */
    private Handler handler = new TipHandler(
            Looper.getMainLooper());

    /**
     * Static accessor the inner TipHandler uses to read pendingText.
     */
    public static String getPendingText(PermissionTipHelper helper) {
        long start = System.currentTimeMillis();

        String result = helper.pendingText;

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597609L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void showPermissionTip(String text) {
        long start = System.currentTimeMillis();

        // Cancelling first makes a quick second call replace the first tip instead of queueing
        // two, and the sticky CancelEvent is posted even if nothing was pending.
        cancelTip();

        pendingText = text;

        Message message = handler.obtainMessage(messageWhat);
        // A cancelTip call within these 500 ms stops the activity from launching.
        handler.sendMessageDelayed(message, 500);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597609L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public void cancelTip() {
        long start = System.currentTimeMillis();

        handler.removeMessages(messageWhat);
        // Because the event is sticky, a subscriber that registers after this post still receives
        // the latest CancelEvent.
        EventBus.getDefault().postSticky(new PermissionTipActivity.CancelEvent());

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597609L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public class TipHandler extends Handler {
        public TipHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            long start = System.currentTimeMillis();

            switch (message.what) {
                case messageWhat: {
                    Context context = AdSdkCore.getApplication();
                    Intent intent = new Intent();
                    // NEW_TASK is needed because the activity is started from the application
                    // context, not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(context, PermissionTipActivity.class);
                    intent.putExtra(PermissionTipActivity.KEY_TEXT, PermissionTipHelper.getPendingText(PermissionTipHelper.this));
                    context.startActivity(intent);
                    break;
                }
                // Other message codes are ignored.
                default: {
                    break;
                }
            }

            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597609L) {
                System.out.println(cost + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }
    }
}
