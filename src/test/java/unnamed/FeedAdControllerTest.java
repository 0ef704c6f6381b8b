package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.ArrayList;
import java.util.List;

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

        AdTask task = controller.loadAd(slot, messages::add);

        assertEquals("the host's no-fill answer reaches the page", 1, messages.size());
        assertSame(task, controller.loadAd(slot, messages::add));
        assertTrue(controller.onPause(slot));
        assertTrue(controller.onResume(slot));
        assertFalse(controller.onPause(new JSONObject().put("", "unknown")));

        controller.destroy();
        controller.loadAd(slot, messages::add);
        assertEquals("after destroy nothing more goes to the page", 2, messages.size());
    }

    @Test
    public void withoutParametersOrActivityNothingLoads() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(new FeedAdController(new FeedAdContainerView(activity), activity).loadAd(null, m -> { }));
        assertNull(new FeedAdController(new FeedAdContainerView(activity), null).loadAd(new JSONObject(), m -> { }));
    }
}
