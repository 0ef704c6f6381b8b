/*
 * Keeps a queue of ad loaders for one ad slot, picks which loader to show, and swaps in candidates
 * when the head loader is rejected. bindLoaders moves loaders between controllers. canLoad checks
 * the head and recursively promotes candidates until one passes or none remain. showAd picks a
 * head, falling back to LoaderSelector when the queue is empty, then compares it with the first
 * entry of loaderList, looks up a replacement and shows a copy of the winner. The head,
 * loaderList, key, filled, bidding and channel are inherited state that all three methods share.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告瀑布流加载器
 * 按优先级依次尝试不同广告源
 */
public class AdWaterfallLoader extends AdLoadController3 {
    /**
     * 构造函数
     * @param request 广告请求对象
     */
    public AdWaterfallLoader(ConnectionState request) {
        // The superclass constructor runs first, so inherited fields such as unitId and position
        // can be read here. logPrefix is built once from decoded fragments around unitId, the
        // request version and position, and is prepended to every log message this class writes.
        super(request);
        // 初始化日志前缀
        logPrefix = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(unitId)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(request.getVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(position)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
    }

    /**
     * 绑定加载器
     * @param newLoader 新的加载器
     * @param oldLoader 原有的加载器
     */
    @Override
    public void bindLoaders(AdLoader newLoader, AdLoader oldLoader) {
        // This starts a timing window that is checked at the end of the method. Only the printed
        // output depends on it.
        long startTime = System.currentTimeMillis();
        
        // 处理原有加载器：从其所属控制器中释放，未展示的上报
        if (oldLoader != null) {
            // The old loader is detached from the controller that currently owns it, which may be
            // this one or another. A loader whose chain is null skips this step.
            if (oldLoader.getChain() != null) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                oldLoader.getChain().releaseLoader(oldLoader);
            }
            // Only an unused old loader is stored back under key, so it stays available. A used
            // one is not stored again.
            if (!oldLoader.isUsed()) {
                putLoader(key, oldLoader);
            }
        }
        
        // 处理新加载器：未展示时移动到头部
        if (!newLoader.isUsed()) {
            // An unused new loader goes through release, store under key, then moveToHead, in that
            // order, so it ends up as this controller's head. A used new loader is left untouched
            // and does not become head.
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            releaseLoader(newLoader);
            putLoader(key, newLoader);
            moveToHead(newLoader);
        }
        
        // 性能监控：记录处理耗时
        long processingTime = System.currentTimeMillis() - startTime;
        // Elapsed milliseconds above the constant are printed to stdout with a decoded suffix.
        // Nothing else reads this value.
        if (processingTime > 1713257597440L) {
            System.out.println(processingTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查头部加载器状态，必要时替换为候选加载器后重新检查
     * @return 检查结果
     */
    @Override
    public boolean canLoad() {
        long waterfallStartTime = System.currentTimeMillis();
        
        // 获取第一个广告加载器
        AdLoader headLoader = pollHead();
        // With an empty queue there is nothing to show, so false is returned at once.
        if (headLoader == null) {
            long waterfallTime = System.currentTimeMillis() - waterfallStartTime;
            if (waterfallTime > 1713257597440L) {
                System.out.println(waterfallTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        
        // 检查头部加载器的状态
        if ((headLoader.isUsed() || headLoader.isFailed() || headLoader.isBidding()) && (headLoader.isExpired() || AdLoaderEntry.canUse(headLoader))) {
            // 从候选中取一个加载器替换头部
            AdLoader availableLoader = peekLoader(headLoader.isBidding());
            // The head is replaced only when it is used, failed or bidding, and is also expired or
            // accepted by AdLoaderEntry.canUse. peekLoader is asked for a candidate of the same
            // bidding kind as the head. Example: a used, expired head with a candidate returns
            // whatever the recursive check of that candidate returns. With no candidate, the
            // result is false.
            if (availableLoader != null) {
                Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + availableLoader.getSessionRecord(), biddingDone);
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The head is released before the candidate is moved in, so the recursive call
                // below examines the candidate now at head.
                releaseLoader(headLoader);
                moveToHead(availableLoader);
                // Each recursion level swaps in one candidate. Depth therefore grows with the
                // number of rejected candidates in a row, and recursion stops when a head passes
                // or peekLoader returns null.
                boolean recursiveResult = canLoad();
                long recursiveTime = System.currentTimeMillis() - waterfallStartTime;
                if (recursiveTime > 1713257597440L) {
                    System.out.println(recursiveTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return recursiveResult;
            } else {
                long waterfallTime = System.currentTimeMillis() - waterfallStartTime;
                if (waterfallTime > 1713257597440L) {
                    System.out.println(waterfallTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        
        long waterfallTime = System.currentTimeMillis() - waterfallStartTime;
        if (waterfallTime > 1713257597440L) {
            System.out.println(waterfallTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A head passes when it is unused, not failed and not bidding. It also passes when it is
        // neither expired nor accepted by AdLoaderEntry.canUse.
        return true;
    }

    /**
     * 显示广告，处理瀑布流逻辑
     * @param activity 显示广告的Activity
     * @param container 广告容器
     */
    @Override
    public void showAd(Activity activity, int container) {
        long showAdStartTime = System.currentTimeMillis();
        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
        
        // 获取加载器
        AdLoader targetLoader = pollHead();
        // If the queue has no head, the first loader from LoaderSelector.fetchLoaders for this
        // unitId and request is used instead. filled is set only when such a loader exists, and
        // that loader becomes the head.
        if (targetLoader == null) {
            // 如果没有可用的加载器，尝试获取一级广告加载器
            AdLoader[] priorityLoaders = LoaderSelector.fetchLoaders(unitId, request, null, true, false);
            if (priorityLoaders.length > 0) {
                targetLoader = priorityLoaders[0];
            }
            
            if (targetLoader != null) {
                filled = true;
                moveToHead(targetLoader);
            } else {
                // Neither the queue nor LoaderSelector supplied a loader, so control reaches the
                // failure branch at the end of the method.
                Logger.logInfoPlain(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        
        // 候选加载器
        AdLoader competingLoader = loaderList.size() > 0 ? loaderList.get(0) : null;
        
        // 处理加载器
        if (targetLoader != null) {
            // 设置所有者
            targetLoader.setChain(this);
            // The owner is set to this controller before any checks, so a later
            // getChain().releaseLoader, as in bindLoaders, reaches this controller.
            // competingLoader above is the first entry of loaderList, read once before any swaps.
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            // 当前广告不能展示时，改用后备加载器
            boolean isAdReady = targetLoader.isExpired();
            // isAdReady holds isExpired(). When it or AdLoaderEntry.canUse is true, the target is
            // not shown and a backup is sought instead.
            boolean canUseAd = AdLoaderEntry.canUse(targetLoader);
            if (isAdReady || canUseAd) {
                // errorMessage is one of two decoded texts, chosen by which check fired. When both
                // checks are true, the isExpired text is used.
                String errorMessage = isAdReady ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger.logInfo(logTag, logPrefix + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSessionRecord(), biddingDone);
                // 获取后备加载器
                AdLoader backupLoader = null;
                // The first entry of loaderList is preferred as backup. Only when that list is
                // empty is the target released and takeLoader asked for a replacement of the same
                // bidding kind.
                if (competingLoader != null) {
                    backupLoader = competingLoader;
                    Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupLoader.getSessionRecord(), biddingDone);
                } else {
                    // 释放当前加载器并获取替换者加载器
                    releaseLoader(targetLoader);
                    backupLoader = takeLoader(targetLoader.isBidding(), true);
                    // takeLoader can return the target itself, and that is treated as no
                    // replacement.
                    if (backupLoader == targetLoader) {
                        backupLoader = null;
                    }
                    if (backupLoader != null) {
                        Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupLoader.getSessionRecord(), biddingDone);
                    }
                }
                
                // With a backup, the target is detached, the backup is moved to head and showAd is
                // re-entered, so the same checks run on the backup. Recursion ends when a head
                // passes or no backup remains.
                if (backupLoader != null) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    detachLoader(targetLoader, false);
                    moveToHead(backupLoader);
                    showAd(activity, container);
                } else {
                    // Without a backup, the target is marked failed with a decoded reason followed
                    // by errorMessage. The listener, if present, receives error code 503 with the
                    // same message.
                    Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
                    targetLoader.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    if (channel != null) channel.onShowFailed(new AdError2(503, errorMessage));
                }
                long completeTime = System.currentTimeMillis() - showAdStartTime;
                if (completeTime > 1713257597440L) {
                    System.out.println(completeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Returning here skips the lookup and show steps below.
                return;
            }
            
            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSessionRecord());
            // 是否存在缓存
            boolean cacheExists = AdCacheManager2.isCached(targetLoader);
            // The target and cacheExists, from AdCacheManager2.isCached, are passed to
            // lookupLoader or findLoaders to find a loader to show in place of the target.
            AdLoader finalLoader = null;
            
            // Without bidding, a single lookupLoader result is used. With bidding, findLoaders
            // also yields a parallel loader, which is handed to LoaderHelper.
            if (!bidding) {
                // 比较竞争广告
                if (compareLoaders(targetLoader, competingLoader) < 0) {
                    // compareLoaders returned a negative value, so the competing loader replaces
                    // the target for the rest of this call.
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 释放竞争加载器
                    releaseLoader(competingLoader);
                    // 移动到头部
                    moveToHead(competingLoader);
                    targetLoader = competingLoader;
                }
                
                // A non-null lookup result is shown instead of the target. An unused target is
                // stored back under key and dispatched through the request.
                finalLoader = lookupLoader(targetLoader, cacheExists);
                if (finalLoader != null) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    releaseLoader(targetLoader);
                    // 移动新的加载器到头部
                    moveToHead(finalLoader);
                    if (!targetLoader.isUsed()) {
                        putLoader(key, targetLoader);
                        getRequest().dispatchAd(key);
                    }
                    Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalLoader.describe() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.describe() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // No replacement was found, but the target is valid in AdCacheManager2, so the
                    // show is abandoned. filled is cleared and event code 1 is reported for the
                    // target's position. An unused target is stored back and dispatched, a used
                    // one is destroyed, and the listener receives -500.
                    if (AdCacheManager2.isValid(targetLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        filled = false;
                        EventReporter2.reportWithCode(targetLoader.getPositionId(), 1);
                        if (!targetLoader.isUsed()) {
                            putLoader(key, targetLoader);
                            getRequest().dispatchAd(key);
                        } else {
                            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            targetLoader.destroy();
                        }
                        if (channel != null) {
                            channel.onShowFailed(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long timeoutTime = System.currentTimeMillis() - showAdStartTime;
                        if (timeoutTime > 1713257597440L) {
                            System.out.println(timeoutTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Otherwise the target itself is shown.
                    finalLoader = targetLoader;
                }
            } else {
                // The result is read at indices 0 and 1, so findLoaders must return at least two
                // elements. Index 0 is the loader to show and index 1 the parallel one.
                AdLoader[] loaders = findLoaders(targetLoader, cacheExists);
                finalLoader = loaders[0];
                AdLoader parallelLoader = loaders[1];
                if (finalLoader != null) {
                    // Unlike the non-bidding branch, a used target is destroyed here before
                    // release. An unused one is stored back and dispatched.
                    if (targetLoader.isUsed()) {
                        targetLoader.destroy();
                    }
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    releaseLoader(targetLoader);
                    // 移动新的加载器到头部
                    moveToHead(finalLoader);
                    if (!targetLoader.isUsed()) {
                        putLoader(key, targetLoader);
                        getRequest().dispatchAd(key);
                    }
                    // Event code 1 is reported whenever the target is valid in AdCacheManager2,
                    // even though a replacement was found.
                    if (AdCacheManager2.isValid(targetLoader)) {
                        EventReporter2.reportWithCode(targetLoader.getPositionId(), 1);
                    }
                    Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalLoader.describe() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.describe() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // This abandon path matches the non-bidding branch: filled is cleared, code 1
                    // is reported, the target is stored back or destroyed, and the listener
                    // receives -500.
                    if (AdCacheManager2.isValid(targetLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger.logWarnBlock(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        filled = false;
                        EventReporter2.reportWithCode(targetLoader.getPositionId(), 1);
                        if (!targetLoader.isUsed()) {
                            putLoader(key, targetLoader);
                            getRequest().dispatchAd(key);
                        } else {
                            Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            targetLoader.destroy();
                        }
                        if (channel != null) {
                            channel.onShowFailed(new AdError2(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long timeoutTime = System.currentTimeMillis() - showAdStartTime;
                        if (timeoutTime > 1713257597440L) {
                            System.out.println(timeoutTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    Logger.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finalLoader = targetLoader;
                }
                
                // LoaderHelper runs only when a request exists and does not block finalLoader. It
                // receives finalLoader, the original target and the parallel loader.
                if (getRequest() != null && !getRequest().isLoaderBlocked(null, finalLoader)) {
                    LoaderHelper.loadWithFallback(finalLoader, targetLoader, parallelLoader);
                }
            }
            
            // One block check decides the outcome for both branches. A missing request or a
            // blocked loader is reported as a load failure. Otherwise a copy of finalLoader is
            // built with this controller's context, strategy, placeId and channel, owned by this
            // controller, and shown in the container.
            if (getRequest() == null || getRequest().isLoaderBlocked(null, finalLoader)) {
                reportLoadFailure(finalLoader);
            } else {
                // 展示广告
                AdLoader displayLoader = finalLoader.createCopy(context, getRequest(), strategy, placeId, channel);
                displayLoader.setChain(this);
                displayLoader.show(activity, container);
            }
        } else {
            // No loader was found at all, so filled is cleared. The error code is 509 when the
            // request reports placeId as cached, otherwise 500.
            Logger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), biddingDone);
            filled = false;
            int errorCode;
            String errorMessage;
            
            if (getRequest().isCached(placeId)) {
                errorCode = 509;
                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                errorCode = 500;
                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (channel != null) channel.onShowFailed(new AdError2(errorCode, errorMessage));
        }
        
        // 性能监控：记录展示广告耗时
        long totalTime = System.currentTimeMillis() - showAdStartTime;
        // The same timing print covers every path that reaches the end without an early return.
        if (totalTime > 1713257597440L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
