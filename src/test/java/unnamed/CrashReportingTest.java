package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {

    @Test
    public void aCrashIsWrittenDownAndHandedOnUntilTheSettingTurnsReportingOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = (thread, error) -> handedOn.add(error);
        Thread.setDefaultUncaughtExceptionHandler(before);
        try {
            new CrashReportingSetup().attach(app);
            assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

            IllegalStateException crash = new IllegalStateException("boom");
            CrashReporter.getInstance().uncaughtException(Thread.currentThread(), crash);
            File[] reports = new File(app.getFilesDir(), "crash-reports").listFiles();
            assertTrue(new String(Files.readAllBytes(reports[0].toPath())).contains("boom"));
            assertSame(crash, handedOn.get(0));

            // the setting's key was stripped with the other literals
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("", false).commit();
            assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            CrashReporter.getInstance().stop();
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
