/*
 * Callback for an ad request's outcome, reporting success with the resulting parameters,
 * cancellation, or failure with a message.
 */
package unnamed;

/**
 * 广告请求结果监听
 */
public interface AdRequest {

    String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 请求成功
     */
    void onSuccess(AdRequestParams2 params);

    /**
     * 请求取消
     */
    void onCancel();

    /**
     * 请求失败
     */
    void onError(String errMsg);

}
