/*
 * Parses an embedded JSON string into a BottomAdPoolConfig, passes it to an optional callback,
 * then times that work and may print the elapsed milliseconds.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolConfigLoader {
    // Embedded config JSON, decoded at construction
    private final String configJson = StringDecoder.decode(new byte[]{}, new byte[]{});

    public void loadConfig(BidCallback<BottomAdPoolConfig> callback) {
        long start = System.currentTimeMillis();
        BottomAdPoolConfig bottomAdPoolConfig = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // A null callback is allowed: parsing still runs and the result is dropped.
        if (callback != null) {
            callback.onSuccess(bottomAdPoolConfig);
        }
        // The elapsed time includes the callback's own work, because onSuccess runs synchronously
        // before this measurement.
        long spend = System.currentTimeMillis() - start;
        if (spend > 1713257597453L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
