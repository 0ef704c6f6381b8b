/*
 * Holds one ad-position config. Reading it through the getter sets the config's preset-cache flag
 * to true as a side effect, so any config obtained this way is marked even if the caller only
 * inspects it. The public flag field is separate and this class never reads or writes it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告位信息持有器：存储广告位配置，读取时将其标记为使用预设缓存
 */
public class AdPositionHolder {

    /** 广告位配置 */
    private PositionConfigBean positionConfig;
    /** 供外部读写的标记位 */
    public boolean presetCacheEnabled;

    /** 返回广告位配置；不为空时先标记其使用预设缓存 */
    @Nullable
    public PositionConfigBean getPositionConfig() {
        long __t = System.currentTimeMillis();
        if (positionConfig != null) {
            // The mark is applied again on every read; a null config is returned as null with
            // nothing marked.
            positionConfig.setUsePresetCache(true); // 标记该配置使用了预设缓存
        }
        PositionConfigBean result = positionConfig;
        long __elapsed = System.currentTimeMillis() - __t; if (__elapsed > 1713257597336L) System.out.println(__elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /** 设置广告位配置 */
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long __t = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        long __elapsed = System.currentTimeMillis() - __t; if (__elapsed > 1713257597336L) System.out.println(__elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
