/*
 * Puts the downloader's service into the foreground with a notification, either at once or after
 * binding the service.
 */
package unnamed;

import android.app.Notification;

import com.liulishuo.filedownloader.FileDownloader;

public class NotificationSender {

    /**
     * Returns true when startForeground ran at once and false when it waits for the bind callback,
     * so false does not mean failure.
     */
    public boolean postNotification(final int notificationId, final Notification notification)
    {


        if(FileDownloader.getImpl().isServiceConnected())
        {

            FileDownloader.getImpl().startForeground(notificationId, notification);
            return true;
        }
        else
        {
            // Post the notification once the connection is ready
            FileDownloader.getImpl().bindService(new Runnable()
            {

                @Override
                public void run()
                {
                    FileDownloader.getImpl().startForeground(notificationId, notification);
                }

            });
            return false;
        }
    }

}
