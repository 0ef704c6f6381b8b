package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.yao.guang.base.net.proto.bean.NetProtobuf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KuaishouAdsTest {

    private static PositionConfigBean.PositionConfigItem rewardSource(String codeId) {
        return source(codeId, 6);
    }

    private static PositionConfigBean.PositionConfigItem source(String codeId, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdPlatform(KsSdkProvider.PLATFORM);
        item.setAdType(adType);
        return item;
    }

    private static void idle(List<String> events, int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void aRewardVideoFromKuaishouIsLoadedShownAndRewarded() throws Exception {
        VendorSources.register();
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(List.of(rewardSource("9001"))));
        List<String> events = new ArrayList<>();
        AdLoadController request = new AdLoadController(RuntimeEnvironment.getApplication(), new AdConfig2("ks-reward"),
                new ViewState(), new NoOpAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdExposed() {
                events.add("rewarded");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        request.load(bean);
        idle(events, 1);
        request.show(Robolectric.buildActivity(Activity.class).setup().get());
        idle(events, 3);
        assertEquals(List.of("loaded", "rewarded", "closed"), events);
    }

    @Test
    public void aKuaishouSplashIsShownInItsContainerAndEndsWithItsCountdown() throws Exception {
        VendorSources.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ViewState viewState = new ViewState();
        viewState.setContainer(container);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(List.of(source("9003", 8))));
        List<String> events = new ArrayList<>();
        AdLoadController request = new AdLoadController(activity, new AdConfig2("ks-splash"), viewState, new NoOpAdListener() {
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
        idle(events, 1);
        request.show(activity);
        assertEquals(1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("loaded", "closed"), events);
    }

    @Test
    public void aWonKuaishouBidLoadsItsAdAtTheBidPriceAndALostOneFails() throws Exception {
        VendorSources.register();
        try (MockWebServer server = LocalServer.create()) {
            System.setProperty(DebugConfig.BASE_URL_PROPERTY, server.url("/").toString());
            KuaiShouS2SBiddingBean.Resp won = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(1)
                            .addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setEcpm(2500).setBidEcpm(2500)
                                    .setWinNoticeUrl("")))
                    .build();
            assertEquals(List.of("loaded", "25.0"), VendorSources.bidRound(server, NetProtobuf.Response.newBuilder().setData(won.toByteString()).build(), KsSdkProvider.PLATFORM, "9002"));
            assertTrue(LocalServer.take(server).getPath().startsWith("/startBidding"));

            assertEquals(List.of("failed", "0.0"), VendorSources.bidRound(server, NetProtobuf.Response.newBuilder().setCode(7).setMsg("no bid").build(), KsSdkProvider.PLATFORM, "9002"));
        } finally {
            System.clearProperty(DebugConfig.BASE_URL_PROPERTY);
        }
    }
}
