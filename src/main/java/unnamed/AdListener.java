package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 各广告加载器缓存接口（AdLoaderCache、AdLoaderCache4、AdLoaderManager、AdLoaderManager3）的共同父接口：
 * 按广告位取出缓存的加载器集合。
 */
public interface AdListener {

    AdLoader getAdLoaderByType(String key, String scene, int index);

    void putLoader2(String key, AdLoader loader);

    void pruneLoaders(String key, AdListener source);

    Set<AdLoaderEntry> getLoaders(String key, boolean includeIdle);

    Set<AdLoaderEntry> getLoaderSet(String key);

    Set<AdLoaderEntry> getLoaderSet(String key, boolean removeExpired);

    Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets2();
}
