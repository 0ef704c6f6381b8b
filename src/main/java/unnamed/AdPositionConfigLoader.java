package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.InputStream;
import java.util.Scanner;

/**
 * 读 assets 里预置的广告位配置；没有这个文件时预置配置为关闭
 */
public class AdPositionConfigLoader {
    public static final String FILE_NAME = "ad_position_config.json";

    public AdPositionConfig load(Context context) {
        try (InputStream in = context.getAssets().open(FILE_NAME); Scanner scanner = new Scanner(in, "UTF-8")) {
            AdPositionConfig config = JSON.parseObject(scanner.useDelimiter("\\A").next(), AdPositionConfig.class);
            return config != null ? config : new AdPositionConfig();
        } catch (Exception e) {
            return new AdPositionConfig();
        }
    }
}
