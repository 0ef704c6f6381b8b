package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PangleAdsTest {

    @Test
    public void aWonBidLoadsItsAdAtTheBidPriceAndALostOneFails() throws Exception {
        VendorSources.register();
        try (MockWebServer server = LocalServer.create()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            CSJS2SBiddingCustomBean.BidResponse won = CSJS2SBiddingCustomBean.BidResponse.newBuilder()
                    .addAds(CSJS2SBiddingCustomBean.BidResponse.Ad.newBuilder().setPrice(4000)
                            .setCreative(CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.newBuilder()
                                    .setAdm("ad-markup").addLossNoticeUrl(server.url("/loss").toString())))
                    .build();
            assertEquals(List.of("loaded", "40.0"), VendorSources.bidRound(server, NetProtobuf.Response.newBuilder().setData(won.toByteString()).build(), CsjSdkProvider.PLATFORM, "9901"));
            RecordedRequest request = LocalServer.take(server);
            assertTrue(request.getPath().startsWith("/requestBid"));
            CSJS2SBiddingCustomBean.BidRequest sent = CSJS2SBiddingCustomBean.BidRequest.parseFrom(request.getBody().readByteArray());
            assertFalse(sent.getSdkToken().isEmpty());
            assertTrue(sent.getAdslots(0).getId().contains("9901"));

            assertEquals(List.of("failed", "0.0"), VendorSources.bidRound(server, NetProtobuf.Response.newBuilder().setCode(7).setMsg("no bid").build(), CsjSdkProvider.PLATFORM, "9901"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void aSplashIsShownInItsContainerAndClosesWhenItsCountdownEnds() throws Exception {
        VendorSources.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        ViewState viewState = new ViewState();
        viewState.setContainer(container);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("csj-splash");
        item.setAdPlatform(CsjSdkProvider.PLATFORM);
        item.setAdType(8);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(List.of(item)));
        List<String> events = new ArrayList<>();
        AdLoadController request = new AdLoadController(activity, new AdConfig2("splash"), viewState, new NoOpAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        request.load(bean);
        for (int i = 0; i < 20 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        request.show(activity);
        assertEquals("the splash is in its container", 1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("loaded", "closed"), events);
    }
}
