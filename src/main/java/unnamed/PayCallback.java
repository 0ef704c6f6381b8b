package unnamed;

/**
 * 一次微信支付的回调方：支付期间由 PayStateManager 持有，结果经其状态发布
 */
public interface PayCallback {
}
