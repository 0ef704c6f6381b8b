package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {

    @Test
    public void aCrashIsWrittenDownAndHandedOnWhileTheSettingKeepsReportingOn() throws Exception {
        Context app = AppContextHolder.getContext(); // the context the app's start hands its libraries
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(app);
        try {
            // the app's start attached crash reporting to its setting, and keeps it attached
            System.gc();
            settings.edit().putBoolean("enabled", false).commit();
            assertNotSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

            List<Throwable> handedOn = new ArrayList<>();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
            settings.edit().putBoolean("enabled", true).commit();
            assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
            IllegalStateException crash = new IllegalStateException("boom");
            CrashReporter.getInstance().uncaughtException(Thread.currentThread(), crash);
            File[] reports = new File(app.getFilesDir(), "crash-reports").listFiles();
            assertTrue(new String(Files.readAllBytes(reports[0].toPath())).contains("boom"));
            assertSame(crash, handedOn.get(0));
        } finally {
            CrashReporter.getInstance().stop();
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
