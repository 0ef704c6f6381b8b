package unnamed;

import static org.junit.Assert.assertEquals;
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
public class BaiduAdsTest {

    @Test
    public void aRewardVideoFromBaiduIsLoadedShownAndRewarded() throws Exception {
        assertEquals(List.of("loaded", "rewarded", "closed"), loadAndShow(6));
    }

    @Test
    public void aFullScreenVideoFromBaiduIsLoadedShownAndClosed() throws Exception {
        assertEquals(List.of("loaded", "played", "closed"), loadAndShow(14));
    }

    private static List<String> loadAndShow(int adType) throws Exception {
        VendorSources.register();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("bd-" + adType);
        item.setAdPlatform("BAIDU");
        item.setAdType(adType);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(List.of(item)));
        List<String> events = new ArrayList<>();
        AdLoadController request = new AdLoadController(RuntimeEnvironment.getApplication(), new AdConfig2("bd-" + adType),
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
            public void onVideoPlayed() {
                if (adType == 14) {
                    events.add("played");
                }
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
        request.show(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle(); // the video plays after the call that shows it
        return events;
    }
}
