/*
 * Builds ad loaders for one ad position from its PositionConfigBean and links them into a chain of
 * loader groups that the caller runs. loadAllItems is the entry point. It first puts each usable
 * bid-config item's loader into a single bidding or direct group (TimedAdLoader2 or
 * AdWaterfallLoader). It then walks the ad-config items and opens a new chain link each time the
 * priority value changes. It returns the group with the chain attached as its next handler, or the
 * first link alone when no group was made. loadSingleItem and loadWithPlatform check one item and
 * build its loader through createAdLoader, while AdRequestParams carries the shared inputs and
 * AdResult reports each item's outcome.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Keeps no instance state, so each call builds fresh loaders, groups and links from its arguments
 * alone.
 */
public class AdLoadManager {

    /**
     * Picks the strategy object for a loader group, and auto strategy wins over bid strategy. With
     * isAutoStrategy true and isBidStrategy true the result is an AdLoadController2. With false
     * and true it is an AdBidController, and with false and false it is an AdLoadTask.
     * loadAllItems passes its validated bid flag here, not the raw config flag, so a bid strategy
     * that fails validation falls through to AdLoadTask.
     */
    private static AdStateTracker createChainStrategy(AdLoadController3 adChain,
                                                    boolean isAutoStrategy, boolean isBidStrategy) {
        long startTime = System.currentTimeMillis();

        AdStateTracker result = null;
        if (isAutoStrategy) {
            result = new AdLoadController2(adChain);
        } else if (isBidStrategy) {
            result = new AdBidController(adChain);
        } else {
            result = new AdLoadTask(adChain);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597442L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves the adapter registered for the item's platform name, builds a loader for it and
     * sets the request fields the loader needs. It returns null in two cases that callers treat as
     * "skip this item". The first is when no adapter is registered, which records event 501. The
     * second is when createAdLoader had to use its SourceAdLoader fallback, which records event
     * 502. On success the loader carries the callback, request time, platform params, position key
     * and expire time.
     */
    private static AdLoader loadWithPlatform(
            String adRegion,
            Context context,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener2 biddingController,
            ViewState platformStatus,
            AdConfig2 adCallback,
            long requestTime,
            String adScenePath,
            AdLoadController sdkParams,
            int expireDuration) {
        long startTime = System.currentTimeMillis();

        AdLoader result = null;

        String platformName = configItem.getAdPlatform();
        // The lookup is keyed by the platform name string from the config item, so a name with no
        // registered adapter leads to the early null return below.
        unnamed.AdRequestParams adapter = AdSourceManager.getInstance().getAdapter(platformName);

        if (adapter == null) {
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + platformName);
            // This loader is built only to get a session record to attach event 501 to, and it is
            // dropped right after. DefaultPolicy stands in because no real adapter exists for this
            // platform.
            DefaultPolicy fallbackAdapter = new DefaultPolicy(platformName);
            AdLoader fallbackLoader = new SourceAdLoader(context,
                    fallbackAdapter, configItem, biddingController, platformStatus, adScenePath);
            EventReporter2.recordEvent(fallbackLoader.getSessionRecord(), 501,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            result = null;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597442L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // Create instance
        AdLoader loader = createAdLoader(context,
                adapter,
                configItem,
                biddingController,
                platformStatus,
                adScenePath);
        // Set request params
        loader.setCallback(adCallback);
        // All setters run before the SourceAdLoader check, so the session record that event 502
        // goes to already carries the position key set at the end of this block.
        loader.setRequestTime(requestTime);
        loader.setPlatformParams(sdkParams, adRegion);
        loader.setPositionKey(adRegion);
        loader.setExpireTime(expireDuration);
        // The position key is set on the session record as well as on the loader, so events
        // recorded later through getSessionRecord are tagged with the region.
        loader.getSessionRecord().setPositionKey(adRegion);

        // A fallback loader is not accepted
        if (loader instanceof SourceAdLoader) {
            // A SourceAdLoader here means neither AdapterFactory nor ExtraAdLoaderFactory produced
            // a loader for this adapter, so the item is rejected even though an adapter exists.
            EventReporter2.recordEvent(loader.getSessionRecord(), 502,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = null;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597442L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        result = loader;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597442L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Tries three sources in order and returns the first loader found: AdapterFactory, then
     * ExtraAdLoaderFactory, then a new SourceAdLoader built from the same arguments. Because the
     * last stage always constructs an object, the shown code never returns null. loadWithPlatform
     * tells the fallback apart from the others only by its class.
     */
    public static AdLoader createAdLoader(Context context, unnamed.AdRequestParams adapter,
                                          PositionConfigBean.PositionConfigItem configItem,
                                          AdListener2 bidController, ViewState platformStatus,
                                          String adScenePath) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = AdapterFactory.createAdLoader(context, adapter, configItem, bidController, platformStatus,
                adScenePath);
        if (loader != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597442L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        // Reached only when AdapterFactory returned null. The arguments are the same, so the
        // second factory sees exactly the inputs the first one rejected.
        AdLoader extraLoader = ExtraAdLoaderFactory.create(context, adapter, configItem, bidController,
                platformStatus, adScenePath);
        if (extraLoader != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597442L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return extraLoader;
        }
        // Last resort, so callers always get a loader object. Callers that need a real platform
        // loader must test for this class themselves.
        SourceAdLoader fallbackLoader = new SourceAdLoader(context, adapter, configItem, bidController,
                platformStatus, adScenePath);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597442L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fallbackLoader;
    }

    /**
     * Runs one item through its checks in a fixed order: block filter, price threshold, loader
     * creation, bidding support, the three PlatformFilter checks, then the show-count limit. The
     * first check that fails returns an AdResult with a message and no loader. Only the block
     * filter sets blocked, which loadAllItems uses to decide on its toast. A null tester turns
     * block filtering off. Success returns the loader with its session timeout set.
     */
    public static AdResult loadSingleItem(AdRequestParams request,
                                          PositionConfigBean.PositionConfigItem item,
                                          AdConfig5.PositionConfig sourceConfig,
                                          @Nullable AdBlockFilter tester) {

        long startMs = System.currentTimeMillis();
        AdResult output = new AdResult();

        String adRegion = request.positionKey;
        boolean isBidding = request.bidding;
        Context context = request.context;
        PositionConfigBean configBean = request.config;
        AdLoadController sdkParams = request.platformParams;
        // platformParams must be non-null, because the position id, bidder and reporter all come
        // from it before any check runs.
        String adScenePath = sdkParams.getPositionId();
        AdListener2 biddingController = sdkParams.getBidder();
        ViewState platformStatus = sdkParams.getReporter();
        AdConfig2 adCallback = request.callback;
        long loadStartMs = request.requestTime;

        // Preferences
        int minExpireDuration = sourceConfig.expireTime;
        // expireTime is passed to the loader as its expire time, while overTime becomes the
        // session-record timeout only once every check has passed.
        int maxLoadDuration = sourceConfig.overTime;

        // Skip blocked items
        if (tester != null && tester.isBlocked(item)) {
            output.blocked = true;
            String subjectName = StringDecoder.decode(new byte[]{}, new byte[]{});
            output.message = subjectName;
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }

        // Check reached threshold
        Double sdkThreshold = item.getThirdEcpm();
        // Skips the item when the platform params report a failure and their price is at or above
        // the item's third-party ecpm. For example, hasFailed true with price 12.0 and threshold
        // 10.0 rejects the item, while a price of 8.0 lets it through. Any null price or threshold
        // also lets it through.
        if (sdkParams.hasFailed() && sdkParams.getPrice() != null
                && sdkThreshold != null && sdkParams.getPrice() >= sdkThreshold) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkThreshold
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkParams.getPrice()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            output.message = message;
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }

        AdLoader adLoader = loadWithPlatform(
                adRegion,
                context,
                item,
                biddingController,
                platformStatus,
                adCallback,
                loadStartMs,
                adScenePath, sdkParams, minExpireDuration
        );
        // A null loader covers both the missing-adapter case and the fallback-loader case from
        // loadWithPlatform, and both give the same platform-named message here.
        if (adLoader == null) {
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
            Logger.logError(null, text);
            output.message = text;
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }

        // The whole position bean is attached only once a loader exists, so rejected items earlier
        // on never touch it.
        adLoader.setPositionConfig(configBean);

        // Check bidding model
        if (isBidding && !adLoader.isBiddingSupported()) {
            adLoader.setBidding(false);
            EventReporter2.recordEvent(adLoader.getSessionRecord(), 508,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
            Logger.logError(null, text);
            output.message = text;
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }

        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getAdId());

        // The filter checks run in order and report event codes 1, 2 and 3, so the session record
        // shows which check rejected the item.
        PlatformFilter filter = new PlatformFilter();
        if (filter.isPlatformSkipped(item)) {
            EventReporter2.reportEvent(adLoader.getSessionRecord(), 1);
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = StringDecoder.decode(new byte[]{}, new byte[]{});
            output.message = text;
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }

        if (filter.isPlatformPositionSkipped(item)) {
            EventReporter2.reportEvent(adLoader.getSessionRecord(), 2);
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = StringDecoder.decode(new byte[]{}, new byte[]{});
            output.message = text;
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }

        if (filter.isItemSkipped(item)) {
            EventReporter2.reportEvent(adLoader.getSessionRecord(), 3);
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text = StringDecoder.decode(new byte[]{}, new byte[]{});
            output.message = text;
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }

        // Starts from false, so show counting is turned on only in the one branch below where a
        // stored count is actually compared against a limit.
        adLoader.setRecordShowCount(false);
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        String text = item.getRecordShowCountKey();

        // With no count key, the show-count check is skipped and the item goes straight on to
        // acceptance.
        if (text == null) {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + text);
            int countEcpmLimit = configBean.getEcpmLimit();
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + countEcpmLimit);
            // An ecpm limit of Integer.MAX_VALUE turns the show-count check off, since no
            // threshold could reach it.
            if (countEcpmLimit == Integer.MAX_VALUE) {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkThreshold);
                if (sdkThreshold != null) {
                    // The Double threshold is compared with the int limit by widening. Counting
                    // applies only to items whose threshold is at or above the limit: a threshold
                    // of 60.0 against a limit of 50 is counted, and 40.0 is not.
                    if (sdkThreshold >= countEcpmLimit) {
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int configLimit = item.getMaxShowCount();
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + configLimit);
                        // The current count is read from AdStatsCache under the item's own key
                        // string, so items sharing a key share one count.
                        int currentCount = AdStatsCache.getInstance().getStringCount(text);
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount);
                        // Set before the limit comparison, so it is also set on the rejecting
                        // path, but there the loader is not returned.
                        adLoader.setRecordShowCount(true);
                        // Rejects once the stored count has reached the item's maximum. With
                        // maxShowCount 3, a count of 3 returns event 4 and a message, while a
                        // count of 2 keeps the loader with show counting on.
                        if (currentCount >= configLimit) {
                            EventReporter2.reportEvent(adLoader.getSessionRecord(), 4);
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));

                            output.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long currentTime = System.currentTimeMillis();
                            if (currentTime - startMs > 1713257597442L) {
                                System.out.println(currentTime - startMs
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return output;
                        }
                    } else {
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only loaders that pass every check get the overTime value as their session timeout.
        adLoader.getSessionRecord().setTimeout(maxLoadDuration);

        // Return found object
        output.loader = adLoader;
        long currentTime = System.currentTimeMillis();
        if (currentTime - startMs > 1713257597442L) {
            System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    /**
     * Returns the bidding or direct group when one was created, with the first priority link set
     * as its next handler. Otherwise it returns the first link by itself. Which group is returned
     * depends only on request.bidding, so within one call only one of the two group kinds is ever
     * created. If no group and no link were built, the result is null.
     */
    public static AdLoaderChain loadAllItems(AdRequestParams request) {

        long startMs = System.currentTimeMillis();
        // Init
        String adRegion = request.positionKey;
        boolean isBidding = request.bidding;
        Context context = request.context;
        PositionConfigBean configBean = request.config;
        AdLoadController sdkParams = request.platformParams;
        String adScenePath = sdkParams.getPositionId();
        String sceneStartPath = request.sceneKey;
        AdListener2 biddingController = sdkParams.getBidder();
        ViewState platformStatus = sdkParams.getReporter();
        AdConfig2 adCallback = request.callback;
        long loadStartMs = request.requestTime;

        int autoStrategyType = configBean.getAutoStrategyType();

        boolean isAutoStrategy = configBean.isAutoStrategy();

        boolean isBidStrategy = configBean.isBidStrategy();

        // A bid strategy counts as valid only when bid configs exist, contain at least one item,
        // and did not come from cache. For example, a bid strategy with two bid items loaded from
        // cache is treated as invalid, and the chain then follows the non-bid link classes.
        boolean isBidStrategyValid = false;
        if (isBidStrategy && configBean.getBidConfigs() != null &&
                configBean.getBidConfigs().size() > 0 && configBean.isConfigFromCache() == false) {
            isBidStrategyValid = true;
        }

        // Only logs a warning, with different text for the cached and the empty-config cases; the
        // build itself carries on with the invalid flag either way.
        if (Logger.isEnabled() && isBidStrategy && isBidStrategyValid == false) {
            if (configBean.isConfigFromCache()) {
                Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adScenePath
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger.logWarnBlock(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adScenePath
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        String autoStrategyLabel = configBean.getAutoStrategyId();

        // The tracker is keyed by the position id. It is applied to each individually loaded
        // ad-config loader and later passed on to the group when auto strategy is off.
        AdLoaderTracker loaderTracker = new AdLoaderTracker(adScenePath);

        int adPositionType = configBean.getAdPositionType();
        // The source config for the position type supplies both the expire time given to loaders
        // and the overTime used as cache time and session timeout.
        AdConfig5.PositionConfig sourceConfig = AdConfigManager.getInstance().getSourceConfig(adPositionType);
        // Preferences
        int minExpireDuration = sourceConfig.expireTime;
        int maxLoadDuration = sourceConfig.overTime;

        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = configBean.getBidConfigs();
        // A null bid list becomes empty, so the first loop is simply skipped.
        if (bidConfigs == null) {
            bidConfigs = new ArrayList<PositionConfigBean.PositionConfigItem>();
        }
        // When the bid strategy is invalid, the ad-config list from the bean is walked as is.
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = configBean.getAdConfig();

        // With a valid bid strategy, the ad configs are replaced by a single empty item. The
        // second loop then builds exactly one link, with priority forced to 1, and adds no loaders
        // to it, because such items are not loaded one by one.
        if (isBidStrategyValid) {
            adConfigs = new ArrayList<PositionConfigBean.PositionConfigItem>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }
        // Block filtering is on only in debug mode, so outside it hasBlockedOnlyAd stays false and
        // no toast is shown.
        AdBlockFilter blockFilter = null;
        if (AdSdkCore.isDebugMode()) {
            blockFilter = new AdPlatformChecker();
        }

        // One RefCounter carries the callback and request time and is shared by every
        // ConnectionState built in this call, so all groups and links point at the same instance.
        ConnectionState.RefCounter pageParam = new ConnectionState.RefCounter();
        pageParam.setPayload(adCallback);
        pageParam.setStamp(loadStartMs);

        AdWaterfallLoader directChain = null;
        TimedAdLoader2 biddingChain = null;
        boolean hasBlockedOnlyAd = false;

        // Each bid-config item that survives blocking, loader creation, the filters and the
        // availability check ends up in the single bidding group or the single direct group.
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            // Skip blocked items
            if (blockFilter != null && blockFilter.isBlocked(item)) {
                hasBlockedOnlyAd = true;
                continue;
            }

            // Load
            AdLoader loader = loadWithPlatform(
                    adRegion,
                    context,
                    item,
                    biddingController,
                    platformStatus,
                    adCallback,
                    loadStartMs,
                    adScenePath, sdkParams, minExpireDuration
            );

            // A null loader means a missing adapter or only the fallback loader; the item is
            // logged and dropped without affecting hasBlockedOnlyAd.
            if (loader == null) {
                String platform = item.getAdPlatform();
                Logger.logError(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                Logger.logError(null,
                        platform + StringDecoder.decode(new byte[]{}, new byte[]{}));

                continue;
            }

            loader.setPositionConfig(configBean);

            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getAdId());

            PlatformFilter filter = new PlatformFilter();
            if (filter.isPlatformSkipped(item)) {
                EventReporter2.reportEvent(loader.getSessionRecord(), 1);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                continue;
            }

            if (filter.isPlatformPositionSkipped(item)) {
                EventReporter2.reportEvent(loader.getSessionRecord(), 2);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                continue;
            }

            if (filter.isItemSkipped(item)) {
                EventReporter2.reportEvent(loader.getSessionRecord(), 3);
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                continue;
            }

            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unavailable loaders are dropped silently, with no event or log, unlike the earlier
            // rejections.
            if (loader.isAvailable()) {
                // A fresh ConnectionState is filled for each eligible item, but only the one built
                // when the group is first created is kept; later ones are discarded. Attempts is 0
                // here, while chain links use their priority.
                ConnectionState temp_local_params = new ConnectionState();
                temp_local_params.setEntry(sdkParams);
                temp_local_params.setAttempts(0);
                temp_local_params.setRegion(adScenePath);
                temp_local_params.setPath(sceneStartPath);
                temp_local_params.setStatus(biddingController);
                temp_local_params.setContext(context);
                temp_local_params.setProvider(platformStatus);
                temp_local_params.setVersion(configBean.getStgId());
                temp_local_params.setPageSize(adPositionType);
                temp_local_params.setSource(adRegion);
                temp_local_params.setTimeout(configBean.getFillAdTargetNum());
                temp_local_params.setCounter(pageParam);
                temp_local_params.setActive(isAutoStrategy);
                temp_local_params.setRetryCount(autoStrategyType);
                temp_local_params.setLabel(autoStrategyLabel);
                temp_local_params.setEnabled(isBidStrategy);

                if (isBidding) {
                    // A loader that cannot bid is dropped from the bidding group with event 508,
                    // the same rule loadSingleItem applies to ad-config items.
                    if (!loader.isBiddingSupported()) {
                        loader.setBidding(false);
                        EventReporter2.recordEvent(loader.getSessionRecord(), 508,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Logger.logError(null,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());

                        continue;
                    }

                    // The group is created on the first eligible loader, so a bid list with no
                    // eligible items leaves it null. The last step then returns the first link
                    // instead.
                    if (biddingChain == null) {
                        biddingChain = new TimedAdLoader2(temp_local_params);
                        biddingChain.setCacheTime(maxLoadDuration);

                        // The strategy depends on the position's auto and validated-bid flags, not
                        // on the item, so the first item's call decides it for the whole group.
                        AdStateTracker biddingStrategy = createChainStrategy(biddingChain, isAutoStrategy, isBidStrategyValid);
                        biddingChain.setStrategy(biddingStrategy);
                    }
                    biddingChain.addLoader(loader);

                    // Each loader's session timeout is copied from the group's cache time, which
                    // was just set to overTime.
                    loader.getSessionRecord().setTimeout(biddingChain.getCacheTime());
                } else {
                    if (directChain == null) {
                        directChain = new AdWaterfallLoader(temp_local_params);
                        directChain.setCacheTime(maxLoadDuration);

                        AdStateTracker waterfallStrategy = createChainStrategy(directChain, isAutoStrategy, isBidStrategyValid);
                        directChain.setStrategy(waterfallStrategy);
                    }

                    directChain.addLoader(loader);

                    loader.getSessionRecord().setTimeout(directChain.getCacheTime());
                }
            }
        }
        // Starts at -1 as a sentinel, so the first item opens a new link whenever its priority is
        // not -1.
        int lastMinPriority = -1;
        AdLoaderChain firstChain = null;
        AdLoaderChain lastChain = null;

        // Consecutive items with the same priority share one link, and a change of priority opens
        // a new link chained to the previous one with setParent. For priorities 1, 1, 2, 1 this
        // gives three links: (1,1), (2), (1). Equal values that are not next to each other end up
        // in separate links. Items skipped at the continue below do not change lastMinPriority.
        for (PositionConfigBean.PositionConfigItem item : adConfigs) {
            // In auto or valid-bid mode the items are not loaded here. Links are built for the
            // chain, but no loaders are added to them in this loop.
            boolean isAutoStrategyItem = isAutoStrategy || isBidStrategyValid;

            AdLoader candidateLoader = null;
            if (!isAutoStrategyItem) {
                AdResult result = loadSingleItem(request, item, sourceConfig, blockFilter);
                if (result.blocked) {
                    hasBlockedOnlyAd = true;
                }
                candidateLoader = result.loader;
                if (candidateLoader == null) {
                    continue;
                }

                // The tracker is applied only to loaders that passed every check in
                // loadSingleItem.
                loaderTracker.applyToLoader(candidateLoader);
            }

            // Get current chain
            AdLoaderChain currentChain;

            int itemMinPriority = item.getPriorityS();
            if (isAutoStrategyItem) {
                // Forcing one priority in auto or valid-bid mode puts every item into a single
                // link. For example, three auto-mode items give one link rather than up to three.
                itemMinPriority = 1;
            }
            if (lastMinPriority != itemMinPriority) {
                lastMinPriority = itemMinPriority;
                ConnectionState temp_local_params = new ConnectionState();
                temp_local_params.setEntry(sdkParams);
                temp_local_params.setAttempts(lastMinPriority);
                temp_local_params.setRegion(adScenePath);
                temp_local_params.setPath(sceneStartPath);
                temp_local_params.setStatus(biddingController);
                temp_local_params.setContext(context);
                temp_local_params.setProvider(platformStatus);
                temp_local_params.setVersion(configBean.getStgId());
                temp_local_params.setSource(adRegion);
                temp_local_params.setCounter(pageParam);
                temp_local_params.setPageSize(adPositionType);
                temp_local_params.setTimeout(configBean.getFillAdTargetNum());
                temp_local_params.setCounter(pageParam);
                temp_local_params.setActive(isAutoStrategy);
                temp_local_params.setRetryCount(autoStrategyType);
                temp_local_params.setLabel(autoStrategyLabel);
                temp_local_params.setEnabled(isBidStrategy);

                // The link class depends on the mode (auto, valid bid, or neither) combined with
                // isBidding, giving six possible classes. Only the auto and valid-bid classes also
                // receive the config bean.
                if (isAutoStrategy) {
                    if (isBidding) {
                        currentChain = new PositionAdLoader(temp_local_params, configBean);
                    } else {
                        currentChain = new FallbackAdStrategy(temp_local_params, configBean);
                    }
                } else if (isBidStrategyValid) {
                    if (isBidding) {
                        currentChain = new TimedAdController(temp_local_params, configBean);
                    } else {
                        currentChain = new AdLoadTask2(temp_local_params, configBean);
                    }
                } else {

                    if (isBidding) {
                        currentChain = new BiddingOnlyStrategy(temp_local_params);
                    } else {
                        currentChain = new AdRequestChain(temp_local_params);
                    }
                }

                // Every new link observes the same group that matches isBidding. When that group
                // was never created, no observer is added.
                AdLoadController3 rootStrategy = null;
                if (isBidding) {
                    rootStrategy = biddingChain;
                } else {
                    rootStrategy = directChain;
                }
                if (rootStrategy != null) {
                    currentChain.addObserver(rootStrategy);
                }
                currentChain.setCacheTime(maxLoadDuration);

                // The first link becomes the head returned or attached to the group, and each
                // later link is hung from the previous one.
                if (firstChain == null) {
                    firstChain = currentChain;
                } else {
                    lastChain.setParent(currentChain);
                }
            } else {
                // For a repeated priority, lastChain was set on the previous iteration, so it is
                // non-null here.
                currentChain = lastChain;
            }

            if (!isAutoStrategyItem) {
                if (candidateLoader != null) {
                    currentChain.addLoader(candidateLoader);
                }
            }

            lastMinPriority = itemMinPriority;
            lastChain = currentChain;
        }

        // The toast is shown once, after both loops, if any bid or ad item was blocked by the
        // debug filter.
        if (hasBlockedOnlyAd) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Uses the same isBidding choice as the link observers, so the returned group is the one
        // each link observes.
        AdLoadController3 firstStrategy = directChain;
        if (isBidding) {
            firstStrategy = biddingChain;
        }
        // The tracker is passed on to the group only outside auto strategy, matching the loop
        // above, where loaders are tracked only when loaded one by one.
        if (!isAutoStrategy) {
            loaderTracker.propagateToChain(firstStrategy, adScenePath);
        }


        if (firstStrategy != null) {

            if (firstChain != null) {
                // The group runs first and hands off to the priority chain, so the ad-config links
                // follow the bid-config loaders.
                firstStrategy.setNextHandler(firstChain);
            }
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return firstStrategy;
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime - startMs > 1713257597442L) {
                System.out.println(currentTime - startMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return firstChain;
        }
    }

    /**
     * Holds one item's outcome. loader is set only on success, and message is set on each
     * rejection path. blocked is set only when the block filter rejected the item.
     */
    public static final class AdResult {
        public String message;

        public boolean blocked;
        public AdLoader loader;
    }

    /**
     * Plain holder for the inputs shared by loadAllItems and loadSingleItem. platformParams must
     * be non-null because both methods call methods on it right away.
     */
    public static final class AdRequestParams {
        public String positionKey;
        public String sceneKey;
        public Context context;
        public PositionConfigBean config;
        public AdLoadController platformParams;
        public AdConfig2 callback;
        public boolean bidding;
        public long requestTime;
    }

    /**
     * Instances are created only by the enclosing class, since the constructor is private. Callers
     * report events 1 to 3 when a check returns true.
     */
    public static final class PlatformFilter {
        private PlatformFilter() {
        }

        /**
         * Logs and returns false; the item is not inspected.
         */
        public boolean isItemSkipped(PositionConfigBean.PositionConfigItem adSourceBean) {
            long startTime = System.currentTimeMillis();

            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597442L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        /**
         * Every path returns false; the branch only adds a second log line when the platform name
         * equals the constant.
         */
        public boolean isPlatformSkipped(PositionConfigBean.PositionConfigItem adSourceBean) {
            long startTime = System.currentTimeMillis();

            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The platform name is compared with the constant by calling equals on it, so the name
            // from the item must be non-null.
            String adPlatform = adSourceBean.getAdPlatform();

            if (adPlatform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1713257597442L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597442L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        /**
         * Like isPlatformSkipped, it reads the platform name and position type, logs, and returns
         * false on both paths.
         */
        public boolean isPlatformPositionSkipped(PositionConfigBean.PositionConfigItem adSourceBean) {
            long startTime = System.currentTimeMillis();

            Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adPlatform = adSourceBean.getAdPlatform();
            adSourceBean.getAdPositionType();

            if (adPlatform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1713257597442L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1713257597442L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }


}
