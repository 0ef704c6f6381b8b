package unnamed;

import com.android.volley.Response;
import com.yao.guang.base.beans.UserInfo;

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
}
