/*
 * Decides whether an ad position can load by checking the loaders queued for it. A spent loader is
 * swapped for the next one and the check is retried; when no loader is found, the decision passes
 * to a parent controller. Showing an ad is handed to a shared request chain. The constructor
 * builds a log prefix from the unit id, config version and position, and the load check reuses it
 * in its log line.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoadTask2 extends AbstractAdController {

    public AdLoadTask2(ConnectionState config, PositionConfigBean bean) {
        super(config, bean);
        StringBuilder tmp = new StringBuilder();
        tmp.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        tmp.append(unitId);
        tmp.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        tmp.append(config.getVersion());
        tmp.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        tmp.append(position);
        tmp.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // canLoad puts this prefix in front of the message it logs when it switches to another
        // loader.
        logPrefix = tmp.toString();
    }

    @Override
    public boolean isBiddingChain() {
        // Both branches return false, so this controller never reports itself as a bidding chain.
        long startTime = System.currentTimeMillis();
		if ((System.currentTimeMillis() - startTime) > (1713257597439L)) {
			System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			return false;
		}
		return false;
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
try {
			AdLoader loader = findLoader(true);
			if (loader != null) {
				// For a loader that is used, failed or cached, the result is true while it has not
				// expired and AdLoaderEntry.canUse returns false. Otherwise the code tries the
				// next loader.
				if (loader.isUsed() || loader.isFailed() || loader.isCached()) {
					if (!loader.isExpired() && !AdLoaderEntry.canUse(loader)) {
						return true;
					}
					// 释放当前loader，改用下一个loader重试
					AdLoader next = peekLoader(loader.isCached());
					if (next != null) {
						Logger.logInfo(logTag,
								logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + next.getSessionRecord(), biddingDone);
						log.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
						// The old loader is released and the next one is moved to the head before
						// the recursive call, so that call runs the same checks against the
						// swapped-in loader.
						releaseLoader(loader);
						moveToHead(next);
						return canLoad();
					}
					return false;
				}
				// A loader that is not used, failed or cached can load as it is.
				return true;
			}
			// 没有loader时交给上级判断
			if (parent != null) {
				return parent.canLoad();
			}
			return false;
		} finally {
			if ((System.currentTimeMillis() - startTime) > (1713257597439L)) {
				System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }

    @Override
    public void showAd(Activity activity, int eCPM) {
        long startTime = System.currentTimeMillis();
try {
			// Passes this controller, the activity and the eCPM to the shared request flow.
			AdRequestChain.runAdFlow(this, activity, eCPM);
		} finally {
			if ((System.currentTimeMillis() - startTime) > (1713257597439L)) {
				System.out.println((System.currentTimeMillis() - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}
    }
}
