package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void aForegroundNotificationWaitsForTheDownloadServiceToConnect() {
        Application app = RuntimeEnvironment.getApplication();

        boolean posted = new NotificationSender().postNotification(7, new Notification());

        assertFalse(posted);
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals("the download service is started so the notification can follow",
                "com.liulishuo.filedownloader.services.FileDownloadService$SeparateProcessService",
                bound.getComponent().getClassName());
    }
}
