package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import wendu.dsbridge.CompletionHandler;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeDownloadTest {
    private MockWebServer server;

    static class Page implements CompletionHandler<String> {
        final List<String> progress = new ArrayList<>();
        String result;

        @Override
        public void complete(String retValue) {
            result = retValue;
        }

        @Override
        public void complete() {
        }

        @Override
        public void setProgressData(String value) {
            progress.add(value);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static Page download(JSONObject request) throws Exception {
        Page page = new Page();
        NativeBridgeHelper.downloadApk(request, page);
        for (int i = 0; i < 500 && page.result == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return page;
    }

    @Test
    public void aPackageThePageAsksForIsDownloadedWithProgressAndTheEndReported() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[64 * 1024])));
        String url = server.url("/games/app.apk").toString();

        Page page = download(new JSONObject().put("url", url).put("fileName", "game.apk").put("path", "games"));

        assertEquals(2, new JSONObject(page.result).getInt("status"));
        JSONObject last = new JSONObject(page.progress.get(page.progress.size() - 1));
        assertEquals(64 * 1024, last.getLong("total"));
        assertEquals("100.00%", last.getString("progress"));
        // under the name and in the folder the page gave
        File saved = new File(DownloadFileUtils.getDirectory("games"), "game.apk");
        assertTrue(saved.exists());
        assertEquals(64 * 1024, saved.length());
    }

    @Test
    public void aFailedDownloadEndsWithTheErrorStatus() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));

        Page page = download(new JSONObject().put("url", server.url("/missing.apk").toString()));

        assertEquals(-1, new JSONObject(page.result).getInt("status"));
    }

    @Test
    public void aBackgroundDownloadShowsItsProgressThenOpensTheInstaller() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[16 * 1024])));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        NativeBridgeHelper.startBackgroundDownload(new JSONObject().put("url", server.url("/update.apk").toString()));
        Intent installer = null;
        for (int i = 0; i < 500 && installer == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            installer = shadowOf(page).getNextStartedActivity();
        }

        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        NotificationManager notifications = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("the progress notification is gone once done", shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
