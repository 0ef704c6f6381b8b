package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;

/**
 * 微信登录/支付的事件监听：微信的请求与响应、登录结果和用户信息。
 * 微信响应默认交给 WxResponseHandler，其余默认不处理
 */
public interface AppEventListener {

    void onUserInfo(UserInfo userInfo);

    default void onResp(BaseResp resp) {
        WxResponseHandler.handle(this, resp);
    }

    default void onResult(ServerConfig result) {
    }

    default void onAppEvent(BaseReq event) {
    }
}
