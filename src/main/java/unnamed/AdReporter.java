package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报当前展示在最上层的广告（AdStackManager）：广告的信息，或附带的内容
 */
public class AdReporter {

    public static void reportAdInfo(String sourceId, String clickUrl, String tag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("sourceId", sourceId);
            properties.put("clickUrl", clickUrl);
            properties.put("tag", tag);
        } catch (JSONException ignored) {
        }
        ComponentManager.Companion.getInstance().getStatisticsProvider().trackEvent("ad_info", properties);
    }

    public static void reportExtra(String content, String tag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("content", content);
            properties.put("tag", tag);
        } catch (JSONException ignored) {
        }
        ComponentManager.Companion.getInstance().getStatisticsProvider().trackEvent("extra", properties);
    }
}
