package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * AdBase 的候选广告源：从广告位配置里挑出广告源，按预估价从高到低建成加载器，加入宿主广告链
 */
public class AdCandidateSource implements AdItemRepository {
    private static final Comparator<AdCandidate> BY_PRICE =
            (a, b) -> Double.compare(b.item.getEcpmPrice(), a.item.getEcpmPrice());

    private final AbstractAdManager chain;
    public PositionConfigBean config;
    /** 按自动策略挑选 */
    public final boolean autoStrategy;
    public final String logTag;
    public final String logPrefix;

    public AdCandidateSource(AbstractAdManager chain, PositionConfigBean config, ConnectionState state, boolean autoStrategy) {
        this.chain = chain;
        this.config = config;
        this.autoStrategy = autoStrategy;
        this.logTag = chain.logTag;
        this.logPrefix = chain.logPrefix + " " + state.getVersion() + " ";
    }

    @Override
    public void loadItems(ResultCallback2<List<AdCandidate>> callback) {
        List<AdCandidate> items = limitItems(filterItems(sortItems(getItems(), BY_PRICE)));
        reportLoaded(items);
        if (callback != null) {
            callback.onResult(items);
        }
    }

    /** 广告位配置里的每个广告源（竞价链取竞价广告源） */
    @Override
    public List<AdCandidate> getItems() {
        List<AdCandidate> items = new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> sources = config == null ? null
                : chain instanceof AdBase && ((AdBase) chain).isBiddingChain() ? config.getBidConfigs() : config.getAdConfig();
        if (sources != null) {
            for (PositionConfigBean.PositionConfigItem item : sources) {
                AdCandidate candidate = new AdCandidate();
                candidate.item = item;
                items.add(candidate);
            }
        }
        return items;
    }

    @Override
    public List<AdCandidate> sortItems(List<AdCandidate> items, Comparator<AdCandidate> comparator) {
        Collections.sort(items, comparator);
        return items;
    }

    /** 去掉没有注册广告源的 */
    @Override
    public List<AdCandidate> filterItems(List<AdCandidate> items) {
        List<AdCandidate> kept = new ArrayList<>();
        for (AdCandidate candidate : items) {
            if (AdSourceManager.getInstance().getAdapter(candidate.item.getAdPlatform()) != null) {
                kept.add(candidate);
            } else {
                saveValue(candidate.item.getAdPlatform(), "no ad source");
            }
        }
        return kept;
    }

    @Override
    public List<AdCandidate> limitItems(List<AdCandidate> items) {
        return items;
    }

    @Override
    public void applyPositionConfig(PositionConfigBean config) {
        this.config = config;
        loadItems(null);
    }

    /** 记进宿主链的日志 */
    @Override
    public void saveValue(String key, String value) {
        chain.log.append(key).append('=').append(value).append('\n');
    }

    /** 候选建成加载器，加入宿主链 */
    public void reportLoaded(List<AdCandidate> candidates) {
        for (AdCandidate candidate : candidates) {
            AdLoader loader = AdLoadManager.createAdLoader(chain.context,
                    AdSourceManager.getInstance().getAdapter(candidate.item.getAdPlatform()), candidate.item,
                    chain.channel, chain.strategy, chain.unitId);
            if (loader != null) {
                loader.setPlatformParams(chain.getRequest(), chain.placeId);
                loadAd(candidate, loader);
                chain.addLoader(loader);
            }
        }
        Logger.logInfoPlain(logTag, logPrefix + candidates.size() + " candidates");
    }

    /** 宿主链的事件 */
    public void onLoadStart(AdEvent event) {
        Logger.logInfoPlain(logTag, logPrefix + event.type);
    }

    public void loadAd(AdCandidate candidate, AdLoader loader) {
        candidate.loader = loader;
    }
}
