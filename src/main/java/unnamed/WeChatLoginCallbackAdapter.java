package unnamed;

/**
 * 微信登录回调的空实现：调用方只覆盖它关心的结果
 */
public class WeChatLoginCallbackAdapter implements AdRequest {
    @Override
    public void onSuccess(AdRequestParams2 params) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String errMsg) {
    }
}
