/*
 * Holds counters and metric strings parsed from JSON with fastjson, with each field bound to its
 * JSON key by @JSONField so that renaming a field does not change the expected key.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ConfigInfo {
    //数据获取的时间
    @JSONField(name = "dataTime")
    public long dataTime;

    //实时的arpu值
    @JSONField(name = "realtimeAllArpu")
    public String realtimeAllArpu;

    /**
     * The count fields are long and stay 0 when the JSON lacks their key.
     */
    @JSONField(name = "rewardVideoFinishCount")
    public long rewardVideoFinishCount;

    @JSONField(name = "todayRewardVideoFinishCount")
    public long todayRewardVideoFinishCount;

    @JSONField(name = "splashShowCount")
    public long splashShowCount;

    /**
     * These two values are kept as strings, so any numeric parsing is left to the reader.
     */
    @JSONField(name = "firstRewardVideoEcpm")
    public String firstRewardVideoEcpm;

    @JSONField(name = "lastRewardVideoEcpms")
    public String lastRewardVideoEcpms;

    @Override
    public String toString() {
        // Concatenates decoded labels with each value; the three string fields are followed by a
        // single quote, the text ends with '}', and a null field prints as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dataTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realtimeAllArpu + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + todayRewardVideoFinishCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + splashShowCount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + firstRewardVideoEcpm + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + lastRewardVideoEcpms + "'}";
    }
}
