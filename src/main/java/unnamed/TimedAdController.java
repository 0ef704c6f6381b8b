/*
 * Ad controller that reports itself as a bidding chain and never loads or shows directly: tryLoad
 * and canLoad return false and showAd does nothing. Only bidding loaders are passed to the base
 * controller. A selected loader is stored under the controller's key, and when an observable is
 * attached it is also detached and moved to the head. Each method runs inside timing code that
 * prints only past a fixed threshold.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class TimedAdController extends AbstractAdController {
    public TimedAdController(ConnectionState connection, PositionConfigBean config) {
        super(connection, config);
        // logPrefix joins unitId, the connection's version and position with decoded separators
        // and starts both log lines below.
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unitId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + connection.getVersion()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.position
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean tryLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void addLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Non-bidding loaders are logged and dropped; they never reach super.addLoader.
        if (loader.isBidding()) {
            super.addLoader(loader);
        } else {
            Logger.logInfoPlain(this.logTag, this.logPrefix + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBiddingChain() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyLoaderSelected(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                this.biddingDone);
        // Without an observable the loader is only stored under key; with one, a marker is
        // appended to log, then the loader is detached with false, stored and moved to the head.
        if (this.adObservable == null) {
            putLoader(this.key, loader);
        } else {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(loader, false);
            putLoader(this.key, loader);
            moveToHead(loader);
        }
        // The base class handles the selection only after this bookkeeping, so the loader is
        // already stored.
        super.notifyLoaderSelected(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597439L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
