package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsCacheTest {

    private static JSONArray batch(RecordedRequest request) throws Exception {
        byte[] body = new GZIPInputStream(request.getBody().inputStream()).readAllBytes();
        return new JSONObject(new String(body, "UTF-8")).getJSONObject("data").getJSONArray("stats");
    }

    @Test
    public void eventsAreCachedAndUploadedInOneBatchAndAFailedBatchIsKeptForTheNextFlush() throws Exception {
        VendorSources.startSdk();
        try (MockWebServer server = new MockWebServer()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody("{\"code\":0}"));
            TimedJsonStore statistics = new TimedJsonStore(RuntimeEnvironment.getApplication());
            statistics.writeJson("open", new JSONObject().put("page", "main"));
            statistics.writeJson("answer", new JSONObject().put("right", true));
            statistics.flush();

            RecordedRequest failed = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("/uploadJson", failed.getPath().split("\\?")[0]);
            JSONArray first = batch(failed);
            assertEquals(2, first.length());
            assertEquals("main", first.getJSONObject(0).getJSONObject("content").getString("page"));

            Thread.sleep(500);
            statistics.flush();
            JSONArray kept = batch(server.takeRequest(10, TimeUnit.SECONDS));
            assertEquals(2, kept.length());
            assertEquals("answer", kept.getJSONObject(1).getString("eventName"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
