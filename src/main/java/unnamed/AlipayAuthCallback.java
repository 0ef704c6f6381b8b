/*
 * Receives the result of an Alipay authorization: a result bean on success, a cancel notice, or an
 * error message.
 */
package unnamed;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

/**
 * 支付宝授权结果回调。
 */
public interface AlipayAuthCallback {
    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onCancel();

    void onError(String errorMsg);
}
