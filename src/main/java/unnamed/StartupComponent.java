package unnamed;

import com.android.volley.Response;
import com.yao.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * 用户服务，由 ClassPairRegistrar 登记给 ServiceLocator2
 */
public interface StartupComponent {
    UserInfo getUserInfo();

    void fetchUserInfo(ServerConfig config, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    /** 按本地保存的凭据取用户信息 */
    void requestUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    /** 用户信息下次刷新的时间 */
    void setTimeout(long timeout);

    void setMemberState(boolean member);

    void setChannel(String value);

    boolean isLoggedIn();

    void setListener(UserInfoListener listener);

    long getLastSyncTime();

    void postRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** 应用回到前台：补做等着的刷新 */
    void clearCache();

    void getRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void saveCredentials(String oaid, String aliId, String valueJson, String weixinId);

    boolean isReady();

    long getDuration();
}
