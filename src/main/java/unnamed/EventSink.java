package unnamed;

import org.json.JSONObject;

/**
 * 统计事件的上传方：StatUploader 把一批缓存的事件交给它
 */
public interface EventSink {
    void uploadJson(JSONObject json);
}
