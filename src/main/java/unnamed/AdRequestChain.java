/*
 * Shows an ad for one ad unit by picking a current loader and then replacing, re-requesting or
 * delegating it before a copy is displayed. runAdFlow first compares the current loader from
 * findLoader(true) against the best candidate in loaderList. A used loader, or one that
 * AdLoaderEntry.canUse accepts, is swapped for another cached loader. Otherwise a better cached
 * loader is looked up, with separate paths for bidding and non-bidding managers, and a fresh copy
 * of the result is shown. canLoad applies similar checks and swaps loaders as it goes, and showAd
 * only times a call to runAdFlow on this instance.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

public class AdRequestChain extends AbstractAdManager {

  /**
   * Builds logPrefix from unitId, the repository version and channel, joined by decoded fragments;
   * unitId and channel are read after super(repository), so they hold whatever that constructor
   * left in them.
   */
  public AdRequestChain(ConnectionState repository) {
    super(repository);
    this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + repository.getVersion()
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel
        + StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Single linear scan that returns null for an empty list; higher numeric priority wins, then
   * higher floor price, then later load time. Example: A(priority 2, floor 5), B(2, 8), C(1, 9)
   * gives B, because C loses on priority before its floor is compared.
   */
  private static AdLoader selectBestLoader(List<AdLoader> loaderList) {
    long ts = System.currentTimeMillis();

    AdLoader best = null;
    AdLoader tmp;
    Iterator iterator = loaderList.iterator();
    while (iterator.hasNext()) {
      tmp = (AdLoader) iterator.next();
      // The first element seeds the comparison, so a one-element list returns that element.
      if (best == null) {
        best = tmp;
        continue;
      }

      //若存在同等级别的loader，选择底价高的，若底价也一样高，则选择加载时间靠后的
      if (best.getPriority() == tmp.getPriority()) {
        if (best.getFloorPrice() == tmp.getFloorPrice()) {
          // Strict less-than, so on equal load times the earlier element in the list is kept.
          best = best.getLoadTime() < tmp.getLoadTime() ? tmp : best;
        } else {
          best = best.getFloorPrice() < tmp.getFloorPrice() ? tmp : best;
        }
      } else {
        // Priorities differ, so the numerically larger priority replaces best whatever the floor
        // prices are.
        best = best.getPriority() < tmp.getPriority() ? tmp : best;
      }
    }
    long useTime = System.currentTimeMillis() - ts;
    // The message is printed only when elapsed milliseconds exceed this constant; every timed
    // block in this class uses the same check.
    if (useTime > 1713257597443L) {
      System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return best;
  }

  /**
   * Static so that showAd and a replacement step can both run the same flow for any manager passed
   * as that; every exit reports either a shown copy, a parent delegation or an onShowFailed call.
   */
  public static void runAdFlow(AbstractAdManager that, Activity activity, int containerId) {
    long ts = System.currentTimeMillis();
    Logger.logInfoPlain(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

    // bestLoader is chosen before any list changes, so it reflects loaderList as it was on entry.
    AdLoader currentLoader = that.findLoader(true);
    AdLoader bestLoader = selectBestLoader(that.loaderList);

    // The request count for key is raised only when there are cached loaders.
    if (that.loaderList.size() > 0) {
      that.getRequest().incrementCount(that.key);
    }

    // No current loader: ask LoaderSelector for fresh loaders and keep only the first, or null if
    // the array is empty.
    if (currentLoader == null) {
      //此处请求最新的广告
      AdLoader[] newLoaders = LoaderSelector.fetchLoaders(that.unitId, that.request, null, true, false);
      currentLoader = newLoaders.length > 0 ? newLoaders[0] : null;
      if (currentLoader != null) {
        // filled marks that this manager obtained a loader for this show.
        that.filled = true;
        that.setCurrentLoader(currentLoader);
      } else {
        Logger.logInfoPlain(that.logTag, that.logPrefix
            + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    if (currentLoader != null) {
      // Links the loader back to this manager before it is inspected or shown.
      currentLoader.setChain(that);

      Logger.logInfoPlain(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The flag named expired is taken from isUsed().
      boolean expired = currentLoader.isUsed();
      boolean canUse = AdLoaderEntry.canUse(currentLoader);

      // Replacement branch: entered when the loader is used or when canUse returns true; the
      // branch ends with a return, so the show path below is skipped.
      if (expired || canUse) {

        String errMsg = expired ? StringDecoder.decode(new byte[]{}, new byte[]{})
            : StringDecoder.decode(new byte[]{}, new byte[]{});

        Logger.logInfoPlain(that.logTag, that.logPrefix + errMsg
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getPositionId());

        // Prefer the best cached loader and remove it from loaderList so it cannot be picked
        // again.
        if (bestLoader != null) {
          that.loaderList.remove(bestLoader);
          Logger.logInfo(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
              + bestLoader.getPositionId(), that.biddingDone);
        } else {
          // Without a cached best loader, release the current one and take another with the same
          // bidding flag; getting the same object back counts as no replacement.
          that.releaseLoader(currentLoader);
          bestLoader = that.takeLoader(currentLoader.isBidding(), true);
          bestLoader = bestLoader == currentLoader ? null : bestLoader;
          if (bestLoader != null) {
            Logger.logInfo(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + bestLoader.getPositionId(), that.biddingDone);
          }
        }

        // No replacement: the current loader fails with errMsg and the listener gets code 503.
        if (bestLoader == null) {
          Logger.logInfoPlain(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
          currentLoader.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
          AdListener2 listener = that.channel;
          if (listener != null) {
            listener.onShowFailed(new AdError2(503, errMsg));
          }
        } else {
          Logger.logInfoPlain(that.logTag,
              that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPositionId());
          that.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
          // Detach the old loader, make the replacement current and call showAd again; for an
          // AdRequestChain that re-enters runAdFlow with the new current loader.
          that.detachLoader(currentLoader, false);
          that.setCurrentLoader(bestLoader);
          that.showAd(activity, containerId);
        }
        long useTime = System.currentTimeMillis() - ts;
        if (useTime > 1713257597443L) {
          System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
      }

      Logger.logDebugChunked(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
          + currentLoader.getPositionId());

      // The cache state of the current loader is computed once and passed to both lookup paths.
      boolean cacheIsValid = AdCacheManager2.isCached(currentLoader);
      AdLoader nextLoader = currentLoader;
      AdLoader originLoader = null;
      AdLoader backupLoader = null;
      // Non-bidding path: lookupLoader may return a better loader to use in place of the current
      // one.
      if (!that.bidding) {
        nextLoader = that.lookupLoader(currentLoader, cacheIsValid);
        if (nextLoader != null) {
          that.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
          that.releaseLoader(currentLoader);
          that.setCurrentLoader(nextLoader);
          // The old loader goes back into the pool under key only if it was never used, and the
          // count is raised for it.
          if (!currentLoader.isUsed()) {
            that.putLoader(that.key, currentLoader);
            that.getRequest().incrementCount(that.key);
          }
          Logger.logDebugChunked(that.logTag,
              that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + nextLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + currentLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
          // No better loader and the cache check accepts the current one: report code 1, pool or
          // destroy the current loader, clear filled, report -500 and return without showing.
          if (AdCacheManager2.isValid(currentLoader)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logWarnBlock(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            EventReporter2.reportWithCode(currentLoader.getPositionId(), 1);
            if (!currentLoader.isUsed()) {
              that.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
              that.releaseLoader(currentLoader);
              that.putLoader(that.key, currentLoader);
              that.getRequest().incrementCount(that.key);
            } else {
              Logger.logDebugChunked(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
              currentLoader.destroy();
            }
            that.filled = false;
            AdListener2 ___listener = that.channel;
            if (___listener != null) {
              ___listener.onShowFailed(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long useTime = System.currentTimeMillis() - ts;
            if (useTime > 1713257597443L) {
              System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
          }

          Logger.logDebugChunked(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
          // Otherwise the current loader itself is shown.
          nextLoader = currentLoader;
        }
      } else {
        // Bidding path: index 0 is the loader to show and index 1 a backup, so the array needs at
        // least two slots; the current loader is kept as originLoader.
        AdLoader[] tmpLoaders = that.findLoaders(currentLoader, cacheIsValid);
        nextLoader = tmpLoaders[0];
        originLoader = currentLoader;
        backupLoader = tmpLoaders[1];
        if (nextLoader != null) {
          // A used loader is destroyed before it is released.
          if (currentLoader.isUsed()) {
            currentLoader.destroy();
          }
          that.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
          that.releaseLoader(currentLoader);
          that.setCurrentLoader(nextLoader);
          if (!currentLoader.isUsed()) {
            that.putLoader(that.key, currentLoader);
            that.getRequest().incrementCount(that.key);
          }
          // currentLoader still refers to the replaced loader here, so the code-1 report concerns
          // the old one.
          if (AdCacheManager2.isValid(currentLoader)) {
            EventReporter2.reportWithCode(currentLoader.getPositionId(), 1);
          }
          Logger.logDebugChunked(that.logTag,
              that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + nextLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + currentLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
          if (AdCacheManager2.isValid(currentLoader)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger.logWarnBlock(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            EventReporter2.reportWithCode(currentLoader.getPositionId(), 1);
            if (!currentLoader.isUsed()) {
              that.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
              that.releaseLoader(currentLoader);
              that.putLoader(that.key, currentLoader);
              that.getRequest().incrementCount(that.key);
            } else {
              Logger.logDebugChunked(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
              currentLoader.destroy();
            }
            that.filled = false;
            AdListener2 ___listener = that.channel;
            if (___listener != null) {
              ___listener.onShowFailed(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long useTime = System.currentTimeMillis() - ts;
            if (useTime > 1713257597443L) {
              System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
          }

          Logger.logDebugChunked(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
          nextLoader = currentLoader;
        }

        // Only in the bidding path, and only when a request exists and does not block nextLoader,
        // the loader is loaded with origin and backup as fallbacks.
        if (that.getRequest() != null && !that.getRequest()
            .isLoaderBlocked(null, nextLoader)) {
          LoaderHelper.loadWithFallback(nextLoader, originLoader, backupLoader);
        }
      }

      // Both paths end here: a missing request or a blocked loader reports a load failure,
      // otherwise a copy built from this manager's context, request, strategy, placeId and channel
      // is shown, not nextLoader itself.
      if (that.getRequest() == null || that.getRequest()
          .isLoaderBlocked(null, nextLoader)) {
        that.reportLoadFailure(nextLoader);
      } else {
        AdLoader newLoader = nextLoader.createCopy(that.context, that.getRequest(), that.strategy, that.placeId, that.channel);
        newLoader.setChain(that);
        newLoader.show(activity, containerId);
      }
    } else if (that.parent != null) {
      Logger.logInfoPlain(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
      that.parent.showAd(activity, containerId);
    } else {
      Logger.logInfoPlain(that.logTag, that.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
      that.filled = false;
      // Without a parent, fail with 500, or with 509 when the request reports placeId as cached.
      int ___code = 500;
      String ___msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      if (that.getRequest().isCached(that.placeId)) {
        ___code = 509;
        ___msg = StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      AdListener2 ___listener = that.channel;
      if (___listener != null) {
        ___listener.onShowFailed(new AdError2(___code, ___msg));
      }
    }
    long useTime = System.currentTimeMillis() - ts;
    if (useTime > 1713257597443L) {
      System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns true when the current loader is unused, not expired and not bidding, or unused and
   * rejected by canUse; && binds tighter than ||, so an unused bidding loader that canUse rejects
   * passes via the second clause.
   */
  @Override
  public boolean canLoad() {
    long ts = System.currentTimeMillis();
    boolean result;
    AdLoader loader = this.findLoader(true);
    if (loader != null) {
      if (!loader.isUsed() && !loader.isExpired() && !loader.isBidding() || !loader.isUsed()
          && !AdLoaderEntry.canUse(loader)) {
        result = true;
      } else {
        // A failing loader is swapped for a peeked loader with the same bidding flag and canLoad
        // recurses to test the new one; with no candidate the result is false.
        AdLoader newLoader = this.peekLoader(loader.isBidding());
        if (newLoader != null) {
          Logger.logInfo(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
              + newLoader.getPositionId(), this.biddingDone);
          this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
          this.releaseLoader(loader);
          this.setCurrentLoader(newLoader);
          result = this.canLoad();
        } else {
          result = false;
        }
      }
      long useTime = System.currentTimeMillis() - ts;
      if (useTime > 1713257597443L) {
        System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    } else {
      // No current loader: defer to the parent's answer, or false without a parent.
      if (this.parent != null) {
        result = this.parent.canLoad();
        long useTime = System.currentTimeMillis() - ts;
        if (useTime > 1713257597443L) {
          System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      } else {
        result = false;
        long useTime = System.currentTimeMillis() - ts;
        if (useTime > 1713257597443L) {
          System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
    }
    return result;
  }

  @Override
  public void showAd(Activity activity, int containerId) {
    long ts = System.currentTimeMillis();
    runAdFlow(this, activity, containerId);
    long useTime = System.currentTimeMillis() - ts;
    if (useTime > 1713257597443L) {
      System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
