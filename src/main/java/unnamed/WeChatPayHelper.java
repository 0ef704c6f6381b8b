/*
 * Connects the app to the WeChat Open SDK for payments. pay checks the installed WeChat's
 * supported API level, stores the caller's PayCallback in PayStateManager and sends a PayReq
 * copied from PayParams. If the check or the send fails, it sets status 3 with a message on
 * PayStateManager's status holder and clears the callback. parseResponse turns a BaseResp into a
 * status and description pair, and postPayResult posts a code and text as a PermissionInfo event.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WeChatPayHelper {
    public static void postPayResult(int typeCode, String description) {
        PermissionInfo callbackInfo = new PermissionInfo();
        callbackInfo.typeCode = typeCode;
        callbackInfo.description = description;

        // The post is not sticky, so only subscribers registered at call time receive it.
        EventBus.getDefault().post(callbackInfo);
    }

    /**
     * 解析微信支付响应，返回状态码和描述
     */
    public static Pair<Integer, String> parseResponse(BaseResp resp) {
        // Status 3 with a default description is kept for any response that is not a pay response.
        int status = 3;
        String description = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode -2 gives status 1, -1 gives 2, 0 gives 0, and any other code keeps status 3.
            switch (resp.errCode) {
                case -2:
                    status = 1;
                    description = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                    break;
                case -1:
                    status = 2;
                    description = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                    break;
                case 0:
                    status = 0;
                    description = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                    break;
                // For other codes WeChat's errStr is used when it is non-null and non-empty,
                // otherwise a decoded default.
                default:
                    // 其他错误码：优先使用微信返回的错误信息
                    description = resp.errStr != null && !"".equals(resp.errStr)
                            ? resp.errStr
                            : StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                    break;
            }
        }

        return Pair.create(status, description);
    }

    /**
     * 调用微信支付
     */
    public static void pay(Activity context, PayParams params, PayCallback callback) {
        //获取微信API
        IWXAPI api = WXAPIFactory.createWXAPI(context, params.appId, false);
        //判断微信API版本是否支持支付
        if (api.getWXAppSupportAPI() >= 570425345) {
            // The callback is stored before sending so it is in place when the result arrives, and
            // it is reset to null on failure.
            PayStateManager.getInstance().setCallback(callback);
            PayReq req = new PayReq();
            req.appId = params.appId;
            req.partnerId = params.partnerId;
            req.prepayId = params.prepayId;
            req.packageValue = params.packageValue;
            req.nonceStr = params.nonceStr;
            req.timeStamp = params.timeStamp;
            req.sign = params.sign;

            // If sendReq returns false, status 3 is set and the callback dropped, but unlike the
            // unsupported branch no toast is shown.
            if (!api.sendReq(req)) {
                PayStateManager.getInstance().getStatusHolder().setValue(Pair.create(3, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{})));
                PayStateManager.getInstance().setCallback(null);
            }
        } else {
            // When the supported API level is below the minimum, no request is sent; status 3 is
            // set, the callback is cleared and a toast is shown.
            PayStateManager.getInstance().getStatusHolder().setValue(Pair.create(3, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})));
            PayStateManager.getInstance().setCallback(null);
            ToastHelper.showToast(context, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }
}
