package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.google.protobuf.ByteString;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoNetRequestTest {
    private final BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);

    private Object ask(MockWebServer server, NetProtobuf.Response reply) throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(reply.toByteArray())));
        RequestQueues.getAppQueue().add(new ProtoNetRequest.ProtoVolleyRequest<>(Request.Method.POST,
                server.url("/p").toString(), "", NetProtobuf.Response.newBuilder().setMsg("ask").build(),
                NetProtobuf.Response.getDefaultInstance(), false, answers::add, answers::add));
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void aProtobufRequestRoundTripsAndTheEnvelopeGivesTheAnswerOrTheServersErrorOrAParseError() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        ByteString answer = NetProtobuf.Response.newBuilder().setMsg("hi").build().toByteString();

        assertEquals("hi", ((NetProtobuf.Response) ask(server, NetProtobuf.Response.newBuilder().setData(answer).build())).getMsg());
        assertEquals("ask", NetProtobuf.Response.parseFrom(server.takeRequest().getBody().readByteArray()).getMsg());

        YGServerError error = (YGServerError) ask(server, NetProtobuf.Response.newBuilder().setCode(5).setMsg("busy").build());
        assertEquals(5, error.getErrorCode());
        assertEquals("busy", error.getMessage());

        assertTrue(ask(server, NetProtobuf.Response.newBuilder().setData(ByteString.copyFrom(new byte[]{(byte) 0xff})).build()) instanceof ParseError);
        server.shutdown();
    }
}
