/*
 * Ad manager variant that keeps only bidding loaders: addLoader passes bidding loaders to the base
 * class and only logs the rest. canLoad and tryLoad always return false, and showAd shows nothing.
 * When a loader is selected, notifyLoaderSelected stores it under this.key, re-inserting it at the
 * head when an observable is attached, and then lets the base class notify. The constructor builds
 * the prefix that starts every log line here.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.io.PrintStream;

public class BiddingOnlyStrategy extends AbstractAdManager {

  public BiddingOnlyStrategy(ConnectionState connectionState) {
    super(connectionState);
    String label;
    String str = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The mode checks run in this order and the first true one picks the label, so a manager that
    // is both primary and bidding is labelled as primary; when no check is true the label is
    // empty.
    if (isPrimary()) {
      label = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (isBidding()) {
      label = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (isWaterfall()) {
      label = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else {
      if (isPriceBased()) {
        label = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only the price-based case also replaces the leading part of the prefix.
        str = StringDecoder.decode(new byte[]{}, new byte[]{});
      } else {
        label = "";
      }
    }
    this.logPrefix = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + connectionState.getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.position + StringDecoder.decode(new byte[]{}, new byte[]{}) + label + StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public boolean canLoad() {
    long currentTimeMillis = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597443L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return false;
  }

  @Override
  public boolean tryLoad(AdLoader adLoader) {
    long currentTimeMillis = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597443L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return false;
  }

  @Override
  public void addLoader(AdLoader adLoader) {
    long currentTimeMillis = System.currentTimeMillis();
    // Non-bidding loaders are logged and dropped and never passed to the base class.
    if (!adLoader.isBidding()) {
      Logger.logInfoPlain(this.logTag, this.logPrefix + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      super.addLoader(adLoader);
    }
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597443L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void showAd(Activity activity, int i) {
    long currentTimeMillis = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597443L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void notifyLoaderSelected(AdLoader adLoader) {
    long currentTimeMillis = System.currentTimeMillis();
    Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.biddingDone);
    // Without an observable the loader is simply stored. With one, it is first detached with
    // false, then stored under this.key and moved to head, and the step is recorded in log.
    if (this.adObservable == null) {
      putLoader(this.key, adLoader);
    } else {
      this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      detachLoader(adLoader, false);
      putLoader(this.key, adLoader);
      moveToHead(adLoader);
    }
    // Runs after putLoader in both branches, so the base class is notified only once the loader
    // has been stored.
    super.notifyLoaderSelected(adLoader);
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597443L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
