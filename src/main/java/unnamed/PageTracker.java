/*
 * Measures how long a user stays in one activity, identified by its canonical class name, and
 * counts how many times a day that activity is resumed. The daily count and its day of year are
 * kept in a PrefsStore named "pageTracker". When onActivityChanged first sees the matching
 * activity, it creates a TickScheduler with a TickTask, passing one and three minutes. Each tick
 * saves a SessionRecord2 through BackgroundExecutor2 and then hands the reset runnable to
 * TaskExecutor. The fields startTime, running and elapsedMillis are shared by every callback, and
 * a startTime of zero means no timing period is open.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class PageTracker {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final int ONE_MINUTE_MS = 60 * 1000;

    private static final int THREE_MINUTES_MS = 180 * 1000;

    public static final String COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * With no entries, isExcluded finds no match and returns false for every name.
     */
    public static final String[] EXCLUDED_ACTIVITIES = new String[0];


    /**
     * Compared with the canonical name, which includes the package, in matchesActivity; isExcluded
     * uses the simple name instead.
     */
    private final String activityName;
    private final Runnable runnable;

    /**
     * Stays null until onActivityChanged sees the matching activity, and no code here sets it back
     * to null, so at most one scheduler is created per tracker.
     */
    private TickScheduler timer;
    private PrefsStore store;

    private int dailyCount;
    private int dayOfYear;

    /**
     * Zero marks that no timing period is open, and computeElapsed then reports 0.
     */
    private long startTime;
    private long elapsedMillis;
    /**
     * Set by onActivityStart in mode 0 and cleared by resetStartTime, which uses it to choose
     * between stopping and starting a period.
     */
    private boolean running;

    /**
     * On the same day this bumps the count only when asked; on any other day the count restarts at
     * 1 whatever the flag. For example, stored day 100 with count 5, called on day 101 with false,
     * gives count 1 and day 101.
     */
    private void updateDailyCount(boolean increment) {
        long begin = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == today) {
            if (increment) dailyCount++;
        } else {
            dailyCount = 1;
            dayOfYear = today;
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    private int getElapsedSeconds() {
        long begin = System.currentTimeMillis();
        // Integer division truncates, so 2,500 ms reports 2 seconds.
        int result = (int) (elapsedMillis / 1000);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    private long computeElapsed() {
        long begin = System.currentTimeMillis();
        long result = startTime == 0 ? 0 : System.currentTimeMillis() - startTime;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public PageTracker(String activityName) {
        this.activityName = activityName;
        // The lambda is built once, so getRunnable hands out the same instance on every tick.
        this.runnable = () -> handleSessionReset();
        this.startTime = 0;
        this.elapsedMillis = 0;
        this.running = false;
        // Reads stored counters at construction, so AdSdkCore.getApplication must already be
        // usable when a tracker is created.
        loadState();
    }

    private void handleSessionReset() {
        long begin = System.currentTimeMillis();
        Logger.logInfoPlain(
                LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        resetStartTime();
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Matches by substring, so an entry "Splash" would exclude "SplashActivity"; name must not be
     * null.
     */
    private boolean isExcluded(String name) {
        long begin = System.currentTimeMillis();
        for (String ex : EXCLUDED_ACTIVITIES) {
            if (name.contains(ex)) {
                long elapsed = System.currentTimeMillis() - begin;
                if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * The order matters: elapsed time is computed first, then a day rollover is applied without
     * counting a visit, the counters are persisted, and only then is the record submitted with
     * those same values.
     */
    private void saveSession() {
        long begin = System.currentTimeMillis();
        elapsedMillis = computeElapsed();
        updateDailyCount(false);
        persistCounters();
        BackgroundExecutor2.executeGlobal(
                new SessionRecord2(elapsedMillis, dailyCount)
        );
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Toggles the period: if onActivityStart marked it running, the period is closed (startTime
     * 0); otherwise a new one starts now. elapsedMillis is cleared in both cases.
     */
    private void resetStartTime() {
        long begin = System.currentTimeMillis();
        if (running) {
            running = false;
            startTime = 0;
        } else {
            startTime = System.currentTimeMillis();
        }
        elapsedMillis = 0;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // Periodic task: stores the current session, then posts the reset runnable.
    public class TickTask implements Runnable {

        private TickTask() {}

        /**
         * Saves the session directly, but passes the reset runnable to TaskExecutor instead of
         * calling it.
         */
        @Override public void run() {
            long begin = System.currentTimeMillis();
            // The static bridge is how the inner task reaches the private saveSession.
            PageTracker.flushSession(PageTracker.this);
            TaskExecutor.execute(PageTracker.getRunnable(PageTracker.this));
            long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean matchesActivity(Activity activity) {
        long begin = System.currentTimeMillis();
        boolean result = activity.getClass().getCanonicalName().equals(activityName);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    private boolean isTimerRunning() {
        long begin = System.currentTimeMillis();
        // Only checks that the scheduler exists, not whether it has fired.
        boolean result = timer != null;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * A stored day that differs from today resets the count to 0 in memory only; nothing is
     * written until persistCounters. Stored day 40 with count 3, loaded on day 41, gives count 0
     * and day 41.
     */
    private void loadState() {
        long begin = System.currentTimeMillis();
        store = new PrefsStore(
                AdSdkCore.getApplication(),
                "pageTracker"
        );
        dailyCount = store.getInt("dailyCount");
        dayOfYear = store.getInt("dayOfYear");
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {
            dailyCount = 0;
            dayOfYear = today;
        }
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Keys must match those read in loadState.
     */
    private void persistCounters() {
        long begin = System.currentTimeMillis();
        store.putInt("dailyCount", dailyCount);
        store.putInt("dayOfYear", dayOfYear);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void flushSession(PageTracker tracker) {
        long begin = System.currentTimeMillis();
        tracker.saveSession();
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Runnable getRunnable(PageTracker tracker) {
        long begin = System.currentTimeMillis();
        Runnable result = tracker.runnable;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Does nothing until the scheduler exists. Modes other than 0 only refresh and log the elapsed
     * time.
     */
    public void onActivityStart(Activity activity, int mode) {
        long begin = System.currentTimeMillis();
        if (!isTimerRunning()) {
            long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        elapsedMillis = computeElapsed();
        if (mode == 0) {
            String simpleName = activity.getClass().getSimpleName();
            // Excluded activities return before running is touched.
            if (isExcluded(simpleName)) {
                Logger.logWarnBlock(
                        LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + activity.getClass().getSimpleName()
                );
                long elapsed = System.currentTimeMillis() - begin;
                if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger.logInfoPlain(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // running is set before runNow, so the next resetStartTime takes its stop branch and
            // clears startTime instead of opening a new period.
            running = true;
            timer.runNow();
        }
        // Logs the seconds derived from the elapsedMillis refreshed at the top of this call.
        Logger.logInfoPlain(
                LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getElapsedSeconds()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the tracked activity counts a visit, and the new count is written at once, so it
     * survives the process.
     */
    public void onActivityResumed(Activity activity) {
        long begin = System.currentTimeMillis();
        if (!matchesActivity(activity)) {
            long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        updateDailyCount(true);
        persistCounters();
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void onActivityChanged(Activity activity, int mode) {
        long begin = System.currentTimeMillis();
        // The scheduler is created only for the tracked activity; other activities pass through
        // but return at the next check until then.
        if (timer == null) {
            if (matchesActivity(activity)) {
                timer = new TickScheduler();
                timer.schedule(
                        new TickTask(),
                        ONE_MINUTE_MS,
                        THREE_MINUTES_MS
                );
                Logger.logInfoPlain(
                        LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        }
        if (!isTimerRunning()) {
            long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger.logInfoPlain(
                LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // A period that is already open is not restarted, only measured. startTime 10,000 with now
        // at 70,000 gives elapsedMillis 60,000, logged as 60 seconds.
        if (startTime != 0) {
            elapsedMillis = computeElapsed();
            Logger.logInfoPlain(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getElapsedSeconds()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With no open period, an excluded activity is logged and skipped without starting one.
        String className = activity.getClass().getSimpleName();
        if (isExcluded(className)) {
            Logger.logWarnBlock(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + className
            );
            long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Opens a new period now and restarts the scheduler, so the next tick is timed from this
        // start.
        startTime = System.currentTimeMillis();
        if (timer != null) timer.restart();
        Logger.logInfoPlain(
                LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1713257597317L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
