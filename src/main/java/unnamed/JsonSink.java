package unnamed;

import org.json.JSONObject;

/**
 * 统计事件的记录方（AbstractJsonUploader）：记下一个事件，把缓存的事件送出
 */
public interface JsonSink {
    void writeJson(String eventName, JSONObject json);

    void flush();
}
