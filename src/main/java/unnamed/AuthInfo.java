package unnamed;

/**
 * 支付宝授权登录交给调用方的结果：授权码（已绑定时为支付宝用户 ID）
 */
public class AuthInfo {
    public String authCode;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
