/*
 * Tracks, as lifecycle callbacks, the latest activity and a count of started activities.
 * currentActivity is a static weak reference updated on create, start and resume and cleared on
 * destroy, so getCurrentActivity returns the latest activity without keeping it alive.
 * startedCount rises on start and falls on stop; going from 0 to 1 refreshes the user session,
 * posts AppStateEvent(1), flushes usage and clears the startup cache, and returning to 0 posts
 * AppStateEvent(2) and stops usage tracking. An optional PageTracker is fed each create, start and
 * stop.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every tracker instance and the static getter share one reference; being weak, it
     * lets a destroyed activity be collected.
     */
    private static WeakReference<Activity> currentActivity = null;

    /**
     * True from construction until the first onActivityCreated.
     */
    private boolean firstLaunch;

    /**
     * Started minus stopped activities.
     */
    private int startedCount;

    private final PageTracker pageTracker;

    public ActivityLifecycleTracker(@Nullable AdConfig4 config) {
        firstLaunch = true;
        String trackerConfig = config == null ? null : config.getTrackerConfig();
        // No page tracker exists when the config is null or its tracker string is null or empty.
        pageTracker = TextUtils.isEmpty(trackerConfig) ? null : new PageTracker(trackerConfig);
    }

    private void updateCurrentActivity(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        WeakReference<Activity> ref = currentActivity;
        // A reference to a different activity is cleared, and 358 then replaces it: with A
        // current, calling with B clears it and stores B, while calling with A again changes
        // nothing.
        if (ref != null && ref.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    public static Activity getCurrentActivity() {
        long startTime = System.currentTimeMillis();
        // Null before any activity is seen or after the current one is destroyed.
        Activity result = currentActivity == null ? null : currentActivity.get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        if (pageTracker != null) {
            // The page tracker is handed the activity on creation, after it has become current.
            pageTracker.onActivityResumed(activity);
        }
        if (firstLaunch) {
            firstLaunch = false;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        // Only the current activity clears the reference, so destroying a background activity
        // leaves it in place.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        // The dialog check runs on every resume, after the resumed activity has become current.
        StandardManager.checkAndShowDialog(activity);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        // Pre-increment: only the start that lifts the count from 0 to 1 runs these four steps; a
        // second activity going 1 to 2 skips them.
        if (++startedCount == 1) {
            UserSessionManager.getInstance().scheduleRefresh();
            EventBus.getDefault().post(new AppStateEvent(1));
            UsageTracker.getInstance().flush();
            ServiceLocator2.get(StartupComponent.class).clearCache();
        }
        if (pageTracker != null) {
            // The tracker receives the count after this start was added.
            pageTracker.onActivityChanged(activity, startedCount);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        // Pre-decrement: only the stop that brings the count from 1 to 0 posts AppStateEvent(2)
        // and stops usage tracking.
        if (--startedCount == 0) {
            EventBus.getDefault().post(new AppStateEvent(2));
            UsageTracker.getInstance().stop();
        }
        if (pageTracker != null) {
            // The tracker receives the count after this stop was subtracted.
            pageTracker.onActivityStart(activity, startedCount);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597489L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
