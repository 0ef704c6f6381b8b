package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestQueuesTest {

    @Test
    public void theQueueFetchesOverOkHttpAndAnswersARepeatFromItsCache() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"coins\":30}").setHeader("Cache-Control", "max-age=600"));
        server.start();
        RequestQueue queue = RequestQueues.createQueue(RuntimeEnvironment.getApplication(), 2);
        BlockingQueue<Object> answers = new ArrayBlockingQueue<>(2);
        String url = server.url("/config").toString();

        queue.add(new StringRequest(url, answers::add, answers::add));
        assertEquals("{\"coins\":30}", answers.poll(10, TimeUnit.SECONDS));
        queue.add(new StringRequest(url, answers::add, answers::add));
        assertEquals("{\"coins\":30}", answers.poll(10, TimeUnit.SECONDS));
        assertEquals(1, server.getRequestCount());
        queue.stop();
        server.shutdown();
    }
}
