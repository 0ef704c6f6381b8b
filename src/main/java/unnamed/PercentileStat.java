/*
 * Fastjson-bound result with JSON keys recentTimes and beyondPercent. toString joins decoded
 * labels with both values and ends in a quote and a brace.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 百分位统计结果
 */
public class PercentileStat {

    /** 最近次数 */
    @JSONField(name = "recentTimes")
    public int recentTimes;

    /** 超过的百分比 */
    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + recentTimes + StringDecoder.decode(new byte[]{}, new byte[]{}) + beyondPercent + '\'' + '}';
    }
}
