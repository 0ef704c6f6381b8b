package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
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

    /** The batch's events with this test's names (the SDK may have cached its own before). */
    private static List<JSONObject> ours(JSONArray batch) throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (int i = 0; i < batch.length(); i++) {
            String name = batch.getJSONObject(i).getString("eventName");
            if (name.equals("open") || name.equals("answer")) {
                events.add(batch.getJSONObject(i));
            }
        }
        return events;
    }

    @Test
    public void eventsAreCachedAndUploadedInOneBatchAndAFailedBatchIsKeptForTheNextFlush() throws Exception {
        VendorSources.startSdk();
        try (MockWebServer server = LocalServer.create()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody("{\"code\":0}"));
            StatsManager statistics = StatsManager.getInstance(RuntimeEnvironment.getApplication());
            statistics.recordEvent("open", new JSONObject().put("page", "main"));
            statistics.recordEvent("answer", new JSONObject().put("right", true));
            statistics.flushPending(false);

            RecordedRequest failed = LocalServer.take(server);
            assertEquals("/uploadJson", failed.getPath().split("\\?")[0]);
            List<JSONObject> first = ours(batch(failed));
            assertEquals(2, first.size());
            assertEquals("main", first.get(0).getJSONObject("content").getString("page"));

            Thread.sleep(500);
            statistics.flushPending(false);
            List<JSONObject> kept = ours(batch(LocalServer.take(server)));
            assertEquals(2, kept.size());
            assertEquals("answer", kept.get(1).getString("eventName"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
