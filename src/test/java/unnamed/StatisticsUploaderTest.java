package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;


import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StatisticsUploaderTest {
    private final MockWebServer server = LocalServer.create();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        server.shutdown();
    }

    private void uploadAndWaitForTheSave(int code) throws Exception {
        StatisticsUploader.INSTANCE.upload(code);
        for (int i = 0; i < 500 && MMKV.defaultMMKV().getInt(StatisticsUploader.KEY_LAST_CODE, -9) != code; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void onlyAProgressCodeAboveTheLastUploadedOneIsSent() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));

        uploadAndWaitForTheSave(3);
        RecordedRequest first = LocalServer.take(server);
        assertTrue(first.getBody().readUtf8().contains("\"code\":3"));
        assertEquals(3, MMKV.defaultMMKV().getInt(StatisticsUploader.KEY_LAST_CODE, -9));

        StatisticsUploader.INSTANCE.upload(2);
        uploadAndWaitForTheSave(5);

        assertEquals("the lower code was not sent", 2, LocalServer.count(server));
        assertTrue(LocalServer.take(server).getBody().readUtf8().contains("\"code\":5"));
    }
}
