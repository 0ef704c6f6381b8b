package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 随应用预置的广告位配置（fastjson）：开关，以及各类广告位的名称与配置
 */
public class AdPositionConfig {
    public boolean enabled;
    public List<AdPosition> positions = new ArrayList<>();

    public static class AdPosition {
        public int type;
        public List<String> names;
        public PositionConfigBean config;

        public AdPositionHolder toHolder(boolean presetCacheEnabled) {
            AdPositionHolder holder = new AdPositionHolder();
            holder.setPositionConfig(config);
            holder.presetCacheEnabled = presetCacheEnabled;
            return holder;
        }
    }
}
