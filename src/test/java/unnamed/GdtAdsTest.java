package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GdtAdsTest {

    private static PositionConfigBean.PositionConfigItem source(String codeId, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdPlatform("GDT");
        item.setAdType(adType);
        return item;
    }

    private static void idle(List<String> events, int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static List<String> loadAndShow(int adType, ViewState viewState, Activity activity) throws Exception {
        VendorSources.register();
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(List.of(source("gdt-" + adType, adType))));
        List<String> events = new ArrayList<>();
        AdLoadController request = new AdLoadController(activity, new AdConfig2("gdt-" + adType), viewState, new NoOpAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdRequested() {
                events.add("shown");
            }

            @Override
            public void onAdExposed() {
                events.add("rewarded");
            }

            @Override
            public void onVideoPlayed() {
                events.add("played");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }

        });
        request.load(bean);
        idle(events, 1);
        request.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    @Test
    public void aRewardVideoAndAFullScreenVideoFromGdtAreLoadedAndPlayedThrough() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(List.of("loaded", "shown", "played", "rewarded", "closed"), loadAndShow(6, new ViewState(), activity));
        assertEquals(List.of("loaded", "shown", "played", "closed"), loadAndShow(12, new ViewState(), activity));
    }

    @Test
    public void aGdtSplashIsShownInItsContainerAndEndsWithItsCountdown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ViewState viewState = new ViewState();
        viewState.setContainer(container);
        List<String> events = loadAndShow(8, viewState, activity);
        assertEquals(1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("loaded", "shown", "played", "closed"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aGdtTemplateAdAndABannerArePutInTheirContainerAndExposed() throws Exception {
        for (int adType : new int[]{3, 10}) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            ViewState viewState = new ViewState();
            viewState.setContainer(container);
            List<String> events = loadAndShow(adType, viewState, activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, container.getChildCount());
            assertEquals(List.of("loaded", "shown"), events);
        }
    }

    @Test
    public void aWonGdtBidLoadsItsAdAtTheBidPriceAndANoBidFails() throws Exception {
        VendorSources.register();
        try (MockWebServer server = LocalServer.create()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            GDTS2SBiddingBean.Resp won = GDTS2SBiddingBean.Resp.newBuilder().setToken("t-1")
                    .addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                            .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(3200)))
                    .build();
            assertEquals(List.of("loaded", "32.0"), VendorSources.bidRound(server, NetProtobuf.Response.newBuilder().setData(won.toByteString()).build(), "GDT", "gdt-bid"));
            assertTrue(LocalServer.take(server).getPath().startsWith("/gdtBid"));

            GDTS2SBiddingBean.Resp noBid = GDTS2SBiddingBean.Resp.newBuilder().setNbr("2").build();
            assertEquals(List.of("failed", "0.0"), VendorSources.bidRound(server, NetProtobuf.Response.newBuilder().setData(noBid.toByteString()).build(), "GDT", "gdt-bid"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
