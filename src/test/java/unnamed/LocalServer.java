package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A local server for a test's requests, answered in the order the test queues them. The app's
 * start sends the risk SDK's report (/postData) from a thread of its own, to whatever the base URL
 * is by then: it is answered apart and left out of the test's requests.
 */
public final class LocalServer extends QueueDispatcher {
    private final AtomicInteger count = new AtomicInteger();
    private final Map<String, MockResponse> byPath = new ConcurrentHashMap<>();

    public static MockWebServer create() {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new LocalServer());
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        if (request.getPath().startsWith("/postData")) {
            return new MockResponse().setBody("{}");
        }
        count.incrementAndGet();
        MockResponse answer = byPath.get(request.getPath().split("\\?")[0]);
        return answer != null ? answer.clone() : super.dispatch(request);
    }

    /** Requests to the path get this answer whenever they come, apart from the queue. */
    public static void answer(MockWebServer server, String path, MockResponse response) {
        ((LocalServer) server.getDispatcher()).byPath.put(path, response);
    }

    /** The test's next request, within ten seconds. */
    public static RecordedRequest take(MockWebServer server) throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        while (request != null && request.getPath().startsWith("/postData")) {
            request = server.takeRequest(10, TimeUnit.SECONDS);
        }
        return request;
    }

    /** The test's next request to the path, within ten seconds; the others on the way are passed over. */
    public static RecordedRequest take(MockWebServer server, String path) throws InterruptedException {
        RecordedRequest request = take(server);
        while (request != null && !request.getPath().startsWith(path)) {
            request = take(server);
        }
        return request;
    }

    public static int count(MockWebServer server) {
        return ((LocalServer) server.getDispatcher()).count.get();
    }
}
