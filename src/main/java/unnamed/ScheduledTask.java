package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一次网络请求的分段计时：OkHttpTimingListener 在请求的每个阶段经 TaskRegistry 记下当时的时间
 */
public class ScheduledTask {
    private final Map<String, Long> marks = new LinkedHashMap<>();
    private long duration;

    private void mark(String phase) {
        marks.put(phase, System.currentTimeMillis());
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void start() { mark("start"); }

    public void stop() { mark("stop"); }

    public void pause() { mark("pause"); }

    public void resume() { mark("resume"); }

    public void cancel() { mark("cancel"); }

    public void finish() { mark("finish"); }

    public void retry() { mark("retry"); }

    public void remove() { mark("remove"); }

    public void skip() { mark("skip"); }

    public void reset() { mark("reset"); }

    public void expire() { mark("expire"); }

    public void complete() { mark("complete"); }

    public void delay() { mark("delay"); }

    public void dispatch() { mark("dispatch"); }

    public void flush() { mark("flush"); }

    public void recycle() { mark("recycle"); }

    public void reload() { mark("reload"); }
}
