package unnamed;

/**
 * 广告任务听到的广告事件（RewardAdHolder 的 ControllerListener 实现它）
 */
public interface ControllerListener2 {
    void onRewarded();

    void onVideoProgress(int current, int total);

    void onClosed();

    void onFailed(AdError2 error, AdInfo2 adInfo);

    void onClicked();

    void onLoaded();

    void onErrored(AdError2 error);

    void onShown();
}
