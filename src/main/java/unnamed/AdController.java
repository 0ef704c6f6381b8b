/*
 * Declares asynchronous ad operations with no implementation, most of them keyed by a cache key.
 * Completion comes back through a Done callback, except showAd, which hands its Result a cache
 * entry that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class AdController {

    public interface Result {

        void onResult(@Nullable AdCache.Entry entry);
    }

    public interface Done {

        void onDone();
    }

    public abstract void showAd(final String cacheKey, final Result result);

    public abstract void loadAdIfNeeded(final String cacheKey, final boolean onlyCache, final Done done);

    public abstract void checkAd(final String cacheKey, final Done done);

    public abstract void preload(final Done done);

    public abstract void reward(final String cacheKey, final AdCache.Entry entry, final Done done);

    public abstract void requestAd(final Done done);

}
