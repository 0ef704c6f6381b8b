package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

/**
 * 读 assets 里预置的广告位配置；没有这个文件时预置配置为关闭
 */
public class AdPositionConfigLoader {
    public static final String FILE_NAME = "ad_position_config.json";

    public AdPositionConfig load(Context context) {
        AdPositionConfig config = JSON.parseObject(FileUtils3.readAssetToString(context, FILE_NAME), AdPositionConfig.class);
        return config != null ? config : new AdPositionConfig();
    }
}
