package unnamed;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 的统计上报入口：事件以名称和属性交给神策
 */
public class EventReporter2 {
    /** 广告配置一类日志的标签 */
    public static final String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void sendObject(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** 上报一个数据对象：事件名是它的类名，属性是它用 @JSONField 标注的字段 */
    public static void reportBean(ReportBean bean) {
        try {
            String json = JSON.toJSONString(bean, new AnnotationPropertyFilter(bean.getClass()));
            sendObject(bean.getClass().getSimpleName(), new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** 上报一条广告统计记录，extra 里的属性一并带上 */
    private static void sendRecord(String eventName, SessionRecord record, JSONObject extra) {
        try {
            JSONObject properties = new JSONObject(JSON.toJSONString(record));
            for (java.util.Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, extra.get(key));
            }
            sendObject(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static JSONObject properties(Object... keyValues) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                properties.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return properties;
    }

    /** 广告配置这次取得的结果 */
    public static void measureReport(SessionRecord record) {
        sendRecord("ad_record", record, new JSONObject());
    }

    /** 广告源这次加载的结果码与说明 */
    public static void recordEvent(SessionRecord record, int code, String message) {
        sendRecord("ad_source_result", record, properties("code", code, "message", message));
    }

    /** 广告源在加载前被跳过，reason 是原因 */
    public static void reportEvent(SessionRecord record, int reason) {
        sendRecord("ad_source_skipped", record, properties("reason", reason));
    }

    /** 缓存里的广告：请求的广告位、缓存事件和广告源 */
    public static void reportEvent(SessionRecord record, String positionKey, int event, String positionId) {
        sendRecord("ad_cache", record, properties("position_key", positionKey, "event", event, "position_id", positionId));
    }

    /** 广告源缓存的广告不能再用（过期或已展示） */
    public static void reportWithCode(String positionId, int code) {
        sendObject("ad_cache_invalid", properties("position_id", positionId, "code", code));
    }

    /** 广告链出错，message 是它的日志 */
    public static void reportCodeAndMessage(int code, String message) {
        sendObject("ad_chain_error", properties("code", code, "message", message));
    }

    /** 加载器出错：请求的标识、错误码与说明 */
    public static void reportAdError(SessionRecord record, String trackInfo, int code, String message) {
        sendRecord("ad_source_error", record, properties("track_info", trackInfo, "code", code, "message", message));
    }
}
