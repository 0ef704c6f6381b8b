package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UsageTrackerTest {

    /** The next usage report's seconds (the SDK's other reports go signed to /sendRequest too), or -1 when none comes. */
    private static int nextUsage(MockWebServer server) throws Exception {
        for (RecordedRequest request; (request = server.takeRequest(2, TimeUnit.SECONDS)) != null; ) {
            if (request.getPath().startsWith("/sendRequest")) {
                String payload = new JSONObject(request.getBody().readUtf8()).getJSONObject("deviceInfo").getString("");
                JSONObject params = new JSONObject(new String(ByteCipher.decrypt(Base64.decode(payload, Base64.NO_WRAP))));
                if (params.has("seconds")) {
                    return params.getInt("seconds");
                }
            }
        }
        return -1;
    }

    @Test
    public void theAppsForegroundSecondsAreReportedEachMinuteAndWhenItGoesToTheBackground() throws Exception {
        VendorSources.startSdk();
        PreferenceStore settings = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        settings.putBoolean("featureEnabled", true);
        settings.apply();
        try (MockWebServer server = LocalServer.create()) {
            LocalServer.answer(server, "/sendRequest", new MockResponse().setBody("{}"));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertTrue("a minute of use", nextUsage(server) >= 60);

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            app.pause().stop();
            assertTrue("the rest", nextUsage(server) > 0);
            while (nextUsage(server) != -1) {
                // reports already on their way (seconds an earlier start left pending)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
            assertEquals("minutes in the background are not use", -1, nextUsage(server));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
