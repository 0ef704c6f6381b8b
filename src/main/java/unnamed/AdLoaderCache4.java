/*
 * Declares a store of AdLoader objects keyed by a string id, with lookup, insert, removal,
 * counting and loading-state queries; it also inherits every method of AdListener, so an
 * implementation must provide both.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache4 extends AdListener {
    String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader[] getLoaders(String id, @Nullable AdLoader defaultValue, boolean create);

    AdLoader getLoader(String id, @Nullable AdLoader defaultValue, boolean create);

    void putLoader(String id, AdLoader loader);

    boolean isLoading(String id, boolean callback);

    AdLoader takeLoader(String id);

    int getLoaderCount(String id, boolean include);

    AdLoader peekLoader(String id);

    void clearLoader(String id);

    void updateLoader(String id, AdLoader loader);
}
