/*
 * Keeps an ordered, doubly linked chain of ad loaders for one placement and decides which loader
 * supplies an ad. Loaders are linked and unlinked through addLoader, moveToHead and the private
 * removeLoader, and each step is recorded in a shared StringBuffer log. breakCycles checks the
 * links and cuts a loop before refillIfNeeded lets a root chain refill. tryLoad can replace the
 * chain's contents with a loader taken from the AdLoaderCache3 caches. applyBidResults turns a map
 * of bid values into selection results for the request, the loaders and every parent chain.
 * Subclasses supply loading, showing and picking through the abstract methods, which
 * startLoaderAsync and loadLoaderAsync call back into after running a loader once on TaskExecutor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdLoaderChain {
    /**
     * Load controller taken from ConnectionState.getEntry(); most lookups, cache keys and
     * delegations in this class go through it, and tryLoad returns false while it is null or not
     * initialized.
     */
    public final AdLoadController request;
    public final ViewState strategy;
    /**
     * From ConnectionState.getPageSize(); it is only passed to StrategySelector.selectEntry in
     * applyBidResults and returned by getSessionType.
     */
    private final int sessionType;
    /**
     * From ConnectionState.getAttempts(); when it is 0, applyBidResults gives every loader in the
     * chain a selection result.
     */
    public final int position;
    public final Context context;
    public final String adType;
    public final String unitId;
    /**
     * Cache key of the request, read once at construction; tryLoad hands a displaced loader back
     * to the request under this key.
     */
    public final String key;
    /**
     * From ConnectionState.getRetryCount(); the isPrimary through isPriceBased checks and
     * StrategySelector.selectEntry read it.
     */
    public final int mediaType;
    public ConnectionState.RefCounter config;
    public String placeId;
    public int priority;
    public boolean started;
    public List<AdLoader> loaderList;
    /**
     * Head and tail of a list built from the loaders' next and prev links. A null headLoader means
     * the chain is empty, and tailLoader is only meaningful while headLoader is set.
     */
    public AdLoader headLoader;
    public AdLoader tailLoader;
    public String logTag;
    public String logPrefix;
    /**
     * Running trace of chain operations; breakCycles sends its full text along with the loop
     * report.
     */
    public StringBuffer log;
    /**
     * Taken from AdConfigManager.shouldSkipLoading() at construction and independent of mediaType
     * and isBidding().
     */
    public boolean bidding;
    public boolean biddingDone;
    /**
     * Selection results keyed by bid key. applyBidResults writes them to this chain and to the
     * given chain and its parents; the value is null when the bid map was empty.
     */
    public Map<String, StrategySelector.SelectionResult> resultMap;
    @Nullable
    public AdListener2 channel;
    public boolean verbose;
    public boolean autoRefresh;
    @Nullable
    public final String groupName;
    public long cacheTime;
    public boolean initialized;
    /**
     * Set through setParent, which requires the same runtime class. release() climbs this link,
     * and refillIfNeeded only acts on a chain that has no parent.
     */
    public AdLoaderChain parent;
    public boolean finished;
    public boolean released;
    /**
     * Set by tryLoad only when it was called with a null loader and adopted a cached one.
     */
    public boolean filled;
    /**
     * When true, loadAndReport records a bid event after each loader it starts.
     */
    public boolean reportEnabled;

    /**
     * Copies the per-load settings out of ConnectionState; started and initialized begin false and
     * the log starts empty.
     */
    public AdLoaderChain(ConnectionState state) {
        this.request = state.getEntry();
        this.placeId = state.getSource();
        this.position = state.getAttempts();
        this.unitId = state.getRegion();
        this.adType = state.getPath();
        // The request is dereferenced at once, so ConnectionState.getEntry() must not return null.
        this.key = this.request.getCacheKey();
        this.channel = state.getStatus();
        this.strategy = state.getProvider();
        this.context = state.getContext();
        this.sessionType = state.getPageSize();
        this.config = state.getCounter();
        this.priority = state.getTimeout();
        this.started = false;
        this.logTag = this.request
                .getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.loaderList = new ArrayList();
        this.bidding = AdConfigManager.getInstance().shouldSkipLoading();
        this.log = new StringBuffer();
        this.verbose = state.isActive();
        this.autoRefresh = state.isEnabled();
        this.groupName = state.getLabel();
        this.mediaType = state.getRetryCount();
        this.initialized = false;
    }

    public abstract boolean canLoad();

    public abstract void showAd(Activity activity, int index);

    public abstract void startFetching();

    /**
     * isHead calls this with false and pollHead calls it with true.
     */
    public abstract AdLoader pickLoader(boolean poll);

    /**
     * Called by refillIfNeeded on a root chain once breakCycles has passed.
     */
    public abstract void refill();

    public void notifyError(AdError2 error) {
        if (this.channel == null) {
        } else {
            this.channel.onAdError(error);
        }
    }

    public String getPlaceId() {
        return this.placeId;
    }

    /**
     * Tries to replace this chain's contents with a loader from the AdLoaderCache3 caches and
     * returns true when it did. With a null argument it adopts any cached loader held for this
     * position by another controller. If the settings cache holds nothing and the position is
     * allowed, it uses the event-log cache's loader for the load index instead. With a non-null
     * argument it only swaps when the argument's priority is below the cached one.
     */
    public boolean tryLoad(AdLoader loader) {
        if (this.request == null) {
            return false;
        } else if (!this.request.isInitialized()) {
            Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else {
            // Probe of the settings cache by cache key, position and last request tag; the branch
            // that follows depends on which controller owns the hit.
            AdLoader tmpLoader = AdLoaderCache3
                    .getSettings()
                    .obtainLoader(this.request.getCacheKey(),
                            this.request.getPositionId(),
                            this.request.getLastRequestTag(), false);
            if (tmpLoader != null) {
                // A hit owned by another controller can be taken over; a hit owned by this request
                // is only logged, and the method returns false.
                if (tmpLoader.getLoadController() != this.request) {
                    Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With no loader of its own to compare, the chain takes whatever getLoader
                    // yields and marks itself filled; a null result falls through to false.
                    if (loader == null) {
                        AdLoader loader2 = AdLoaderCache3.getSettings().getLoader(this.request
                                        .getCacheKey(),
                                this.request.getPositionId(),
                                this.request.getLastRequestTag());
                        if (loader2 != null) {
                            Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.log
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.resetLoaderChain(loader2);
                            this.filled = true;
                            return true;
                        }
                    } else if (loader.getPriority() < tmpLoader.getPriority()) {
                        Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdLoader existLoader = AdLoaderCache3
                                .getSettings()
                                .getLoader(this.request
                                                .getCacheKey(),
                                        this.request.getPositionId(),
                                        this.request.getLastRequestTag());
                        if (existLoader != null) {
                            this.log
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The displaced loader is unlinked without being destroyed, queued
                            // back on the request under key and dropped from its own controller's
                            // cache before the reset; filled is not set on this path.
                            this.releaseLoader(loader);
                            this.putLoader(this.key, loader);
                            if (loader.getLoadController() != null) {
                                loader.getLoadController().removeCachedLoader(loader.getCacheKey(), loader);
                            }

                            this.log
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.resetLoaderChain(existLoader);
                            return true;
                        }
                    }
                } else {
                    Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Consulted only on a settings-cache miss; it gates the event-log fallback below.
                boolean allowed = BottomAdPoolManager
                        .getInstance()
                        .checkPositionAllowed(
                                this.request.getPositionId(),
                                AdPositionCache
                                        .getPositionConfig(this.request.getPositionId()));
                // A non-null argument skips the fallback even when the position is allowed.
                if (loader == null && allowed) {
                    Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdLoader cache = AdLoaderCache3.getEventLog()
                            .peekLoader(this.request.getLoadIndex());
                    if (cache != null) {
                        Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + cache.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + cache.getLoadState());
                        this.log
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.resetLoaderChain(cache);
                        this.filled = true;
                        return true;
                    }
                } else if (!allowed) {
                    Logger.logDebugChunked(this.logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + this.request.getPositionId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            return false;
        }
    }

    /**
     * Orders by priority, then eCPM, and ranks null below any loader. Example: priorities 3 and 2
     * give 1; equal priorities with eCPM 1.5 and 2.0 give -1; null against a loader gives -1; two
     * nulls give 0.
     */
    public int compareLoaders(AdLoader loader1, AdLoader loader2) {
        if (loader1 != null && loader2 != null) {
            if (loader1.getPriority() == loader2.getPriority()) {
                return loader1.getEcpm() == loader2.getEcpm()
                        ? 0
                        : (loader1.getEcpm() > loader2
                        .getEcpm() ? 1 : -1);
            } else {
                return loader1.getPriority() > loader2.getPriority() ? 1
                        : -1;
            }
        } else if (loader1 != null && loader2 == null) {
            return 1;
        } else {
            return loader1 == null && loader2 != null ? -1 : 0;
        }
    }

    public AdLoadController getRequest() {
        return this.request;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Appends each source name from current through end inclusive; if end is never met, it runs to
     * the last linked loader.
     */
    public void logLoaderRange(AdLoader current, AdLoader end) {
        while (current != null) {
            this.log.append(current.getSourceName());
            this.log
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (current == end) {
                return;
            }

            current = current.getNextLoader();
        }
    }

    /**
     * Appends at the tail and binds the loader to this chain. The index is computed after linking,
     * so a loader added to an empty chain gets 0 and the third one gets 2. The first loader's prev
     * link is left untouched.
     */
    public void addLoader(AdLoader loader) {
        this.log
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getSourceName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            this.tailLoader.setNextLoader(loader);
            loader.setPrev(this.tailLoader);
        }

        this.tailLoader = loader;
        loader.setChain(this);
        loader.setIndex(this.indexOf(loader));
    }

    /**
     * Only headLoader is cleared, so tailLoader keeps its old value; addLoader still works
     * afterwards because it branches on headLoader. The flag decides whether the loaders are
     * destroyed through the head's destroyAll.
     */
    public void clearLoaders(boolean needLog) {
        if (this.headLoader == null) {
        } else {
            if (needLog) {
                this.headLoader.destroyAll();
            }

            this.headLoader = null;
        }
    }

    public AdLoader lookupLoader(AdLoader loader, boolean filterBidder) {
        return LoaderSelector
                .fetchLoaderNoPreload(this.unitId, this.request, loader,
                        filterBidder);
    }

    /**
     * Identity check against the subclass's non-polling pick; false when that pick is null.
     */
    public boolean isHead(AdLoader loader) {
        AdLoader headLoader = this.pickLoader(false);
        return headLoader != null && headLoader == loader;
    }

    /**
     * Keeps the succeeded loader with the highest priority and, among equal priorities, the
     * highest eCPM; on a full tie the earlier one stays. Example: A(p2, 1.0), B(p2, 3.0) and C(p1,
     * 9.0), all succeeded, yield B. A null, empty or all-unsucceeded list yields null.
     */
    public AdLoader pickBestLoader(List<AdLoader> loaderList) {
        if (loaderList != null && loaderList.size() != 0) {
            AdLoader bestLoader = null;

            for (AdLoader loader : loaderList) {
                if (loader.succeeded && (bestLoader == null || bestLoader
                        .getPriority() < loader
                        .getPriority() || bestLoader
                        .getPriority() == loader
                        .getPriority() && (bestLoader
                        .getEcpm() < loader
                        .getEcpm() || bestLoader
                        .getEcpm() == loader
                        .getEcpm() && bestLoader
                        .getPriority() < loader
                        .getPriority()))) {
                    bestLoader = loader;
                }
            }

            return bestLoader;
        } else {
            return null;
        }
    }

    public String getUnitId() {
        return this.unitId;
    }

    /**
     * The loader argument is ignored; only the request's counter for placeId is incremented.
     */
    public void submitRequest(AdLoader loader) {
        this.getRequest().incrementCount(this.placeId);
    }

    /**
     * Returns the first loader whose finished flag is false, or null for an empty or fully
     * finished chain.
     */
    public AdLoader firstValidLoader() {
        AdLoader loader = this.headLoader;

        while (loader != null) {
            if (!loader.finished) {
                break;
            }

            loader = loader.getNextLoader();
        }

        return loader;
    }

    /**
     * Unlinks the loader without destroying it.
     */
    public void releaseLoader(AdLoader loader) {
        this.detachLoader(loader, false);
    }

    /**
     * Same as takeLoader with the bid-profit flag off.
     */
    public AdLoader peekLoader(boolean waiting) {
        return this.takeLoader(waiting, false);
    }

    /**
     * Turns a map of bid values into strategy selections. Non-negative values give the maximum,
     * its key and the average. The average is then written back into the caller's map under an
     * extra key, so the argument changes. When loaderChain is non-null, each entry, including the
     * added one, is resolved through StrategySelector. The results are stored on this chain,
     * pushed to the given chain and its parents, and applied to the request.
     */
    public void applyBidResults(Map<String, Double> resultMap, AdLoaderChain loaderChain) {
        String maxTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        double maxRatio = 0.0D;
        double total = 0.0D;
        AdLoadController.ManagerHandle result = new AdLoadController.ManagerHandle(this.request);
        StrategySelector.SelectionResult bestEntry = null;
        Map<String, StrategySelector.SelectionResult> resultMap1 = null;
        // An empty map skips all selection; resultMap becomes null and only the fallback best
        // entry is applied.
        if (resultMap.size() > 0) {
            resultMap1 = new HashMap<>();
            int count = 0;

            for (Map.Entry<String, Double> resultEntry : resultMap.entrySet()) {
                double ratio = resultEntry.getValue();
                String entryTitle = resultEntry.getKey();
                // Negative values are left out of the maximum, the count and the sum here, but
                // they are still resolved in the second loop.
                if (ratio < 0.0D) {
                    continue;
                }

                ++count;
                // The comparison is strict, so the first of equal maxima in iteration order wins,
                // and the key only changes for a value above 0.0. Example: {a: 2.0, b: 4.0, c:
                // -1.0} gives maxRatio 4.0 on b, count 2 and an average of 3.0.
                if (maxRatio < ratio) {
                    maxRatio = ratio;
                    maxTitle = entryTitle;
                }

                total += ratio;
            }

            // average over the non-negative values
            if (total > 0.0D) {
                // Guarded by total > 0, so count is at least 1 here; an all-zero map leaves total
                // at 0.0.
                total /= count;
            }

            // The average is written into the caller's map before the second loop, so that loop
            // also visits this extra key.
            resultMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    total);

            for (Map.Entry<String, Double> resultEntry : resultMap.entrySet()) {
                String keyAlias = resultEntry.getKey();
                String keyAlias2;
                // Only the log label changes for the extra key; selection and storage still use
                // the original key.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(keyAlias)) {
                    keyAlias2 = keyAlias;
                } else {
                    keyAlias2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                StrategySelector.SelectionResult entry = null;
                if (loaderChain != null) {
                    double ratio = resultEntry.getValue();
                    boolean finalRatio = false;
                    // A negative value is resolved as if it were the maximum, and the resulting
                    // entry's label becomes the maximum's key.
                    if (ratio < 0.0D) {
                        finalRatio = true;
                        ratio = maxRatio;
                    }

                    Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + this.groupName + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + keyAlias2 + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    entry = StrategySelector.selectEntry(this.mediaType, this.groupName, this.sessionType, ratio, keyAlias);
                    // The first resolved entry is kept unless the key holding the maximum comes
                    // later; a null entry can also be stored here.
                    if (bestEntry == null || keyAlias.equals(maxTitle)) {
                        bestEntry = entry;
                    }

                    // With no strategy for this value, a new ad source is requested for the given
                    // chain's unit.
                    if (entry == null) {
                        Logger.logWarnBlock(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + this.groupName + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + keyAlias2 + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdConfigManager.getInstance().requestAdSource(loaderChain.getUnitId());
                    } else {
                        // Every selected entry carries the same maximum, average and maximum key
                        // rather than its own value.
                        entry.ratio = maxRatio;
                        entry.threshold = total;
                        entry.title = maxTitle;
                        if (finalRatio) {
                            entry.label = maxTitle;
                        }

                        Logger.logInfoPlain(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + this.groupName + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + keyAlias2 + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + ratio + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + entry.describe());
                        // result wraps this request, and each successful selection is passed to
                        // it.
                        result.onLoadSuccess(entry);
                    }
                }

                // Stores null when loaderChain is null or nothing was selected.
                resultMap1.put(keyAlias, entry);
            }

            // Only at position 0; a loader whose ad source position id has no entry gets a fresh
            // result built from the group, maximum, average and maximum key.
            if (this.position == 0) {
                for (AdLoader resultLoader = this.headLoader; resultLoader != null; resultLoader = resultLoader.getNextLoader()) {
                    StrategySelector.SelectionResult entry1 = resultMap1.get(resultLoader.getAdSource().getPositionId());
                    if (entry1 == null) {
                        entry1 = StrategySelector.SelectionResult.create(this.groupName, maxRatio, total, maxTitle);
                    }

                    resultLoader.setSelectionResult(entry1, null);
                }
            }
        }

        this.resultMap = resultMap1;
        if (bestEntry == null) {
            // Fallback built from the same maximum and average when the loop resolved nothing.
            bestEntry = StrategySelector.SelectionResult.create(this.groupName, maxRatio, total, maxTitle);
        }

        if (this.getRequest() != null) {
            this.getRequest().applyConfig(this.placeId, bestEntry);
        }

        // The given chain and each parent receive the same results map. The adResult assignment
        // runs only after stepping to a parent, so it reaches parents that are AdLoader2 but never
        // loaderChain itself.
        AdLoaderChain chain = loaderChain;
        while (chain != null) {
            chain.resultMap = resultMap1;
            chain = chain.parent;
            if (chain instanceof AdLoader2) {
                ((AdLoader2) chain).adResult = bestEntry;
            }
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * Only a root chain refills, and only when breakCycles found no invalid loader.
     */
    public void refillIfNeeded() {
        if (this.parent == null) {
            if (this.breakCycles()) {
                Logger.logDebugChunked(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.refill();
            }
        }
    }

    public int getMediaType() {
        return this.mediaType;
    }

    public AdLoader pollHead() {
        return this.pickLoader(true);
    }

    /**
     * Delegates to the request with this chain's placeId.
     */
    public AdLoader getLoaderByKey(String key, int slotCount) {
        return this.request.createLoader(key, this.placeId, slotCount);
    }

    public boolean isEmpty() {
        return this.headLoader == null;
    }

    /**
     * True only when every loader has finished and none succeeded, which includes an empty chain;
     * one unfinished or one succeeded loader gives false.
     */
    public boolean allLoadersReady() {
        for (AdLoader loader = this.headLoader; loader != null; loader = loader.getNextLoader()) {
            if (!loader.finished) {
                return false;
            }

            if (loader.succeeded) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns false when a loader is invalid; a loop in the chain is cut at the repeated loader and reported.
     */
    public boolean breakCycles() {
        AdLoader entryLoader = this.headLoader;
        Set<AdLoader> set = new HashSet<>();

        while (entryLoader != null) {
            if (!this.isLoaderValid(entryLoader)) {
                return false;
            }

            // On a revisit, the log gets the names from head to the repeated loader, and the
            // repeated loader's prev then has its next link cleared; the method still returns true
            // after the cut.
            if (set.contains(entryLoader)) {
                this.log
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.logLoaderRange(this.headLoader, entryLoader);
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdLoader prevLoader = entryLoader.getPrev();
                if (prevLoader != null) {
                    prevLoader.setNextLoader(null);
                }

                EventReporter2.reportCodeAndMessage(1, this.log.toString());
                break;
            }

            set.add(entryLoader);
            entryLoader = entryLoader.getNextLoader();
        }

        return true;
    }

    /**
     * Zero-based position by identity. An empty chain gives -1, but a loader missing from a
     * non-empty chain gets the chain length; a chain of three without the loader gives 3.
     */
    public int indexOf(AdLoader loader) {
        AdLoader current = this.headLoader;
        if (current == null) {
            return -1;
        } else {
            int index;
            for (index = 0; current != null; ++index) {
                if (current == loader) {
                    return index;
                }

                current = current.getNextLoader();
            }

            return index;
        }
    }

    public void putLoader(String scene, AdLoader loader) {
        this.request.requestLoad(scene, loader);
    }

    public int getSessionType() {
        return this.sessionType;
    }

    /**
     * Runs startLoader on TaskExecutor; startLoader skips a loader already marked started by
     * either this path or loadLoaderAsync.
     */
    public void startLoaderAsync(AdLoader loader) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdLoaderChain.this.startLoader(loader);
            }
        }, false);
    }

    /**
     * Walks from the head toward loader and returns false as soon as an earlier loader is
     * unfinished, or has succeeded without being consumed. It returns true on reaching loader, the
     * end of the chain, or a loader with a higher priority than the given one. Example: the head
     * has finished and failed, the next loader has priority 5 and the given loader has priority 2,
     * so the result is true after one step.
     */
    public boolean canPromote(AdLoader loader) {
        AdLoader node = this.headLoader;

        while (node != loader) {
            if (!node.finished) {
                return false;
            }

            if (node.succeeded && !node.consumed) {
                return false;
            }

            node = node.getNextLoader();
            if (node == null || node.getPriority() > loader
                    .getPriority()) {
                return true;
            }
        }

        return true;
    }

    public boolean isReportEnabled() {
        return this.reportEnabled;
    }

    /**
     * Chains of different runtime classes cannot be linked as parent and child.
     */
    public void setParent(AdLoaderChain parent) {
        if (parent.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.parent = parent;
        }
    }

    /**
     * Counts by following next links from the head; an empty chain gives 0.
     */
    public int countLoaders() {
        AdLoader loader = this.headLoader;

        int count;
        for (count = 0; loader != null; ++count) {
            loader = loader.getNextLoader();
        }

        return count;
    }

    /**
     * Logs the loader's source and priority before unlinking; the flag is passed on as
     * removeLoader's destroy switch.
     */
    public void detachLoader(AdLoader loader, boolean needLog) {
        this.log
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getSourceName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.removeLoader(loader, needLog);
    }

    public boolean isLoaderValid(AdLoader loader) {
        return loader.isValid();
    }

    public void loadLoaderAsync(AdLoader loader) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdLoaderChain.this.loadAndReport(loader);
            }
        }, false);
    }

    /**
     * Makes the given loader both head and tail without walking its next links and without
     * destroying the previous loaders. A loader owned by no chain is first passed through
     * releaseLoader, then head and tail are set again and the loader is bound to this chain. A
     * loader already owned elsewhere keeps its owner.
     */
    public void resetLoaderChain(AdLoader sourceChain) {
        this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.headLoader = sourceChain;
        this.tailLoader = sourceChain;
        if (sourceChain.getChain() == null) {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.releaseLoader(sourceChain);
            this.headLoader = sourceChain;
            this.tailLoader = sourceChain;
            sourceChain.setChain(this);
        }

    }

    /**
     * The request chooses the loader; this chain's links are not consulted.
     */
    public AdLoader takeLoader(boolean allowSkip, boolean allowBidProfit) {
        return this.request.selectBestLoader(allowSkip, allowBidProfit);
    }

    /**
     * This class has no listener and returns null; addObserver below is likewise empty.
     */
    public AdLoaderPair getListener() {
        return null;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getCacheTime() {
        return this.cacheTime;
    }

    public AdLoader[] findLoaders(AdLoader adLoader, boolean isRefresh) {
        return LoaderSelector.fetchLoaders(this.unitId, this.request, adLoader, isRefresh, false);
    }

    public void moveToHead(AdLoader loader) {
        this.log
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getSourceName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader == this.headLoader) {
            return;
        }

        this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.detachLoader(loader, false);
        if (this.headLoader != null) {
            this.headLoader.setPrev(loader);
            loader.setNextLoader(this.headLoader);
            if (this.headLoader.getNextLoader() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            loader.setPrev(null);
            loader.setNextLoader(null);
            this.tailLoader = loader;
        }

        this.headLoader = loader;
        loader.setChain(this);
        loader.setIndex(this.indexOf(loader));
    }

    public AdLoaderChain getParent() {
        return this.parent;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isCached() {
        return this.getRequest() != null && this.getRequest().isCached(this.placeId);
    }

    public boolean isFilled() {
        return this.filled;
    }

    /**
     * Marks this chain and every ancestor as released and detaches their channels; onReleased is
     * not called here.
     */
    public void release() {
        this.released = true;
        this.channel = null;
        if (this.parent != null) {
            this.parent.release();
        }
    }

    /**
     * The error always goes to the channel, even with a null loader. The tracking report needs the
     * loader's session record, and it adds the request's track info when a request exists.
     */
    public void reportLoadFailure(AdLoader loader) {
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.notifyError(error);
        if (loader == null) {
            return;
        }

        SessionRecord sourceInfo = loader.getSessionRecord();
        AdLoadController request = this.request;
        EventReporter2.reportAdError(sourceInfo, request != null ? request.getTrackInfo() : null, 515,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void addObserver(Observer observer) {
    }

    public abstract void onLoaderStarted(AdLoader loader);

    /**
     * Calls load() once, then marks the loader started before notifying the subclass; a loader
     * that has already started is skipped.
     */
    private void startLoader(AdLoader loader) {
        if (loader.started) {
        } else {
            loader.load();
            loader.started = true;
            this.onLoaderStarted(loader);
        }
    }

    /**
     * Uses the same guard as startLoader, then calls onLoaderReady and, when reportEnabled is set,
     * records a bid stamped with the current time.
     */
    private void loadAndReport(AdLoader loader) {
        if (loader.started) {
        } else {
            loader.load();
            loader.started = true;
            this.onLoaderReady(loader);
            if (this.reportEnabled) {
                AdEventTracker.getInstance()
                        .recordBid(false,
                                loader.getSessionRecord().getLabel2(),
                                loader.getRequestId(),
                                loader.getSessionRecord().getSourceId(),
                                loader.getSourceName(),
                                loader.getTrackTag(),
                                loader.getSessionRecord().getWeightOrDefault(),
                                loader.getSessionRecord().getTitle2(),
                                false,
                                System.currentTimeMillis());
            }

        }
    }

    public abstract void onLoaderReady(AdLoader loader);

    /**
     * When this chain owns the loader, it is unlinked here. A loader owned by another chain is
     * handed to that chain, and an ownerless loader that still has links is only logged. The
     * destroy runs only in the owned case with the flag set, even if the loader was not found in
     * the list.
     */
    private void removeLoader(AdLoader loader, boolean releaseResources) {
        if (loader == null) {
        } else {
            AdLoaderChain ownerChain = loader.getChain();
            AdLoader removeTarget;
            if (ownerChain == this) {
                removeTarget = this.headLoader;
                if (loader != removeTarget) {
                    while (removeTarget != null && removeTarget != loader) {
                        removeTarget = removeTarget.getNextLoader();
                    }

                    if (removeTarget == this.headLoader) {
                        removeTarget = null;
                    }
                }

                if (removeTarget != null) {
                    // Removing the head only advances headLoader; the new head's prev link and
                    // tailLoader are left as they are.
                    if (removeTarget == this.headLoader) {
                        this.headLoader = removeTarget.getNextLoader();
                    } else if (removeTarget == this.tailLoader) {
                        this.tailLoader = removeTarget.getPrev();
                        if (removeTarget.getPrev() != null) {
                            removeTarget.getPrev().setNextLoader(null);
                        }
                    } else {
                        // Removing a middle loader joins its neighbours around it.
                        if (removeTarget.getPrev() != null) {
                            removeTarget.getPrev().setNextLoader(removeTarget.getNextLoader());
                        }

                        if (removeTarget.getNextLoader() != null) {
                            removeTarget.getNextLoader().setPrev(removeTarget.getPrev());
                        }
                    }

                    // The removed loader keeps its chain reference but loses both links.
                    removeTarget.setPrev(null);
                    removeTarget.setNextLoader(null);
                }

                if (releaseResources) {
                    loader.destroy();
                }
            } else if (ownerChain != null) {
                ownerChain.removeLoader(loader, releaseResources);
            } else if (loader.getPrev() != null || loader.getNextLoader() != null) {
                this.log
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    public abstract void onReleased();


    /** 自动策略的类型（mediaType）：1 首选，2 竞价，3 瀑布流，4 按价格 */
    public boolean isPrimary() {
        return this.mediaType == 1;
    }

    public boolean isBidding() {
        // Based on mediaType only, unlike the bidding field.
        return this.mediaType == 2;
    }

    public boolean isWaterfall() {
        return this.mediaType == 3;
    }

    public boolean isPriceBased() {
        return this.mediaType == 4;
    }
}
