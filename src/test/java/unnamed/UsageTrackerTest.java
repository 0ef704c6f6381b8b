package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {

    @Test
    public void theAppsForegroundSecondsAreReportedEachMinuteAndWhenItGoesToTheBackground() throws Exception {
        VendorSources.startSdk();
        PreferenceStore settings = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        settings.putBoolean("featureEnabled", true);
        settings.apply();
        try (MockWebServer server = LocalServer.create()) {
            server.enqueue(new MockResponse().setBody("{}"));
            server.enqueue(new MockResponse().setBody("{}"));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            RecordedRequest minute = LocalServer.take(server);
            assertTrue(minute.getPath().startsWith("/sendRequest"));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            app.pause().stop();
            assertTrue(LocalServer.take(server).getPath().startsWith("/sendRequest"));
            // minutes in the background are not use
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
            Thread.sleep(1000);
            assertEquals(2, LocalServer.count(server));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
