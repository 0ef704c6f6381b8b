package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedAdControllerTest {

    @Test
    public void aFeedAdAskedByThePageReportsItsStateBackAndIsKeptPerSlot() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdController controller = new FeedAdController(new FeedAdContainerView(activity), activity);
        List<String> messages = new ArrayList<>();
        // the slot key's parameter name was stripped with the other literals
        JSONObject slot = new JSONObject().put("", "feed-1");

        AdTask task;
        try (MockWebServer server = LocalServer.create()) {
            server.enqueue(new MockResponse().setBody("{\"code\":404,\"msg\":\"unknown position\"}"));
            server.enqueue(new MockResponse().setBody("{\"code\":404,\"msg\":\"unknown position\"}"));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            task = controller.loadAd(slot, messages::add);
            waitFor(messages, 1);
            assertEquals("the engine's failure for a position the server does not know reaches the page", 1, messages.size());
            assertSame(task, controller.loadAd(slot, messages::add));
            waitFor(messages, 2);
            assertEquals(2, messages.size());
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
        assertTrue(controller.onPause(slot));
        assertTrue(controller.onResume(slot));
        assertFalse(controller.onPause(new JSONObject().put("", "unknown")));

        controller.destroy();
        controller.loadAd(slot, messages::add);
        waitFor(messages, 3);
        assertEquals("after destroy nothing more goes to the page", 2, messages.size());
    }

    @Test
    public void aPangleTemplateAdIsRenderedIntoTheFeedAndReportedLoaded() throws Exception {
        VendorSources.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdContainerView feed = new FeedAdContainerView(activity);
        activity.setContentView(feed);
        FeedAdController controller = new FeedAdController(feed, activity);
        List<String> messages = new ArrayList<>();
        try (MockWebServer server = LocalServer.create()) {
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"adConfig\":[{\"adId\":\"csj-feed\","
                    + "\"adPlatform\":\"CSJ\",\"adType\":3,\"thirdEcpm\":8}]}}"));
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            controller.loadAd(new JSONObject().put("", "feed-csj"), messages::add);
            waitFor(messages, 1);
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
        assertEquals(1, new JSONObject(messages.get(0)).getInt(""));
        assertEquals(1, feed.getChildCount());
        assertEquals("the template ad's view is in the slot's container", 1, ((android.view.ViewGroup) feed.getChildAt(0)).getChildCount());
    }

    private static void waitFor(List<String> messages, int count) throws InterruptedException {
        for (int i = 0; i < 60 && messages.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void withoutParametersOrActivityNothingLoads() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(new FeedAdController(new FeedAdContainerView(activity), activity).loadAd(null, m -> { }));
        assertNull(new FeedAdController(new FeedAdContainerView(activity), null).loadAd(new JSONObject(), m -> { }));
    }
}
