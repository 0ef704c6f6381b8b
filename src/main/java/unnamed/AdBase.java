package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 自己组装加载器的广告链（AdLoader2 的自动策略链，AbstractAdController 的竞价下发链）：轮到它时，
 * 先等策略到手，再由 requestHandler 从广告位配置挑出候选广告源、建成加载器，然后照 AbstractAdManager 加载。
 */
public abstract class AdBase extends AbstractAdManager {
    /** 挑选候选广告源、建成加载器的一方 */
    public AdCandidateSource requestHandler;

    public AdBase(ConnectionState state, PositionConfigBean positionConfig) {
        super(state);
    }

    public String getTag() {
        return logTag;
    }

    /** 策略还没到手，开始等它时返回 true；默认不等 */
    public boolean loadFromCache() {
        return false;
    }

    /** 记下这次选出的策略结果 */
    public void persistResult() {
    }

    /** 没有可挑选的广告源 */
    public boolean allResultsMissing() {
        return false;
    }

    /** 竞价这一路的链：候选取广告位配置的竞价广告源 */
    public boolean isBiddingChain() {
        return false;
    }

    /** 策略到手后重新开始本链 */
    public void reset() {
        onReleased();
    }

    @Override
    public void onReleased() {
        if (loadFromCache()) {
            return;
        }
        if (allResultsMissing()) {
            startFetching();
            return;
        }
        if (isEmpty()) {
            requestHandler.loadItems(null);
            persistResult();
        }
        super.onReleased();
    }
}
