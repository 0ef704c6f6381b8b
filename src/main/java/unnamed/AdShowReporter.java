package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告展示的统计：每次展示报一条 ad_show 事件
 */
public class AdShowReporter {
    private static final AdShowReporter INSTANCE = new AdShowReporter();

    public static AdShowReporter getInstance() {
        return INSTANCE;
    }

    public void report(String position) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("position", position);
        } catch (JSONException ignored) {
        }
        ComponentManager.Companion.getInstance().getStatisticsProvider().trackEvent("ad_show", properties);
    }
}
