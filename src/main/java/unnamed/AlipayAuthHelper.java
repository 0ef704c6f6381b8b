/*
 * Runs an Alipay authorization end to end: AuthRequestManager is asked for auth info, and its
 * response callback pulls the "authInfo" field out of the response's "data" object, Base64-decodes
 * it, decrypts it with ByteCipher and hands the UTF-8 text to the Alipay SDK's AuthTask. The map
 * the SDK returns is wrapped in a ParamParser, whose status and payload are matched against the
 * constants below to choose a success, cancel or error callback. Request failures forward the
 * error's message, and an exception escaping the requestAuthInfo call is printed and reported as
 * an error.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付宝授权辅助类
 * 处理支付宝授权流程中的各个步骤
 */
public class AlipayAuthHelper {

    /**
     * Key inside the response's "data" object whose value is the Base64 text of the encrypted auth
     * string.
     */
    private static final String AUTH_INFO_KEY = "authInfo";

    /**
     * Matching this status alone is not enough for success; the payload must also equal
     * SUCCESS_CODE.
     */
    private static final String SUCCESS_STATUS = "9000";
    /**
     * The only status routed to onCancel instead of onError.
     */
    private static final String CANCEL_STATUS = "6001";
    /**
     * Tested only after the success and cancel checks have both failed.
     */
    private static final String FAILED_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String RESULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SUCCESS_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared with the payload only when the status matched none of the three status constants.
     */
    private static final String ERROR_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String NETWORK_ERROR_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The callback may be null, because every notify helper ignores a null callback; the activity
     * is used only to construct the AuthTask.
     */
    public static void startAuth(Activity activity, final AlipayAuthCallback callback) {
        try {
            AuthRequestManager.getInstance().requestAuthInfo(
                response -> {
                    // optJSONObject yields null both when "data" is absent and when it is not an
                    // object, so both cases end as an error here.
                    JSONObject dataObj = response.optJSONObject("data");
                    if (dataObj == null) {
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    String encryptedData = dataObj.optString(AUTH_INFO_KEY);
                    dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // optString returns an empty string for a missing key, so an absent and an
                    // empty authInfo both stop here.
                    if (TextUtils.isEmpty(encryptedData)) {
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    // The steps must run in this order: the field carries ciphertext as Base64
                    // text, so it is decoded to bytes first, decrypted second, and only the
                    // plaintext bytes are read as UTF-8.
                    byte[] encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT);
                    byte[] decryptedBytes = ByteCipher.decrypt(encryptedBytes);
                    String authInfo = new String(decryptedBytes, StandardCharsets.UTF_8);

                    // 创建支付宝授权任务并执行授权
                    final Map<String, String> authResult = new AuthTask(activity).authV2(authInfo, true);
                    final ParamParser authResponse = new ParamParser(authResult, true);

                    // 根据支付宝返回的结果状态进行处理
                    String resultStatus = authResponse.getAppKey();

                    // Success needs the status and the payload to match together; a matching
                    // status with any other payload falls through to the later branches.
                    if (TextUtils.equals(resultStatus, SUCCESS_STATUS)
                        && TextUtils.equals(authResponse.getPayload(), SUCCESS_CODE)) {
                        // Even with a success status, an empty user name or channel is reported as
                        // an error rather than producing a bean with missing parts.
                        if (!TextUtils.isEmpty(authResponse.getUserName())
                            && !TextUtils.isEmpty(authResponse.getChannel())) {
                            AlipayAuthBean authBean = new AlipayAuthBean(
                                    authResponse.getUserName(),
                                    authResponse.getChannel()
                            );
                            notifySuccess(callback, authBean);
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else if (TextUtils.equals(resultStatus, CANCEL_STATUS)) {
                        notifyCancel(callback);
                    } else if (TextUtils.equals(resultStatus, FAILED_STATUS)) {
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (TextUtils.equals(authResponse.getPayload(), ERROR_CODE)) {
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // Catches every status and payload combination not handled above.
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                error -> notifyError(callback, error.getMessage())
            );
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every success result goes through here, so a null callback simply drops it; the two helpers
     * below do the same for errors and cancels.
     */
    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean bean) {
        if (callback != null) {
            callback.onSuccess(bean);
        }
    }

    private static void notifyError(AlipayAuthCallback callback, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }

    private static void notifyCancel(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
