package unnamed;

import android.app.Notification;

public class NotificationSender {

    public boolean postNotification(final int notificationId, final Notification notification)
    {


        if(ill1Ii1.iiIl().iiII())
        {

            ill1Ii1.iiIl().ll11I(notificationId, notification);
            return true;
        }
        else
        {
            // Post the notification once the connection is ready
            ill1Ii1.iiIl().II1l1Ilii(new Runnable()
            {

                @Override
                public void run()
                {
                    ill1Ii1.iiIl().ll11I(notificationId, notification);
                }

            });
            return false;
        }
    }

}
