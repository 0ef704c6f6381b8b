/*
 * Ad loading strategy that never joins a bidding chain and, when asked whether it can load, walks
 * forward through its loaders until it finds one still worth waiting on. Each spent loader is
 * released and replaced with the next one from peekLoader, and canLoad is then called again on the
 * new current loader. With no loader at all, the decision falls to the parent strategy, or is
 * false when there is none. Showing an ad is delegated to AdRequestChain.runAdFlow.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class FallbackAdStrategy extends AdLoader2 {
    public FallbackAdStrategy(ConnectionState connectionState,
                              PositionConfigBean positionConfig) {
        super(connectionState, positionConfig);
        // The log prefix is fixed at construction from the unit id, the connection's version and
        // the position, joined by decoded text.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + connectionState.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isBiddingChain() {
        long currentTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean canLoad() {
        long currentTime = System.currentTimeMillis();
        final AdLoader loader = findLoader(true);
        if (loader != null) {
            // The condition reduces to (finished or failed or bidding) and (available or
            // AdLoaderEntry.canUse); e.g. a finished, available loader is swapped out, while one
            // that is not finished, failed or bidding skips this block and the method returns
            // true.
            if (!(!loader.isFinished() && !loader.isFailed() && !loader.isBidding() || !loader.isAvailable() && !AdLoaderEntry.canUse(loader))) {
                // Passes the current loader's bidding flag to peekLoader; no next loader means the
                // strategy cannot load.
                final AdLoader nextLoader = peekLoader(loader.isBidding());
                if (nextLoader == null) {
                    long elapsed = System.currentTimeMillis() - currentTime;
                    if (elapsed > 1713257597439L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getSourceName(), verbose);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                releaseLoader(loader);
                setCurrentLoader(nextLoader);
                // Recursion re-checks the new current loader, so several spent loaders can be
                // skipped in one call, each released first.
                boolean loaded = canLoad();
                long elapsed = System.currentTimeMillis() - currentTime;
                if (elapsed > 1713257597439L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loaded;
            }
        } else if (this.parent != null) {
            boolean canLoad = this.parent.canLoad();
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1713257597439L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return canLoad;
        } else {
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1713257597439L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity, int position) {
        long currentTime = System.currentTimeMillis();
        AdRequestChain.runAdFlow(this, activity, position);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
