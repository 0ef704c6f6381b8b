package unnamed;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Listener 工厂
 */
public class AdHandlerFactory {

    public static AdLoadListener2 create(@NonNull AdLoader loader, AdLoadController controller, String slotKey) {
        // Trace begin
        long traceBeginTime = System.currentTimeMillis();
        AdLoadListener2 adLoadListener4;
        if (loader.isFeedAd()) {
            adLoadListener4 = new FeedAdHandler(controller, slotKey);
        } else if (loader.isInterstitialAd()) {
            adLoadListener4 = new InterstitialAdHandler(controller, slotKey);
        } else if (loader.isRewardAd()) {
            adLoadListener4 = new RewardAdHandler(controller, slotKey);
        } else {
            adLoadListener4 = new NativeAdHandler(controller, slotKey);
        }

        // Trace end
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceBeginTime > 1713257597475L) {
            System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adLoadListener4;

    }

    /**
     * 信息流广告加载监听
     */
    public static final class FeedAdHandler implements AdLoadListener2 {

        private final AdLoadController source;
        private final String slotId;


        public FeedAdHandler(AdLoadController controller, String slotId) {
            this.slotId = slotId;
            this.source = controller;
        }

        @Override
        public void onLoaded(SessionRecord SessionRecord, AdLoader adLoader) {
            // Trace begin
            long traceBeginTime = System.currentTimeMillis();

            String key = source.getLoadCount();
            Logger.logInfoPlain(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            FeedAdLoaderManager adLoaderManager = AdLoaderCache3.getFeedCacheStore();

            SessionRecord.setAlias2(adLoaderManager.getAlias(key));
            EventReporter2.reportEvent(SessionRecord, key, 3, adLoader.getPositionId());
            adLoaderManager.replaceLoader(key, adLoader);

            SessionRecord.setAlias2(adLoaderManager.getAlias(key));

            // Trace end
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceBeginTime > 1713257597474L) {
                System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 聚合广告加载监听
     */
    public static final class NativeAdHandler implements AdLoadListener2 {

        private final AdLoadController source;
        private final String slotId;


        public NativeAdHandler(AdLoadController controller, String slotId) {
            this.source = controller;
            this.slotId = slotId;
        }

        @Override
        public void onLoaded(SessionRecord SessionRecord, AdLoader adLoader) {
            // Trace begin
            long traceBeginTime = System.currentTimeMillis();

            String key = source.getCacheKey();
            Logger.logInfoPlain(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

            AdLoaderManager adLoaderManager = AdLoaderCache3.getCacheStore();
            SessionRecord.setAlias2(adLoaderManager.getAlias(key));
            EventReporter2.reportEvent(SessionRecord, key, 3, adLoader.getPositionId());
            adLoaderManager.putLoader(key, adLoader);

            SessionRecord.setAlias2(adLoaderManager.getAlias(key));

            // Trace end
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceBeginTime > 1713257597474L) {
                System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * 插屏广告加载监听
     */
    public static final class InterstitialAdHandler implements AdLoadListener2 {

        private final AdLoadController source;
        private final String slotId;


        public InterstitialAdHandler(AdLoadController controller, String slotId) {
            this.source = controller;
            this.slotId = slotId;
        }

        @Override
        public void onLoaded(SessionRecord SessionRecord, AdLoader adLoader) {
            // Trace begin
            long traceBeginTime = System.currentTimeMillis();

            String key = source.getCacheKey();
            Logger.logInfoPlain(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            AdLoaderManager3 adLoaderManager3 = AdLoaderCache3.getSettings();

            SessionRecord.setAlias2(adLoaderManager3.getAlias(key));
            EventReporter2.reportEvent(SessionRecord, key, 3, adLoader.getPositionId());
            adLoaderManager3.register(key, adLoader);

            SessionRecord.setAlias2(adLoaderManager3.getAlias(key));

            // Trace end
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceBeginTime > 1713257597475L) {
                System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 激励视频广告加载监听
     */
    public static final class RewardAdHandler implements AdLoadListener2 {

        private final String slotId;
        private final AdLoadController source;


        public RewardAdHandler(AdLoadController controller, String slotId) {
            this.slotId = slotId;
            this.source = controller;
        }

        @Override
        public void onLoaded(SessionRecord SessionRecord, AdLoader adLoader) {
            // Trace begin
            long traceBeginTime = System.currentTimeMillis();

            String key = source.getLoadIndex();
            Logger.logInfoPlain(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            AdLoaderCache4 adLoaderCache4 = AdLoaderCache3.getEventLog();

            SessionRecord.setAlias2(adLoaderCache4.getAlias(key));
            EventReporter2.reportEvent(SessionRecord, key, 3, adLoader.getPositionId());
            adLoaderCache4.putLoader(key, adLoader);

            SessionRecord.setAlias2(adLoaderCache4.getAlias(key));

            // Trace end
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceBeginTime > 1713257597474L) {
                System.out.println((traceEndTime - traceBeginTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
