package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 判断广告位的某个广告源是否被屏蔽（AdLoadManager 加载前跳过被屏蔽的）
 */
public interface AdBlockFilter {
    boolean isBlocked(PositionConfigBean.PositionConfigItem item);
}
