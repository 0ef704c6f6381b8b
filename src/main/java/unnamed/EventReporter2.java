package unnamed;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 的统计上报入口：事件以名称和属性交给神策
 */
public class EventReporter2 {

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
}
