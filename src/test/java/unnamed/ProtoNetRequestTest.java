package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.ParseError;
import com.google.protobuf.ByteString;
import com.yao.guang.base.net.YGServerError;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoNetRequestTest {

    @Test
    public void theEnvelopeGivesTheAnswerMessageOrTheServersErrorOrAParseError() {
        List<Object> answers = new ArrayList<>();
        ProtoNetRequest.ProtoVolleyRequest<NetProtobuf.Response> request = new ProtoNetRequest.ProtoVolleyRequest<>(1,
                "http://127.0.0.1/", "", null, NetProtobuf.Response.getDefaultInstance(), false, answers::add, answers::add);
        ByteString answer = NetProtobuf.Response.newBuilder().setMsg("hi").build().toByteString();

        request.deliverResponse(NetProtobuf.Response.newBuilder().setData(answer).build().toByteArray());
        request.deliverResponse(NetProtobuf.Response.newBuilder().setCode(5).setMsg("busy").build().toByteArray());
        request.deliverResponse(new byte[]{(byte) 0xff});

        assertEquals("hi", ((NetProtobuf.Response) answers.get(0)).getMsg());
        assertEquals(5, ((YGServerError) answers.get(1)).getErrorCode());
        assertEquals("busy", ((YGServerError) answers.get(1)).getMessage());
        assertTrue(answers.get(2) instanceof ParseError);
    }
}
