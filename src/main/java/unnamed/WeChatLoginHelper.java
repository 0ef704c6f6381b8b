package unnamed;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录与绑定（LoginManager 调用）：经微信开放 SDK 请求授权；没有可用的微信或请求发不出去时以失败结束
 */
public class WeChatLoginHelper {

    public static void login(Activity activity, AdRequest callback) {
        authorize(activity, callback);
    }

    public static void bind(Activity activity, AdRequest callback) {
        authorize(activity, callback);
    }

    private static void authorize(Activity activity, AdRequest callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AdSdkCore.getConfig().getShareAppId(), false);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        if (api.getWXAppSupportAPI() <= 0 || !api.sendReq(req)) {
            callback.onError("WeChat is not available");
        }
    }
}
