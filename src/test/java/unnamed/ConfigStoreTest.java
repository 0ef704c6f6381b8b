package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    // the private key was stripped from the first commit, so no cached config decrypts here
    @Test
    public void eachAdKeepsAnEntryEvenWhenItsCachedConfigCannotBeRead() {
        assertTrue(ConfigStore.parseCacheMap("").isEmpty());
        Map<String, List<String>> map = ConfigStore.parseCacheMap("{\"csj\":\"\",\"gdt\":\"bm90IHJzYQ==\"}");
        assertEquals(Map.of("csj", List.of(), "gdt", List.of()), map);
    }
}
