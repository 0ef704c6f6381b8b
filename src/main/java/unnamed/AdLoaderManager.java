/*
 * Declares a string-keyed registry of AdLoader instances that also receives ad events as an
 * AdListener. It offers lookup, storing, caching and removal by key, and creation of loaders for a
 * position, where an optional old loader and the canCache and canUseH5Cache flags are handed to
 * the implementation.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderManager extends AdListener {
    AdLoader getLoader(String loaderKey);

    boolean hasLoader(String loaderKey);

    void removeLoader(String loaderKey);

    void putLoader(String loaderKey, AdLoader loader);

    void cacheLoader(String loaderKey, AdLoader loader);

    AdLoader getOrCreateLoader(String position, @Nullable AdLoader oldLoader, boolean canCache, boolean canUseH5Cache);

    AdLoader createLoader(String position, boolean canUseH5Cache);

    AdLoader[] getLoaders(String expectLoaderKey, @Nullable AdLoader oldLoader, boolean canCache);

}
