package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 自动策略的竞价链：与 FallbackAdStrategy 相同，候选取广告位配置的竞价广告源
 */
public class PositionAdLoader extends FallbackAdStrategy {

    public PositionAdLoader(ConnectionState connectionState, PositionConfigBean positionConfig) {
        super(connectionState, positionConfig);
    }

    @Override
    public boolean isBiddingChain() {
        return true;
    }
}
