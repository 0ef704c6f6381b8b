package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    @Test
    public void aPositionWithoutBiddingWhoseSourcesAreNotRegisteredEndsTheRequestAsFailed() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("source-1");
        item.setAdPlatform("unregistered");
        PositionConfigBean bean = new PositionConfigBean();
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        items.add(item);
        bean.setAdConfig(items); // and no bidding part

        List<String> events = new ArrayList<>();
        AdLoadController request = new AdLoadController(RuntimeEnvironment.getApplication(), new AdConfig2("pos-1"),
                new ViewState(), new NoOpAdListener() {
            @Override
            public void onAdRequested() {
                events.add("requested");
            }

            @Override
            public void onAdFailed(String message) {
                events.add("failed");
            }
        });
        request.load(bean);

        assertEquals("a request's start is not a show", List.of("failed"), events);
        assertTrue(request.isFailed());
        assertFalse(request.isLoaded());
    }

    @Test
    public void theBestBidBecomesThePriceALoaderMustReachToBeShown() {
        AdLoadController request = new AdLoadController(RuntimeEnvironment.getApplication(), new AdConfig2("pos-1"));
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("source-1");
        item.setThirdEcpm(30.0);
        SourceAdLoader loader = new SourceAdLoader(RuntimeEnvironment.getApplication(), null, item, new NoOpAdListener(),
                new ViewState(), "");
        assertFalse(request.isLoaderBlocked(null, loader));

        new AdLoadController.ManagerHandle(request).updatePrice(50.0, "bidder", "pos-1");
        assertTrue(request.isLoaderBlocked(null, loader));

        new AdLoadController.ManagerHandle(request).clearPosition();
        assertFalse(request.isLoaderBlocked(null, loader));
    }

    private static List<String> loadAndShow(PositionConfigBean bean) throws Exception {
        VendorSources.register();
        List<String> events = new ArrayList<>();
        AdLoadController request = new AdLoadController(RuntimeEnvironment.getApplication(), new AdConfig2("pos-w"),
                new ViewState(), new NoOpAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String message) {
                events.add("failed");
            }

            @Override
            public void onAdRequested() {
                events.add("shown");
            }
        });
        request.load(bean);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (request.isLoaded()) {
            request.show(Robolectric.buildActivity(Activity.class).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
            events.add(request.getCurrentLoader().getPositionId());
        }
        return events;
    }

    private static PositionConfigBean.PositionConfigItem source(String codeId, double ecpm, int priority) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setAdPlatform(CsjSdkProvider.PLATFORM);
        item.setAdType(6);
        item.setThirdEcpm(ecpm);
        item.setPriorityS(priority);
        return item;
    }

    @Test
    public void aWaterfallGoesOnPastASourceThatFailsAndEndsOnceWhenAllFail() throws Exception {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(List.of(source("", 40, 1), source("code-2", 20, 1))));
        assertEquals(List.of("loaded", "shown", "code-2"), loadAndShow(bean));

        PositionConfigBean none = new PositionConfigBean();
        none.setAdConfig(new ArrayList<>(List.of(source("", 40, 1), source("", 20, 2))));
        assertEquals(List.of("failed"), loadAndShow(none));
    }

    @Test
    public void theGlobalConfigTheSdkStoresIsTheOneTheEngineReads() {
        AdConfig5 global = new AdConfig5();
        global.adReqFreqConfig = new AdConfig5.AdFreqConfig();
        global.adReqFreqConfig.bidCacheStatus = true;
        AdConfig5.PositionConfig type = new AdConfig5.PositionConfig();
        type.overTime = 3000;
        type.expireTime = 30; // a server sends both; a stored 0 would make every later loaded ad expire at once
        global.positionAdTypeConfigs = new ArrayList<>(List.of(type));
        AdPositionCache.saveAdConfig(global);

        assertTrue("its time stamp is kept beside it, not over it", AdConfigManager.getInstance().shouldSkipLoading());
    }
}
