/*
 * Wraps the AdLoaderCache3 store of ad loaders behind the AdLoaderCache interface. Most methods
 * build a cache key by putting a decoded prefix before the caller's position, then hand that key
 * to a superclass helper such as findLoader, clearKey, removeLoader or pollLoader. The poll, peek
 * and insert methods describe their request with an AdLoaderBuilder, and its flags pick the
 * behaviour. putLoader2 reaches the prefix through this class's own addLoader, while
 * getAllLoaderSets2 and onSetEmptied use no key at all. Every method times itself and prints the
 * elapsed milliseconds when they pass a fixed threshold.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告请求缓存管理类
 */
public final class AdCacheManager extends AdLoaderCache3 implements AdLoaderCache {

    /**
     * Appends a decoded suffix to the inherited logTag, so this instance's log lines carry it; the
     * constructor that takes a tag passes it to the superclass and appends nothing.
     */
    public AdCacheManager() {
        super();
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public AdLoader getAdLoaderByType(String position, String scene, int page) {
        final long astart = System.currentTimeMillis();
        // The position gets the key prefix, and scene and page go to findLoader unchanged.
        AdLoader ret = findLoader(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position, scene, page);
        // Elapsed wall-clock milliseconds since astart; they are printed with a decoded suffix
        // only above the fixed threshold, and the returned value is not affected. The same timing
        // block closes every method here.
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public String describeKey(String position) {
        final long astart = System.currentTimeMillis();
        // position is reassigned, so the prefixed key is used both for the lookup and in the text
        // that is built.
        position = StringDecoder.decode(new byte[]{}, new byte[]{})
                + position;
        StringBuilder sb = new StringBuilder(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads loaderMap directly instead of going through a superclass helper; when the key has
        // no set, only the builder's initial text is returned.
        ConcurrentSkipListSet<AdLoaderEntry> loaderSet = loaderMap.get(position);
        if (loaderSet != null) {

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(position);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));


            // A ConcurrentSkipListSet iterator visits entries in their sorted order and does not
            // throw if other threads add or remove entries meanwhile. A separator follows each
            // description, including the last one.
            for (Iterator<AdLoaderEntry> iterator = loaderSet.iterator(); iterator.hasNext(); ) {
                AdLoaderEntry item = iterator.next();
                sb.append(item.loader.describe());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String ret = sb.toString();
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597464L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public void clearLoaders(String position) {
        final long astart = System.currentTimeMillis();
        position = StringDecoder.decode(new byte[]{}, new byte[]{})
                + position;
        // Everything stored under the prefixed key is handed to clearKey.
        clearKey(position);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void putLoader2(String position, AdLoader loader) {
        final long astart = System.currentTimeMillis();
        // Passes the raw position, because this class's addLoader adds the prefix itself;
        // prefixing here as well would store the loader under a double-prefixed key.
        addLoader(position, loader);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pruneLoaders(String position, AdListener config) {
        final long astart = System.currentTimeMillis();
        // The config is asked for its set using the raw position, but the set is stored under the
        // prefixed key.
        putLoaders(StringDecoder.decode(new byte[]{}, new byte[]{})
                + position, config.getLoaderSet(position));
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597464L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader[] getLoaders(String position, @Nullable AdLoader current, boolean reuse) {
        final long astart = System.currentTimeMillis();
        // The request is cacheable and forced, with no position id or extra. The caller's current
        // loader and reuse flag become the loader and refresh settings, and pollTwoLoaders decides
        // which loaders come back in the array.
        AdLoader[] ret = pollTwoLoaders(AdLoaderBuilder.Builder.create(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position)
                .setCacheable(true)
                .setPositionId(null)
                .setExtra(null)
                .setLoader(current)
                .setRefresh(reuse)
                .setForce(true)
                .build()
        );
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public int countLoaders(String position, boolean cached) {
        final long astart = System.currentTimeMillis();
        int ret = countLoaders2(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position, cached);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public void replaceLoader(String position, AdLoader newItem) {
        final long astart = System.currentTimeMillis();
        // Passes newItem to removeLoader under the prefixed key; nothing is put in its place here.
        removeLoader(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position, newItem);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void addLoader(String positionId, AdLoader loader) {
        final long astart = System.currentTimeMillis();
        // cloneForCache is called on the loader before it is stored under the prefixed key.
        loader.cloneForCache();

        addLoader3(StringDecoder.decode(new byte[]{}, new byte[]{})
                + positionId, loader);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader pollLoader(String position, boolean remove) {
        final long astart = System.currentTimeMillis();
        // Cacheable request with no current loader and no refresh; the caller's remove flag
        // becomes the force setting.
        AdLoader ret = pollLoader(AdLoaderBuilder.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position)
                .setCacheable(true)
                .setLoader(null)
                .setRefresh(false)
                .setForce(remove)
                .build());
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public Set<AdLoaderEntry> getLoaders(String position, boolean cached) {
        final long astart = System.currentTimeMillis();
        Set<AdLoaderEntry> ret = getLoaderSet(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position, cached);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public AdLoader peekLoader(String position) {
        final long astart = System.currentTimeMillis();
        // Differs from pollLoader only in being non-cacheable and in never calling setForce, which
        // leaves the builder's default force setting.
        AdLoader ret = pollLoader(AdLoaderBuilder.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position)
                .setCacheable(false)
                .setLoader(null)
                .setRefresh(false)
                .build());
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public void onSetEmptied(int count) {
        final long astart = System.currentTimeMillis();

        // Only a positive count does anything. The count is turned into a string and used as the
        // position, for example count 3 becomes loadPosition("3", ""); zero or a negative count
        // returns without logging.
        if (count > 0) {
            Logger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + count
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdCallbackBus.getInstance().loadPosition(String.valueOf(count), "");
        }
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597464L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderEntry>> getAllLoaderSets2() {
        final long astart = System.currentTimeMillis();
        // Adds no key prefix and returns every loader set the superclass holds.
        Collection<? extends SortedSet<AdLoaderEntry>> ret = getAllLoaderSets();
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public Set<AdLoaderEntry> getLoaderSet(String positionId) {
        final long astart = System.currentTimeMillis();
        // Calls the single-argument getLoaders from the superclass, not either overload declared
        // in this class.
        Set<AdLoaderEntry> ret = getLoaders(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + positionId);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public AdLoader insertLoader(String position, @Nullable AdLoader current, boolean reuse, boolean withCacheRemove) {
        final long astart = System.currentTimeMillis();
        // Same request as pollLoader, except that the caller supplies the current loader and the
        // refresh setting, and withCacheRemove becomes the force setting.
        AdLoader ret = pollLoader(AdLoaderBuilder.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position)
                .setCacheable(true)
                .setLoader(current)
                .setRefresh(reuse)
                .setForce(withCacheRemove)
                .build());
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public boolean hasLoader(String cacheKey) {
        final long astart = System.currentTimeMillis();
        // Answers whether hasUnfilteredLoaderForKey finds a loader under the prefixed key.
        boolean ret = hasUnfilteredLoaderForKey(
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + cacheKey);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257597463L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public AdCacheManager(String tag) {
        super(tag);
    }
}
