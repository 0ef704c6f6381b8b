/*
 * Decides whether a position configuration item is blocked by looking up its ad platform in a
 * persisted key-value store. isBlocked takes the platform from the item and asks isPlatformBlocked
 * to do the lookup. Each block is written to the warning log together with the platform and ad id.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

public class AdPlatformChecker implements AdBlockFilter{
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    @Override
    public boolean isBlocked(PositionConfigBean.PositionConfigItem item) {

        long start = System.currentTimeMillis();

        String adPlatform = item.getAdPlatform();
        // A platform counts as blocked only when the store explicitly holds false for it.
        boolean blocked = isPlatformBlocked(adPlatform);
        if (blocked) {
            // These five log lines are written only for a blocked item, and the middle one carries
            // the platform and the ad id.
            Logger.logWarnBlock(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logWarnBlock(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logWarnBlock(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId());
            Logger.logWarnBlock(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logWarnBlock(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1713257597453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return blocked;
    }

    /**
     * 判断平台是否被拦截
     *
     * @param platform 平台
     * @return true：拦截， false：不拦截
     */
    private boolean isPlatformBlocked(String platform) {

        long start = System.currentTimeMillis();

        // Null or empty platforms are never blocked, and the store is not opened for them.
        if (TextUtils.isEmpty(platform)) {

            long elapsed = System.currentTimeMillis() - start;

            if (elapsed > 1713257597453L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        // Keys are upper-cased and a missing key defaults to true. For platform "abc", an absent
        // "ABC" entry gives false (allowed), and a stored false gives true (blocked).
        boolean blocked = !MmkvHelper.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBoolean(platform.toUpperCase(), true);

        long elapsedTotal = System.currentTimeMillis() - start;

        if (elapsedTotal > 1713257597453L) {
            System.out.println(elapsedTotal + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return blocked;
    }
}
