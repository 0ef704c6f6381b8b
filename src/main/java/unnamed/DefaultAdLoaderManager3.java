package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 按广告位、广告源和样式取用的加载器缓存（AdLoaderCache3.getSettings()）
 */
public final class DefaultAdLoaderManager3 extends AdLoaderCache3 implements AdLoaderManager3 {

    private AdLoaderBuilder.Builder query(String adKey, @Nullable String adId, @Nullable String style) {
        return AdLoaderBuilder.Builder.create(KEY + adKey)
                .setCacheable(true)
                .setPositionId(adId)
                .setExtra(style);
    }

    @Override
    public void preload(String key, AdLoader adLoader) {
        adLoader.cloneForCache();
        addLoader3(KEY + key, adLoader);
    }

    @Override
    public boolean canLoad(String adKey, String adId) {
        return hasMatchingLoader(KEY + adKey, adId, null, false);
    }

    @Override
    public void release(String adKey) {
        clearKey(KEY + adKey);
    }

    @Override
    public boolean hasLoader(String adKey, @Nullable String adId, @Nullable String style) {
        return hasMatchingLoader(KEY + adKey, adId, style, true);
    }

    @Override
    public AdLoader requestLoader(String adKey, @Nullable String adId, @Nullable String style,
                                  @Nullable AdLoader updateConfig, boolean renew, boolean isSting) {
        return pollLoader(query(adKey, adId, style).setLoader(updateConfig).setRefresh(renew).setForce(isSting).build());
    }

    @Override
    public AdLoader[] getLoaders(String adKey, @Nullable String adId, @Nullable String style,
                                 @Nullable AdLoader updateConfig, boolean renew) {
        return pollTwoLoaders(query(adKey, adId, style).setLoader(updateConfig).setRefresh(renew).setForce(true).build());
    }

    @Override
    public AdLoader obtainLoader(String adKey, @Nullable String adId, @Nullable String style, boolean isSting) {
        return pollLoader(query(adKey, adId, style).setForce(isSting).build());
    }

    @Override
    public void register(String adKey, AdLoader adLoader) {
        preload(adKey, adLoader);
    }

    @Override
    public AdLoader getLoader(String adKey, @Nullable String adId, @Nullable String style) {
        return pollLoader(query(adKey, adId, style).setCacheable(false).build());
    }

    @Override
    public AdLoader getAdLoaderByType(String adKey, String scene, int index) {
        return findLoader(KEY + adKey, scene, index);
    }

    @Override
    public void putLoader2(String adKey, AdLoader adLoader) {
        preload(adKey, adLoader);
    }

    @Override
    public void pruneLoaders(String adKey, AdListener source) {
        putLoaders(KEY + adKey, source.getLoaderSet(adKey));
    }

    @Override
    public Set<AdLoaderEntry> getLoaders(String adKey, boolean includeIdle) {
        return getLoaderSet(KEY + adKey, includeIdle);
    }

    @Override
    public Set<AdLoaderEntry> getLoaderSet(String adKey) {
        return getLoaders(KEY + adKey);
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets2() {
        return getAllLoaderSets();
    }
}
