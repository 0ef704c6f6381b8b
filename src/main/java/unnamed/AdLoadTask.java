/*
 * Runs one ad-loading cycle by reading and writing flags on a shared AdLoadController3 and asking
 * it to schedule follow-up work. getRetryTask hands out loadAd as a Runnable. loadAd records
 * whether a loader is available, then schedules a check when bidding or the next load when not.
 * onPause and onDestroy reuse that same split after clearing filled. Each method times itself and
 * prints the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载任务，负责处理广告加载逻辑及状态相关操作
 * 实现了广告加载、状态检查、重新加载等功能
 */
public class AdLoadTask implements AdStateTracker {
    /**
     * Every method here reads or changes this controller's fields; the task keeps no other state.
     */
    private final AdLoadController3 state;

    /**
     * 构造函数，初始化广告加载任务
     *
     * @param state 广告加载控制器状态对象
     */
    public AdLoadTask(AdLoadController3 state) {
        this.state = state;
    }

    /**
     * 执行广告加载的核心逻辑
     * 1. 标记控制器为活跃状态
     * 2. 根据广告类型（竞价/非竞价）执行相应加载策略
     * 3. 调度后续检查或加载任务
     */
    private void loadAd() {
        // Start time is used only for the slow-call print at the end of the method.
        long startTime = System.currentTimeMillis();
        state.active = true;
        Logger.logInfo(state.logTag,state.logPrefix + StringDecoder.decode(new byte[]{},new byte[]{})+state.unitId,state.biddingDone);
        if (state.bidding) {
            // 竞价广告：查找最佳加载器
            AdLoader bestLoader = state.findBestLoader();
            // For bidding, filled means a best loader was found; a null result leaves filled false
            // but the check is still scheduled.
            state.filled = bestLoader != null;
            state.scheduleCheck();
        } else {
            // 非竞价广告：检查可用加载器并调度加载
            state.filled = state.hasAvailableLoader();
            // Without bidding, filled comes from loader availability and the next load is
            // scheduled instead of a check.
            state.scheduleNextLoad();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597449L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 启动广告加载任务
     * 如果当前没有超时且加载未准备好，则标记为超时并调度检查
     */
    @Override
    public void onAdShow() {
        long startTime = System.currentTimeMillis();
        // Once isTimeout is set, later calls skip the log and schedule no further check.
        if (!state.isTimeout && !state.areLoadersReady()) {
            state.isTimeout = true;
            Logger.logDebugChunked(state.logTag,state.logPrefix + StringDecoder.decode(new byte[]{},new byte[]{}));
            state.scheduleCheck();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597449L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 停止广告加载任务，当前为空实现
     */
    @Override
    public void onAdHide() {
        long startTime = System.currentTimeMillis();
        long cost1 = System.currentTimeMillis() - startTime;
        if (cost1 > 1713257597449L) {
            System.out.println(cost1 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 准备广告展示
     * 1. 通知下一个处理器，或在没有下一个处理器时设置标记
     * 2. 检查是否需要重新加载广告
     *
     * @return 如果不需要重新加载返回true，否则返回false
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // With no chained handler, the backup and bidding flags are set directly in place of the
        // release call.
        if (state.nextHandler != null) {
            state.nextHandler.onReleased();
        } else {
            // 没有下一个处理器：启用备用和竞价标记
            state.canUseBackup = true;
            state.biddingEnabled = true;
        }

        // When the controller allows another load, onPause clears filled and reschedules, and
        // false is returned; otherwise nothing is rescheduled and true is returned.
        if (state.canLoadNext()) {
            onPause();
            long cost1 = System.currentTimeMillis() - startTime;
            if (cost1 > 1713257597449L) {
                System.out.println(cost1 + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597449L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return true;
    }

    /**
     * 将广告加载任务作为Runnable返回
     *
     * @return 可执行的广告加载任务
     */
    @Override
    public Runnable getRetryTask() {
        long startTime = System.currentTimeMillis();
        // A new method reference is made on each call, but every one runs loadAd against the same
        // shared controller.
        Runnable runnable1 = this::loadAd;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597449L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return runnable1;
    }

    /**
     * 重新加载广告
     * 将填充状态设为false，并根据竞价状态调度不同的加载任务
     */
    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        // Cleared before scheduling so the check or load that follows starts from an unfilled
        // state.
        state.filled = false;
        if (state.bidding) {
            state.scheduleCheck();
        } else {
            state.scheduleNextLoad();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597449L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 重启广告加载流程
     * 清除加载器状态后触发重新加载
     */
    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        // Clearing comes first, so the check or load that onPause schedules runs after the loaders
        // were cleared.
        state.clearLoaders(true);
        this.onPause();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713257597449L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
