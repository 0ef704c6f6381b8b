package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.yao.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityClassTrackerTest {

    private static void press(ProxyAdFrameLayout layout, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        layout.dispatchTouchEvent(down);
        down.recycle();
    }

    @Test
    public void pressesThatLandTwiceOnTheSamePointMarkTheUserAsStill() {
        ActivityClassTracker tracker = ActivityClassTracker.getInstance();
        ProxyAdFrameLayout layout = new ProxyAdFrameLayout(RuntimeEnvironment.getApplication());

        press(layout, 10, 20);
        press(layout, 30, 40);
        assertFalse(tracker.isStill());
        press(layout, 30, 40);
        assertTrue(tracker.isStill());
    }

    @Test
    public void anAdPageWhoseClassMatchesAFilterIsReportedOnce() {
        ActivityClassTracker tracker = ActivityClassTracker.getInstance();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
        tracker.putClassFilter("reward", new ArrayList<>(Collections.singletonList("Activity")));

        Robolectric.buildActivity(Activity.class).create();

        assertTrue(tracker.clearIfMatched("reward"));
        assertFalse(tracker.clearIfMatched("reward"));
        assertFalse(tracker.addAndCheckDuplicate("shown", "ad-1"));
        assertTrue(tracker.addAndCheckDuplicate("shown", "ad-1"));
    }
}
