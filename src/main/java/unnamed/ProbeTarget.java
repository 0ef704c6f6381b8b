package unnamed;

import org.json.JSONObject;

// 解密失败等异常的上报对象，经 ServiceLocator2 取得
public interface ProbeTarget {
    void report(JSONObject data);
}
