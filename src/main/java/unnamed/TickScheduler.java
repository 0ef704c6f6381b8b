package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程上的周期任务：延时后按周期执行；runNow 立即执行一次，restart 重新从延时开始
 */
public class TickScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long delay;
    private long period;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            task.run();
            handler.postDelayed(this, period);
        }
    };

    public void schedule(Runnable task, long delay, long period) {
        this.task = task;
        this.delay = delay;
        this.period = period;
        restart();
    }

    public void runNow() {
        if (task != null) {
            task.run();
        }
    }

    public void restart() {
        handler.removeCallbacks(tick);
        if (task != null) {
            handler.postDelayed(tick, delay);
        }
    }
}
