package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientUtilsTest {
    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private Object post(String url) throws Exception {
        HttpClientUtils.postEncrypted(url, new JSONObject().put("page", 2), answers::add, answers::add);
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void anEncryptedPostGetsTheServersAnswer() throws Exception {
        String answer = "{\"errorObject\":{\"status\":1,\"errorCode\":0},\"data\":{\"coins\":30}}";
        server.enqueue(new MockResponse().setBody(GZEncodeUtils.aEn3(answer)));
        RequestHelper.getInstance().postJson(server.url("/api").toString(), "{\"page\":2}", answers::add, answers::add);
        JSONObject result = (JSONObject) answers.poll(10, TimeUnit.SECONDS);
        assertEquals(30, result.getJSONObject("data").getInt("coins"));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        String body = GZEncodeUtils.aDe3(request.getBody().readUtf8());
        assertTrue(body, body.contains("\"page\":2"));
    }

    @Test
    public void anErrorCodeOrAnUnreachableServerReachesTheErrorListener() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"errorObject\":{\"status\":1,\"errorCode\":40,\"errorMsg\":\"expired\"}}"));
        CommonServerError error = (CommonServerError) post(server.url("/api").toString());
        assertEquals(40, error.getErrorCode());
        assertEquals("expired", error.getMessage());
        assertEquals(1, error.getStatus());

        server.enqueue(new MockResponse().setBody("not json"));
        assertTrue(post(server.url("/api").toString()) instanceof CommonServerError);

        String gone = server.url("/api").toString();
        server.shutdown();
        CommonServerError failure = (CommonServerError) post(gone);
        assertNotNull(failure.getResponse());
    }
}
