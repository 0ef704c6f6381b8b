package unnamed;

/**
 * 一次支付的结果：失败（状态码与原因）或成功
 */
public interface BuyCallback {
    void onFailure(int code, String message);

    void onSuccess();
}
