package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.yao.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LifecycleBinderTest {

    static class Recorder extends AutoUnregisterLifeObserver {
        final List<Lifecycle.Event> events = new ArrayList<>();
        Lifecycle seen;

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            events.add(event);
            seen = source.getLifecycle();
            super.onStateChanged(source, event);
        }
    }

    @Test
    public void aPlainActivityLendsItsLifecycleThroughAHiddenFragmentAndTheObserverLeavesOnDestroy() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).create();
        Recorder observer = new Recorder();

        assertTrue(LifecycleBinder.addObserver2(page.get(), observer) instanceof LifecycleBinder.FragmentBinder);
        page.get().getFragmentManager().executePendingTransactions();
        page.start().resume().pause().stop().destroy();
        ShadowLooper.idleMainLooper();

        assertEquals(Lifecycle.Event.ON_CREATE, observer.events.get(0));
        assertEquals(Lifecycle.Event.ON_DESTROY, observer.events.get(observer.events.size() - 1));
        assertEquals(0, ((androidx.lifecycle.LifecycleRegistry) observer.seen).getObserverCount());
    }

    @Test
    public void aFragmentActivityLendsItsOwnLifecycleAndRemovalStopsTheEvents() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).create();
        Recorder observer = new Recorder();

        LifecycleBinder.AdStatsReporter binder = LifecycleBinder.addObserver2(page.get(), observer);
        assertTrue(binder instanceof LifecycleBinder.ActivityBinder);
        page.start();
        LifecycleBinder.removeObserver2(binder, observer);
        page.resume();

        assertEquals(Lifecycle.Event.ON_START, observer.events.get(observer.events.size() - 1));
    }
}
