package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 宿主对广告任务的调度：广告任务的动作排到主线程上依次执行；记下激励视频是否正在播放，以及每个广告位最近一次加载结束的时间
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Map<String, Long> loadEndTimes = new ConcurrentHashMap<>();
    private volatile boolean rewardPending;

    public static AdManager instance() {
        return INSTANCE;
    }

    /** 把广告位的一个动作排到主线程上执行 */
    public void postAd(String position, Runnable action) {
        TaskExecutor.execute(action, false);
    }

    /** 激励视频开始播放（true）或已关闭（false） */
    public void setRewardPending(boolean rewardPending) {
        this.rewardPending = rewardPending;
    }

    /** 广告位的一次加载结束（成功或失败） */
    public void recordEvent(String position) {
        if (position != null) {
            loadEndTimes.put(position, System.currentTimeMillis());
        }
    }
}
