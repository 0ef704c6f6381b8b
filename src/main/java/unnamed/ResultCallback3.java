package unnamed;

/**
 * 支付宝授权登录的结果：成功时交出授权信息，失败时交出原因
 */
public interface ResultCallback3 {
    void onSuccess(AuthInfo authInfo);

    void onFailure(String message);
}
