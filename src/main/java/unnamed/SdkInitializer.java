package unnamed;

import android.content.Context;
import android.content.Intent;

import com.yao.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * 打开 SDK 自己的网页（YGSdkWebActivity），以及给打开它的 Intent 放参数
 */
public class SdkInitializer {

    /** 在 SDK 的网页里打开反馈页 */
    public static void openFeedback(Context context, String url) {
        Intent intent = new Intent(context, YGSdkWebActivity.class);
        intent.putExtra(YGSdkWebActivity.KEY_URL, url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 把 JSON 的每一项作为字符串参数放进 Intent */
    public static void applyExtras(Intent intent, JSONObject extras) {
        Iterator<String> keys = extras.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            intent.putExtra(key, extras.optString(key));
        }
    }

    public static void putExtra(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }
}
