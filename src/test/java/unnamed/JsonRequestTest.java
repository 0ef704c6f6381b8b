package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.yao.guang.base.net.YGServerError;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JsonRequestTest {
    private final BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);

    private Object send(String url) throws Exception {
        RequestQueues.getAppQueue().add(new CachedJsonRequest2(Request.Method.POST, url,
                new JSONObject().put("page", 2), "", answers::add, answers::add));
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void aJsonPostGetsItsDataOrTheServersErrorCode() throws Exception {
        MockWebServer server = LocalServer.create();
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"coins\":30}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":7,\"msg\":\"limit\"}"));
        server.start();

        assertEquals(30, ((JSONObject) send(server.url("/a").toString())).getInt("coins"));
        assertEquals(2, new JSONObject(LocalServer.take(server).getBody().readUtf8()).getInt("page"));

        YGServerError error = (YGServerError) send(server.url("/a").toString());
        assertEquals(7, error.getErrorCode());
        assertEquals("limit", error.getMessage());

        String gone = server.url("/a").toString();
        server.shutdown();
        assertTrue(send(gone) instanceof NoConnectionError);
    }

    @Test
    public void aSlowServerIsAskedAgainOnceThenTimesOut() throws Exception {
        MockWebServer server = LocalServer.create();
        server.enqueue(new MockResponse().setBody("{\"code\":0}").setHeadersDelay(3, TimeUnit.SECONDS));
        server.enqueue(new MockResponse().setBody("{\"code\":0}").setHeadersDelay(3, TimeUnit.SECONDS));
        server.start();
        CachedJsonRequest2 request = new CachedJsonRequest2(Request.Method.POST, server.url("/a").toString(),
                new JSONObject(), "", answers::add, answers::add);
        request.setRetryPolicy(new RetryPolicy(300, 1, 1f));
        RequestQueues.getAppQueue().add(request);
        assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof TimeoutError);
        assertEquals(2, LocalServer.count(server));
        server.shutdown();
    }

    @Test
    public void aFailedRequestTellsTheUserWhy() {
        Context context = RuntimeEnvironment.getApplication();
        YGServerError limit = new YGServerError();
        limit.setMessage("limit");
        assertTrue(NetErrorToaster.showErrorFor(context, limit));
        assertEquals("limit", ShadowToast.getTextOfLatestToast());
        assertTrue(NetErrorToaster.showErrorFor(context, new TimeoutError()));
        assertEquals(context.getString(com.yao.guang.base.R.string.yg_sdk_network_error_timeout_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(NetErrorToaster.showErrorFor(context, new IllegalStateException()));
        assertEquals(context.getString(com.yao.guang.base.R.string.yg_sdk_net_work_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClientCallIsSignedAndPostedAsJsonToTheServerSetting() throws Exception {
        MockWebServer server = LocalServer.create();
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        LocalServer.answer(server, "/postEvent", new MockResponse().setBody("{\"code\":0}")); // the event's analytics, in parallel
        server.start();
        System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
        try {
            new StatsReporter(RuntimeEnvironment.getApplication()).reportEvent("open");
            RecordedRequest request = LocalServer.take(server, "/reportEvent");
            assertTrue(request.getPath(), request.getPath().startsWith("/reportEvent?timestamp="));
            assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
            JSONObject deviceInfo = new JSONObject(request.getHeader("deviceInfo"));
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), deviceInfo.getString("packageName"));
            assertEquals(android.os.Build.MODEL, deviceInfo.getString("model"));
            assertFalse(deviceInfo.getString("signature").isEmpty());
            assertEquals("open", new JSONObject(request.getBody().readUtf8()).getJSONObject("data").getString("event"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
            server.shutdown();
        }
    }
}
