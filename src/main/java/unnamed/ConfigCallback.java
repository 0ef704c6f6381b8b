package unnamed;

/**
 * 账号配置（登录态、用户资料）的回调：取到的配置，或失败原因
 */
public interface ConfigCallback<T> {
    void onSuccess(T config);

    void onError(String message);
}
