/*
 * Maps one key space onto the inherited AdLoaderCache3 store. Most public methods put a fixed
 * decoded prefix in front of the caller's unit or position id and then forward to an inherited
 * method such as pollLoader, pollTwoLoaders, findLoader, countLoaders2, clearKey or addLoader3. As
 * a result, the entries this class writes and reads all sit under prefixed keys in loaderMap.
 * Methods that call another method of this class leave the id unprefixed, so it is prefixed
 * exactly once. Lookups go through AdLoaderBuilder requests whose flags differ from method to
 * method.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache2 extends AdLoaderCache3 implements AdLoaderCache4 {

    @Override
    public AdLoader[] getLoaders(String unitId, @Nullable AdLoader chosenLoader, boolean refreshCache) {
        long start = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId;
        // This request turns on setForce(true) and sets the position id and extra to null.
        // getLoader leaves both of these at the builder defaults, and the result here comes from
        // pollTwoLoaders, not pollLoader.
        AdLoaderBuilder.Builder builder = AdLoaderBuilder.Builder.create(key)
                .setCacheable(true)
                .setPositionId(null)
                .setExtra(null)
                .setLoader(chosenLoader)
                .setRefresh(refreshCache)
                .setForce(true);
        AdLoader[] res = pollTwoLoaders(builder.build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public AdLoader getLoader(String unitId, @Nullable AdLoader chosenLoader, boolean refreshCache) {
        long start = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId;
        // Only the cacheable, loader and refresh flags are set. Everything else keeps the
        // builder's defaults.
        AdLoaderBuilder.Builder builder = AdLoaderBuilder.Builder.create(key)
                .setCacheable(true)
                .setLoader(chosenLoader)
                .setRefresh(refreshCache);
        AdLoader res = pollLoader(builder.build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void putLoader(String unitId, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // Forwards the prefixed key and the loader to the inherited removeLoader.
        removeLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId, adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader getAdLoaderByType(String unitId, String unitKey, int id) {
        long start = System.currentTimeMillis();
        // The key and id are passed through unchanged, and only the unit id receives the prefix.
        AdLoader res = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId, unitKey, id);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public String describeKey(String key) {
        long start = System.currentTimeMillis();
        // The parameter is reassigned to the prefixed form, so the key appended to the text below
        // already includes the prefix.
        key = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdLoaderEntry> retryAdList = loaderMap.get(key);
        // When no set exists for the key, the result is only the starting text given to the
        // builder.
        if (retryAdList != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(key);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Appends each entry's source name followed by a decoded separator, in the set's
            // iteration order.
            for (AdLoaderEntry adLoaderWrapper : retryAdList) {
                builder.append(adLoaderWrapper.loader.getSourceName());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String res = builder.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void putLoader2(String key, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // The key is not prefixed here because updateLoader adds the prefix itself. Prefixing in
        // both places would store the loader under a doubly prefixed key.
        updateLoader(key, adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoaderCache2() {
        super();
        // Only the no-argument constructor extends logTag. The tagged constructor below passes its
        // tag up unchanged.
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void pruneLoaders(String posId, AdListener adLoaderRetryList) {
        long start = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId;
        // The listener is queried with the raw posId, and its set is stored under the prefixed
        // key.
        putLoaders(key, adLoaderRetryList.getLoaderSet(posId));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoading(String posId, boolean filterExpired) {
        long start = System.currentTimeMillis();
        boolean res = hasLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + posId, filterExpired);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public AdLoader takeLoader(String posId) {
        long start = System.currentTimeMillis();
        // Passes the raw posId because getLoader applies the prefix. The request has no chosen
        // loader and no refresh.
        AdLoader res = getLoader(posId, null, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public boolean isAdFilterEnabled() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns false, whatever the cache contents.
        return false;
    }

    @Override
    public int getLoaderCount(String posId, boolean skipExpiredLoader) {
        long start = System.currentTimeMillis();
        posId = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId;
        int res = countLoaders2(posId, skipExpiredLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public AdLoader peekLoader(String posId) {
        long start = System.currentTimeMillis();
        posId = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId;
        // Unlike getLoader, this request sets cacheable to false and supplies no chosen loader or
        // refresh flag.
        AdLoaderBuilder.Builder adLoaderBuilder = AdLoaderBuilder.Builder.create(posId)
                .setCacheable(false);
        AdLoader res = pollLoader(adLoaderBuilder.build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void clearLoader(String posId) {
        long start = System.currentTimeMillis();
        posId = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId;
        clearKey(posId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Set<AdLoaderEntry> getLoaders(String key, boolean filterExpired) {
        long start = System.currentTimeMillis();
        Set<AdLoaderEntry> res = getLoaderSet(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, filterExpired);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void onSetEmptied(int id) {
        long start = System.currentTimeMillis();
        Logger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Calls the shared BottomAdPoolManager instance to fetch the pool configuration. The id
        // argument is not consulted.
        BottomAdPoolManager.getInstance().fetchPoolConfig();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets2() {
        long start = System.currentTimeMillis();
        // Raw Collection, returned as-is from the inherited getAllLoaderSets.
        Collection res = getAllLoaderSets();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public Set<AdLoaderEntry> getLoaderSet(String key) {
        long start = System.currentTimeMillis();
        // Calls the inherited one-argument getLoaders, not the two-argument override above.
        Set<AdLoaderEntry> res = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void updateLoader(String posId, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // cloneForCache is called on adLoader before it is stored. The object then stored under
        // the prefixed key is adLoader itself.
        adLoader.cloneForCache();
        addLoader3(StringDecoder.decode(new byte[]{}, new byte[]{}) + posId, adLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoaderCache2(String tag) {
        super(tag);
    }
}
