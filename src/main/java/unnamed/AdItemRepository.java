/*
 * Contract for a store of ad candidates: it loads them asynchronously through a callback, sorts,
 * filters and limits candidate lists, applies position configuration and saves key-value strings.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

public interface AdItemRepository {
    void loadItems(ResultCallback2<List<AdCandidate>> callback);
    List<AdCandidate> getItems();
    List<AdCandidate> sortItems(List<AdCandidate> items, Comparator<AdCandidate> comparator);
    List<AdCandidate> filterItems(List<AdCandidate> items);
    List<AdCandidate> limitItems(List<AdCandidate> items);
    void applyPositionConfig(PositionConfigBean config);
    void saveValue(String key, String value);
}
