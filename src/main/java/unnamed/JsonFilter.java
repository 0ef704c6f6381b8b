package unnamed;

import org.json.JSONObject;

/**
 * 接口返回的过滤链：为真时拦截该接口的结果
 */
public interface JsonFilter {
    boolean shouldIntercept(String api, JSONObject json);
}
