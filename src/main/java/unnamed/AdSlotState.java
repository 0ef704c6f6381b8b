package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告槽位状态
 */
public class AdSlotState {
    /** 广告槽位配置信息 */
    public PositionConfigBean.PositionConfigItem config;

    /** 广告加载器 */
    public AdLoader adLoader;

    /** 策略选择结果 */
    public StrategySelector.SelectionResult displayCallback;

    /** 结果监听器 */
    public Catalog.Price resultListener;

    /** 计数值 */
    public int loadCount;

    /** 状态标志，初始为 false */
    public final AtomicBoolean loading = new AtomicBoolean(false);
}
