/*
 * Callback contract between an ad-loading flow and its host. It receives the candidate ads,
 * decides per AdLoader whether one may be shown, and hears about loader state, errors, reports,
 * messages and completion. Several methods take two loaders so the host can compare them or derive
 * a key from them.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告加载监听器接口
 */
public interface AdLoadListener {

    void onAdsReceived(List<AdCandidate> candidates);

    boolean canShow(AdLoader loader);

    void onShowStart();

    void onReport(String reportType, String key1, String key2);

    void onLoaderStateChanged(AdLoader loader, boolean isSuccess);

    // 销毁相关资源
    void destroy();

    void onLoadError(AdLoader loader, int errorCode);

    boolean isSameAd(AdLoader otherLoader, AdLoader currentLoader);

    String getAdKey(AdLoader currentLoader);

    boolean hasPendingAds();

    void clearPending();

    void onLoaderResult(AdLoader currentLoader, boolean loaded);

    void onMessage(String message);

    // 把广告任务的状态 JSON 交给页面
    void report(String json);

    void onCompleted();

}
