package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidRequesterTest {

    private static List<Object> bid(MockWebServer server, NetProtobuf.Response reply) throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(reply.toByteArray())));
        List<Object> answers = new ArrayList<>();
        BidRequester.InstanceHolder.INSTANCE.requestBid("token-1", "pos-1", "user-1", "10.0.0.2",
                new BidCallback<CSJS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(CSJS2SBiddingBean.Resp value) {
                        answers.add(value);
                    }

                    @Override
                    public void onError(String message) {
                        answers.add("error " + message);
                    }
                });
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return answers;
    }

    @Test
    public void aBidGoesToTheServerAndItsPriceAndNoticesComeBackOrItsError() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            CSJS2SBiddingCustomBean.BidResponse answer = CSJS2SBiddingCustomBean.BidResponse.newBuilder()
                    .setStatusCode(0)
                    .addAds(CSJS2SBiddingCustomBean.BidResponse.Ad.newBuilder().setPrice(1250)
                            .setCreative(CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.newBuilder()
                                    .setAdm("ad-markup").addWinNoticeUrl("http://win").addLossNoticeUrl("http://loss")))
                    .build();

            List<Object> answers = bid(server, NetProtobuf.Response.newBuilder().setData(answer.toByteString()).build());

            CSJS2SBiddingBean.Resp resp = (CSJS2SBiddingBean.Resp) answers.get(0);
            assertEquals(12.5, resp.getPrice(), 0.0);
            assertEquals("ad-markup", resp.getAdm());
            assertEquals(List.of("http://win"), resp.getWinNoticeUrlList());
            assertEquals(List.of("http://loss"), resp.getLossNoticeUrlList());
            RecordedRequest request = server.takeRequest();
            assertTrue(request.getPath(), request.getPath().startsWith("/requestBid"));
            CSJS2SBiddingCustomBean.BidRequest sent = CSJS2SBiddingCustomBean.BidRequest.parseFrom(request.getBody().readByteArray());
            assertEquals("token-1", sent.getSdkToken());
            assertEquals("10.0.0.2", sent.getIp());
            assertTrue(sent.getAdslots(0).getId().contains("pos-1"));

            List<Object> refused = bid(server, NetProtobuf.Response.newBuilder().setCode(7).setMsg("no bid").build());
            assertEquals(List.of("error no bid"), refused);
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
