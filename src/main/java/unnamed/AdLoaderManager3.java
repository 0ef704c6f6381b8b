/*
 * Declares a contract for keeping AdLoader instances under an ad key, optionally narrowed by ad id
 * and style, that also receives AdListener callbacks. Callers register or preload loaders, check
 * for and fetch them, request or obtain loaders with renew and isSting flags, and release a key.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderManager3 extends AdListener {
	String KEY = StringDecoder.decode(new byte[]{},
			new byte[]{});

	void preload(String key, AdLoader adLoader);

	boolean canLoad(String adKey, String adId);

	void release(String adKey);

	boolean hasLoader(String adKey, @Nullable String adId, @Nullable String style);

	AdLoader requestLoader(String adKey, @Nullable String adId, @Nullable String style, @Nullable AdLoader updateConfig, boolean renew, boolean isSting);

	AdLoader[] getLoaders(String adKey, @Nullable String adId, @Nullable String style, @Nullable AdLoader updateConfig, boolean renew);

	AdLoader obtainLoader(String adKey, @Nullable String adId, @Nullable String style, boolean isSting);

	void register(String adKey, AdLoader adLoader);

	AdLoader getLoader(String adKey, @Nullable String adId, @Nullable String style);
}
