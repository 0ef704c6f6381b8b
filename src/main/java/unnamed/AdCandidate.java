package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 一次挑选里的候选广告源：广告位配置的一项、策略给它的结果与价格段，以及建成的加载器。
 */
public class AdCandidate {
    public PositionConfigBean.PositionConfigItem item;
    public StrategySelector.SelectionResult result;
    public Catalog.Price price;
    public AdLoader loader;
}
