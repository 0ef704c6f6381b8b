package unnamed;

/**
 * 广告的一个额外事件（AdListener2.onAdEvent），如激励视频的额外奖励验证
 */
public class AdEvent2 {
}
