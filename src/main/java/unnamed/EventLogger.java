package unnamed;

import org.json.JSONObject;

/**
 * 统计事件的记录器（AbstractJsonUploader 的）：事件先缓存在本地表里（StatDispatcher），flush 时成批交给上传器；
 * 上传失败时交回的那一批（请求体）再存下，等下一次 flush
 */
public class EventLogger implements LevelListener {
    private final StatDispatcher dispatcher;

    public EventLogger(EventSink uploader) {
        this.dispatcher = new StatDispatcher(uploader, this);
    }

    public void writeJson(String eventName, JSONObject json) {
        dispatcher.enqueueStat(eventName, json);
    }

    public void flush() {
        dispatcher.flushNow();
    }

    public void process(JSONObject requestBody) {
        dispatcher.submitJson(requestBody);
    }

    /** 有事件待上传时的级别；这里不按级别调度 */
    @Override
    public void setLevel(int level) {
    }
}
