package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrategySelectorTest {

    @Test
    public void aBidIsMatchedByItsPlatformTagAndItsPriceBand() {
        Catalog.Price price = new Catalog.Price();
        price.setWeight(0);
        price.setCount(10);
        Catalog.Item csj = new Catalog.Item();
        csj.setTags(new ArrayList<>(Collections.singletonList("csj")));
        csj.setHeight(20);
        csj.setWidth(80);
        csj.setPrices(new ArrayList<>(Collections.singletonList(price)));
        Catalog.Section section = new Catalog.Section();
        section.setTitle("s1");
        section.setItems(new ArrayList<>(Collections.singletonList(csj)));
        Catalog catalog = new Catalog();
        catalog.setExtraSections(new ArrayList<>(Arrays.asList(section)));
        AdPositionCache.storeConfig(catalog);

        StrategySelector.SelectionResult result = StrategySelector.selectEntry(0, "s1", 1, 50.0, "csj");
        assertSame("a bid of 50 lies in the csj band 20..80", csj, result.entry);
        assertSame("the price band is offset by the bid", price, StrategySelector.findMatchingRange(55.0, result));
        assertNull("beyond the band's last price", StrategySelector.findMatchingRange(61.0, result));
        assertNull("a bid outside every band", StrategySelector.selectEntry(0, "s1", 1, 90.0, "csj"));
        assertEquals("no selection falls back to the key alone", "s1",
                StrategySelector.selectEntryOrDefault(0, "s1", 1, 90.0, "csj").key);
    }
}
