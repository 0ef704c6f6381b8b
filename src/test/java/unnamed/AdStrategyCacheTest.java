package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.yao.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdStrategyCacheTest {

    private static Catalog.Section section(String title, String url) {
        Catalog.Section section = new Catalog.Section();
        section.setTitle(title);
        section.setNote(url);
        return section;
    }

    @Test
    public void aStrategyWithoutItsTablesIsDownloadedAndStoredInTheCachedCatalog() throws Exception {
        AdAutoStrategyProto.AdAutoStrategy strategy = AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                .setAutoStrategyId("s1").setAdPositionType(2)
                .addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder()
                        .setAbscissa(3).setBidPriceHigh(80).setBidPriceLow(20).addAdPlatforms("csj")
                        .addAutoStrategyDetails(AdAutoStrategyFileProto.AdAutoStrategyItem.newBuilder()
                                .setOrdinate(1).setProbability(0.5)))
                .build();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(404).setBody("not found"));
            server.enqueue(new MockResponse().setBody(new Buffer().write(strategy.toByteArray())));
            String url = server.url("/strategy/s1").toString();
            Catalog catalog = new Catalog();
            catalog.setExtraSections(new ArrayList<>(Collections.singletonList(section("s1", url))));
            AdPositionCache.storeConfig(catalog);

            List<List<Catalog.Section>> answers = new ArrayList<>();
            // the first download fails: nothing is kept, so the next load asks again
            AdStrategyCache.getInstance().loadStrategies(
                    new ArrayList<>(Collections.singletonList(section("s1", url))), answers::add);
            assertEquals("/strategy/s1", server.takeRequest().getPath());
            for (int i = 0; i < 100 && NetworkManager.getInstance().isBusy(); i++) {
                Thread.sleep(50);
            }
            AdStrategyCache.getInstance().loadStrategies(
                    new ArrayList<>(Collections.singletonList(section("s1", url))), answers::add);

            assertEquals("the cached sections are answered at once", 2, answers.size());
            assertEquals("each section once", 1, answers.get(0).size());
            assertEquals("/strategy/s1", server.takeRequest(10, TimeUnit.SECONDS).getPath());
            Catalog.Section stored = null;
            for (int i = 0; i < 100 && stored == null; i++) {
                Catalog.Section cached = AdPositionCache.loadConfigBean().getExtraSections().get(0);
                if (cached.getItems() != null) {
                    stored = cached;
                } else {
                    Thread.sleep(50);
                }
            }
            assertNotNull("the downloaded tables reach the cached catalog", stored);
            assertEquals(3, stored.getItems().get(0).getSerial());
            assertEquals(Collections.singletonList("csj"), stored.getItems().get(0).getTags());
        }
    }
}
