/*
 * Turns crash reporting on or off from a boolean in the app's default shared preferences and keeps
 * it in step as that value changes. attach stores the context, registers this object as a
 * preference listener and, when the flag reads true, configures and starts the CrashReporter
 * singleton. onSharedPreferenceChanged later reruns that setup or stops the reporter when the
 * flag's key changes. initReporter gets the upload URI, interaction mode and extras through public
 * methods, so a subclass can override getReportPath, createReportExtras or getInteractionMode to
 * change them. attach must run first, since initReporter and the listener read appContext and
 * prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

public class CrashReportingSetup implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Log tag used by both log calls in this class.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String STRING_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preference key read in attach and in the listener; an absent value reads as true, so
     * reporting is on by default.
     */
    private static final String KEY_ENABLED = "enabled";

    /**
     * Both fields stay null until attach runs.
     */
    private Context appContext = null;
    public SharedPreferences prefs = null;

    /**
     * Logs the package name, then gives the shared reporter its URI, mode, extras and context
     * before start, so it starts with all of them set.
     */
    private void initReporter() {
        Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + appContext.getPackageName() + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        CrashReporter reporter = CrashReporter.getInstance();
        reporter.setReportUri(getReportUri());
        reporter.setInteractionMode(getInteractionMode());
        reporter.setExtras(createReportExtras());
        // Passes the application context rather than whatever context attach received, since the
        // singleton can outlive any one screen.
        reporter.setContext(appContext.getApplicationContext());
        reporter.start();
    }

    /**
     * Joins DebugConfig.baseUrl(), the path from getReportPath and a decoded suffix into one
     * string, e.g. base + "crashReport" + suffix, and parses it.
     */
    public Uri getReportUri() {
        return Uri.parse(DebugConfig.baseUrl() + getReportPath()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getReportPath() {
        return "crashReport";
    }

    public Bundle createReportExtras() {
        return new Bundle();
    }

    public void attach(Context context) {
        appContext = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // Registered before the flag is read, so later changes reach onSharedPreferenceChanged
        // even when reporting starts off.
        prefs.registerOnSharedPreferenceChangeListener(this);
        // Stays false if the read throws, for example when a non-boolean value is stored under
        // this key, and reporting is then not started.
        boolean enabled = false;
        try {
            enabled = prefs.getBoolean(KEY_ENABLED, true);
        } catch (Exception ignored) {
            //ignored
        }
        if (enabled) {
            initReporter();
        } else {
            Logger.logInfoPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + appContext.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        // Other keys are ignored; the value is re-read from prefs with the same true default and
        // false fallback on an exception as in attach.
        if (KEY_ENABLED.equals(key)) {
            Boolean isChecked = Boolean.FALSE;
            try {
                isChecked = prefs.getBoolean(KEY_ENABLED, true);
            } catch (Exception ignored) {
                //ignored
            }
            if (isChecked) {
                // Turning the flag back on reruns the full setup, including start.
                initReporter();
            } else {
                CrashReporter.getInstance().stop();
            }
        }

    }
}
