package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest {

    private static DownloadRequest offer(int versionCode, boolean forced) {
        DownloadRequest request = new DownloadRequest();
        request.setVersionCode(versionCode);
        request.setForced(forced);
        return request;
    }

    @Test
    public void afterTheAppsStartOnlyANewerVersionNeedsAnUpdateAndAnIgnoredOneOnlyWhenForced() throws Exception {
        Context app = AppContextHolder.getContext(); // the updater's context, which the app's start hands it
        int installed = new AppVersionRule().getVersionCode(app);
        AppVersionRule rule = new AppVersionRule();

        assertTrue(rule.needsUpdate(offer(installed + 1, false)));
        assertFalse(rule.needsUpdate(offer(installed, false)));

        app.getSharedPreferences("update_preferences", Context.MODE_PRIVATE).edit()
                .putStringSet("ignored_versions", Collections.singleton(String.valueOf(installed + 1))).commit();
        assertFalse(rule.needsUpdate(offer(installed + 1, false)));
        assertTrue(rule.needsUpdate(offer(installed + 1, true)));
    }

    @Test(expected = FileNotFoundException.class)
    public void aDownloadedPackageThatIsNotThereFailsItsCheck() throws Exception {
        FileCheckTask check = new FileCheckTask();
        check.file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.apk");
        check.verify();
    }
}
