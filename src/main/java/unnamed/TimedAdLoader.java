/*
 * Builds ad candidates from a position config by matching each config item's platform and eCPM
 * price against the host's strategy results, then passes them through the base class's loading,
 * sorting, filtering and limiting steps. getItems relies on findPlatform to look up
 * host.resultMap. Each kept item carries its selection result and matched price range, which
 * loadAd later hands to the AdLoader. Every other override calls the base implementation and times
 * it, printing the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 按平台与价格段筛选广告配置的加载处理器
 */
public class TimedAdLoader extends AdCandidateSource {
    /**
     * Kept as the concrete host type so the overrides can reach getRequest, placeId and resultMap.
     */
    public AbstractAdManager host;

    public TimedAdLoader(AbstractAdManager host, PositionConfigBean config, ConnectionState slot, boolean isTest) {
        super(host, config, slot, isTest);
        this.host = host;
    }

    /**
     * After the base report runs, records how many candidates were loaded for the host's placeId.
     */
    @Override
    public void reportLoaded(List<AdCandidate> candidates) {
        long l =System.currentTimeMillis();
    super.reportLoaded(candidates);
        host.getRequest().recordCount(host.placeId, candidates.size());

        long executionTime = System.currentTimeMillis() - l;
        // The same timing check recurs in each override: elapsed wall-clock milliseconds are
        // compared with this constant and printed only when above it.
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadStart(@MainThread AdEvent event) {
        long l =System.currentTimeMillis();
        super.onLoadStart(event);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Runs the base load first, then passes the candidate's selection result and its matched price
     * range to the loader.
     */
    @Override
    public void loadAd(AdCandidate item, AdLoader loader) {
        long l =System.currentTimeMillis();
       super.loadAd(item, loader);
        loader.setPriceRange(item.result, item.price);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the config items in order, so candidates keep config order, and a null or empty item
     * list returns an empty list. Each item is either dropped below the price floor, kept, or
     * logged as having no platform result or no matching price range.
     */
    @Override
    public List<AdCandidate> getItems() {
        long l = System.currentTimeMillis();
        List<AdCandidate> candidates = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> options = config.getAdConfig();
        if (options != null && options.size() > 0) {
            for (PositionConfigBean.PositionConfigItem option : options) {
                double price = option.getEcpmPrice();
                StrategySelector.SelectionResult result = findPlatform(option.getAdPlatform());
                // A price range is looked up only when a platform result exists, so a null range
                // also covers a missing result.
                Catalog.Price matchedRange;
                if (result != null) {
                    matchedRange = StrategySelector.findMatchingRange(price, result);
                } else {
                    matchedRange = null;
                }
                // A positive ratio acts as a minimum price: with ratio 5 and price 3 the item is
                // logged and skipped even though a range matched, while ratio 0 turns the check
                // off. result is non-null here because matchedRange is non-null.
                if (matchedRange != null && result.ratio > 0 && price < result.ratio) {
                    Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.offset + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.ratio + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                if (matchedRange != null) {
                    AdCandidate candidate = new AdCandidate();
                    candidate.result = result;
                    candidate.item = option;
                    candidate.price = matchedRange;
                    candidates.add(candidate);
                    // Log text is concatenated only when logging is enabled, so disabled logging
                    // skips the string building.
                    if (Logger.isEnabled()) {
                        Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.offset + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchedRange.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchedRange.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (result == null) {
                    if (Logger.isEnabled()) {
                        Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    if (Logger.isEnabled()) {
                        Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + option.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + result.offset + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return candidates;

    }

    /**
     * Returns the host's result for the given platform key, or for a fixed fallback key when the
     * platform is absent; it returns null if the fallback key is also absent.
     */
    public StrategySelector.SelectionResult findPlatform(String requiredPlatformKey) {
        long l = System.currentTimeMillis();
        String platformKey = requiredPlatformKey;
        if (!host.resultMap.containsKey(platformKey)) {
            // 未注册的平台改用固定的键查找
            platformKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StrategySelector.SelectionResult result = host.resultMap.get(platformKey);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This and the following overrides add no logic beyond timing; they return or apply exactly
     * what the base class produces.
     */
    @Override
    public List sortItems(List candidates, Comparator comparator) {
        long l = System.currentTimeMillis();
        List<AdCandidate> list = super.sortItems(candidates, comparator);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public List filterItems(List candidates) {
        long l = System.currentTimeMillis();

        List<AdCandidate> list = super.filterItems(candidates);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public List limitItems(List candidates) {
        long l = System.currentTimeMillis();

        List<AdCandidate> list = super.limitItems(candidates);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public void applyPositionConfig(PositionConfigBean options) {
        long l = System.currentTimeMillis();

       super.applyPositionConfig(options);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void saveValue(String code, String message) {
        long l = System.currentTimeMillis();
        super.saveValue(code, message);
        long executionTime = System.currentTimeMillis() - l;
        if (executionTime > 1713257597448L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
