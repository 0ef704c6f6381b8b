package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestDeduplicatorTest {

    @Test
    public void aOneShotRequestGoesOutOnceUntilItFailsAndNeverAgainOnceDone() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        RequestDeduplicator deduplicator = RequestDeduplicator.getInstance();
        RequestInfo done = new RequestInfo(server.url("/done").toString(), "{\"id\":1}");

        deduplicator.submitRequest(done);
        deduplicator.submitRequest(done);
        assertEquals("/done", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // answered only once both were submitted (it waits for the answer, no longer than the request's timeout)
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        server.enqueue(new MockResponse().setBody("{\"code\":7}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        awaitDone(done);
        deduplicator.submitRequest(done);

        RequestInfo failing = new RequestInfo(server.url("/failing").toString(), "{\"id\":2}");
        deduplicator.submitRequest(failing);
        assertEquals("/failing", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        long end = System.currentTimeMillis() + 10_000;
        while (server.getRequestCount() < 3 && System.currentTimeMillis() < end) {
            deduplicator.submitRequest(failing);
            Thread.sleep(20);
        }
        assertEquals("/failing", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        awaitDone(failing);
        assertEquals(3, server.getRequestCount());
        server.shutdown();
    }

    private static void awaitDone(RequestInfo info) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!KvStoreProvider.getInstance().getMmkv("").decodeBool(info.url + info.body)) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
