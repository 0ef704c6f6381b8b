package unnamed;

/**
 * 宿主对广告任务的调度：广告任务的动作排到主线程上依次执行
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager instance() {
        return INSTANCE;
    }

    /** 把广告位的一个动作排到主线程上执行 */
    public void postAd(String position, Runnable action) {
        TaskExecutor.execute(action, false);
    }

    /** 激励视频开始播放（true）或已关闭（false）：这个宿主不用它 */
    public void setRewardPending(boolean rewardPending) {
    }

    /** 广告位的一次加载结束（成功或失败）：这个宿主不用它 */
    public void recordEvent(String position) {
    }
}
