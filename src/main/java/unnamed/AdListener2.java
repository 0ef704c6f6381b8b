package unnamed;

/**
 * 带错误详情的广告监听：调用方先判断监听是否为它，再交出 AdError2（否则退回 AdEventListener 的回调）
 */
public interface AdListener2 extends AdEventListener {
    /** 加载失败 */
    void onAdError(AdError2 error);

    /** 展示失败 */
    void onShowFailed(AdError2 error);

    /** 广告的其他事件，如激励视频的额外奖励验证 */
    void onAdEvent(AdEvent2 event);
}
