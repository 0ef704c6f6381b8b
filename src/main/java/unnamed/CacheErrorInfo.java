package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告配置缓存读写出错时上报的内容：出错处、原因、缓存键和读到的原始值
 */
public class CacheErrorInfo extends ReportBean {
    @JSONField(name = "tag")
    public String tag;
    @JSONField(name = "message")
    public String message;
    @JSONField(name = "key")
    public String key;
    @JSONField(name = "raw_value")
    public String rawValue;
}
