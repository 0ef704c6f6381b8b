/*
 * Declares a cache of AdLoader instances grouped by string key. It extends AdListener, so one
 * object can both hold loaders and receive ad events. Implementations decide what the boolean
 * flags mean; the interface does not interpret them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache extends AdListener {
  String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

  AdLoader pollLoader(String key, boolean flag);

  AdLoader peekLoader(String key);

  boolean hasLoader(String key);

  void addLoader(String key, AdLoader adLoader);

  void replaceLoader(String key, AdLoader adLoader);

  AdLoader insertLoader(String key, @Nullable AdLoader adLoader, boolean flag, boolean otherFlag);

  int countLoaders(String key, boolean flag);

  AdLoader[] getLoaders(String key, @Nullable AdLoader adLoader, boolean flag);

  void clearLoaders(String key);
}
