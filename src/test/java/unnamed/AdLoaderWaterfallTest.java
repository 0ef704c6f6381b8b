package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderWaterfallTest {

    private final List<String> failures = new ArrayList<>();

    private AdLoader loader(String adId) {
        return loader(adId, null);
    }

    private AdLoader loader(String adId, Double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setThirdEcpm(ecpm);
        item.setAdPositionID("pos-1");
        AdEventListener listener = (AdEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdEventListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdFailed")) failures.add(adId);
                    return null;
                });
        return new SourceAdLoader(RuntimeEnvironment.getApplication(), null, item, listener, new ViewState(), "");
    }

    @Test
    public void aFailingLoaderHandsOnToTheNextAndOnlyTheLastReportsTheFailure() {
        AdLoader first = loader("a");
        AdLoader second = loader("b");
        first.setNextLoader(second);

        first.load();

        assertTrue(first.finished && second.finished);
        assertFalse(first.isReady());
        assertEquals(List.of("b"), failures);
    }

    @Test
    public void aLoopInTheNextLoaderLinksIsFound() {
        AdLoader first = loader("a");
        AdLoader second = loader("b");
        AdLoader third = loader("c");
        first.setNextLoader(second);
        second.setNextLoader(third);
        assertNull(AdLoaderChainUtil.findLoaderCycle(first));

        third.setNextLoader(second);
        assertArrayEquals(new AdLoader[]{third, second}, AdLoaderChainUtil.findLoaderCycle(first));
    }

    @Test
    public void aShownLoadersEcpmBecomesTodaysArpuAndIsReported() {
        List<String> events = new ArrayList<>();
        KvStoreProvider.getInstance().getMmkv("").clearAll(); // the tracker's store, whose id was stripped

        DailyArpuTracker.getInstance().load(loader("a", 50.0), events::add);

        assertEquals(List.of("5.000"), events);
    }

    @Test
    public void aSourcesPoolTakesOneLoaderWithoutConfigAndFreesThePlaceWhenItIsRemoved() {
        AdLoader first = loader("a");
        AdLoader second = loader("b");
        AdLoaderPool pool = new SourceSelector().selectSource(first);

        pool.loadAd(first, true);

        assertFalse(pool.isReady(second));
        assertFalse(pool.add(second));
        pool.remove(first, false);
        assertTrue(pool.isReady(second));
    }
}
