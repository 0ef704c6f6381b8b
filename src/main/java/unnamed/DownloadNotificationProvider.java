/*
 * Shows a system notification that tracks one download's progress and removes it when the download
 * ends. createReporter builds a ProgressNotifier for each request. Its constructor posts the first
 * notification under a random id. onProgress reposts it with a progress bar each time the
 * whole-percent value rises, and onSuccess or onError cancels it. On success the provider's
 * manager listeners are also told, with the current top activity. Each post is also passed to
 * PushAutoTrackHelper.onNotify.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

public class DownloadNotificationProvider extends BaseNotificationProvider {

    public static final String channelId   = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Packs the two static channel strings into one StringPair, id first and name second.
     */
    public static StringPair getChannelSpec() {
        return new StringPair(channelId, channelName);
    }

    public class ProgressNotifier implements DownloadCallback {

        public Notification.Builder builder;
        public NotificationManager nm;
        public int notifyId;
        /**
         * Highest percentage posted so far. It starts at 0, so a computed 0% never triggers a
         * repost.
         */
        public int lastProgress;

        public ProgressNotifier(Activity activity) {
            nm = (NotificationManager) activity.getSystemService("notification");
            // The emulator check picks between the coloured small icon and the white one.
            int smallIconId = DeviceUtils.isEmulator() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
            builder = new Notification.Builder(activity)
                    .setDefaults(8)
                    .setContentTitle(AppUtils2.getAppLabel(activity, activity.getPackageName()))
                    .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(smallIconId)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);
            // Notification channels exist only from API 26. There the channel is created with
            // sound and vibration cleared, and the builder is pointed at it before build() is
            // called below.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[0]);
                nm.createNotificationChannel(channel);
                builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Notification notification = builder.build();
            // For device type 5 the ongoing flag is added to auto-cancel. The flags are set on the
            // built object, so the builder's later builds in onStart and onProgress do not carry
            // them.
            if (DeviceUtils.getDeviceType() == 5) {
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }

            // The random id is kept for the life of this notifier, so every later notify replaces
            // this same notification and cancel removes it.
            notifyId = Math.abs(UUID.randomUUID().hashCode());
            nm.notify(notifyId, notification);
            PushAutoTrackHelper.onNotify(nm, notifyId, notification);
        }

        @Override
        public void onStart() {
            // Reposts the builder's current state unchanged under the same id.
            Notification notification = builder.build();
            nm.notify(notifyId, notification);
            PushAutoTrackHelper.onNotify(nm, notifyId, notification);
        }

        @Override
        public void onProgress(long read, long count) {
            // Ratio of bytes read to total, scaled to whole percent. For example, read 512 of
            // count 2048 gives 0.25 * 100 = 25.
            int progress = (int) (read * 1f / count * 100);
            // Only a rise is posted, so repeated or lower values cause no notification traffic.
            if (lastProgress < progress) {
                lastProgress = progress;
                builder.setProgress(100, progress, false);
                Notification notification = builder.build();
                nm.notify(notifyId, notification);
                PushAutoTrackHelper.onNotify(nm, notifyId, notification);
            }
        }

        @Override
        public void onSuccess(File file) {
            nm.cancel(notifyId);
            // The cancel runs first, so the progress notification is gone before the manager's
            // listeners get the success callback with the top activity.
            DownloadNotificationProvider.getDelegate(DownloadNotificationProvider.this).getListeners()
                    .dispatchSuccess(ActivityUtils.getTopActivity());
        }

        @Override
        public void onError(Throwable throwable) {
            nm.cancel(notifyId);
        }

    }

    @Override
    public DownloadCallback createReporter(DownloadRequest request, Activity activity) {
        return new ProgressNotifier(activity);
    }

    /**
     * Static accessor so the inner notifier can reach the outer provider's manager field.
     */
    public static DownloadManager2 getDelegate(DownloadNotificationProvider provider) {
        return provider.manager;
    }
}
