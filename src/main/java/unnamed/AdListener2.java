package unnamed;

/**
 * 带错误详情的广告监听：调用方先判断监听是否为它，再交出 AdError2
 */
public interface AdListener2 extends AdEventListener {
    void onAdError(AdError2 error);
}
