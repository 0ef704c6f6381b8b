package unnamed;

import org.json.JSONObject;

/**
 * 签名后的请求头 JSON 的后处理钩子：本应用没有要追加的内容，原样放行
 */
public class JsonPostProcessor {
    public static void process(JSONObject header) {
    }
}
