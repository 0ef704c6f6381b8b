package unnamed;

/**
 * SDK 的内购功能：登录后把账号的配置交给它
 */
public interface InnerBuyInterface {
    void putSharedConfig(String config, SuccessCallback<String> callback, ErrorCallback errorCallback);
}
