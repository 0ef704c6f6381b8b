/*
 * Decides whether a forced-logout tip should be shown, and shows it. A lazily created singleton
 * holds a ConfigFetcher, and the force flag and two related values live in a PrefsStore named
 * "logoutManager". checkLogout answers from the stored flag when it is already true; otherwise it
 * fetches the logout config, and applyServerConfig stores what it reads and reports the enabled
 * flag. showLogoutTip runs this only after SessionManager denies access. Each method times its own
 * body and prints the elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import com.android.volley.Response;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class LogoutManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LogoutManager instance;
    private final ConfigFetcher configFetcher;
    private static final String logTag = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});

    private LogoutManager(Context context) {
        // The fetcher gets the application context, so an Activity passed in as context is not
        // retained.
        this.configFetcher = new ConfigFetcher(context.getApplicationContext());
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * theirs.
     */
    public static LogoutManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (LogoutManager.class) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from creating two instances.
                    if (instance == null) {
                        instance = new LogoutManager(context);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1713257597326L) {
                    System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        LogoutManager result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597326L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isLogoutRequired() {
        long startTime = System.currentTimeMillis();
        PrefsStore prefs = new PrefsStore(AdSdkCore.getApplication(), "logoutManager");
        // Reads only the stored flag, with no fetch; it is false until saveSettings has stored a
        // value.
        boolean result = prefs.getBoolean("forceLogout", false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597326L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void checkLogout(BooleanCallback callback) {
        long startTime = System.currentTimeMillis();
        PrefsStore prefs = new PrefsStore(AdSdkCore.getApplication(), "logoutManager");
        // Once stored as true, the flag short-circuits here and no config is fetched again until
        // saveSettings writes false; the callback then runs on the caller's thread.
        if (prefs.getBoolean("forceLogout", false)) {
            callback.onResult(true);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1713257597326L) {
                System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Otherwise the callback is answered from the fetcher's listener through
        // applyServerConfig, which also saves the fetched values; null goes as the second
        // argument.
        this.configFetcher.fetchLogoutConfig(config -> applyServerConfig(callback, config), null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597326L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes both listeners straight to the fetcher without touching the stored settings.
     */
    public void fetchConfig(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        this.configFetcher.fetchConfig(successListener, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597326L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void showLogoutTip(Activity activity) {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().checkAccess(new ConsentCallback() {
            @Override
            public void onResult(boolean granted) {
                long resultStart = System.currentTimeMillis();
                // The tip path runs only when access is not granted; a granted result does nothing
                // beyond the timing check.
                if (!granted) {
                    LogoutManager.this.checkLogout(isEnabled -> {
                        long callbackStart = System.currentTimeMillis();
                        if (isEnabled) {
                            // Starts the tip screen only for an enabled result, whether it came
                            // from the stored flag or from a fresh fetch.
                            LogoutTipActivity.start(activity);
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1713257597326L) {
                            System.out.println(callbackElapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                long resultElapsed = System.currentTimeMillis() - resultStart;
                if (resultElapsed > 1713257597326L) {
                    System.out.println(resultElapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRetry() {
                long failureStart = System.currentTimeMillis();
                long failureElapsed = System.currentTimeMillis() - failureStart;
                if (failureElapsed > 1713257597326L) {
                    System.out.println(failureElapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597326L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyServerConfig(BooleanCallback callback, JSONObject config) {
        long startTime = System.currentTimeMillis();
        // Both flags default to false when their key is absent or unusable as a boolean.
        boolean isEnabled = config.optBoolean(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        boolean shouldHideTip = config.optBoolean(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The start time is read only when the feature is enabled; otherwise 0 is stored, and a
        // missing key also yields 0.
        long logoutStartTime = isEnabled ? config.optLong(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) : 0L;

        // Saved before the callback runs, so code in the callback already sees the new flag
        // through isLogoutRequired.
        saveSettings(isEnabled, shouldHideTip, logoutStartTime);
        callback.onResult(isEnabled);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597326L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void saveSettings(boolean isEnabled, boolean shouldHideTip, long logoutStartTime) {
        long startTime = System.currentTimeMillis();
        PrefsStore prefs = new PrefsStore(AdSdkCore.getApplication(), "logoutManager");
        prefs.putBoolean("forceLogout", isEnabled);
        // The hide-tip flag is stored under "queueEnabled", so readers must use that key.
        prefs.putBoolean("queueEnabled", shouldHideTip);
        prefs.putLong("logoutStartTime", logoutStartTime);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597326L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface BooleanCallback {
        void onResult(boolean result);
    }
}
