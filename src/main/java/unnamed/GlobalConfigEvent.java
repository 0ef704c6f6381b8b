package unnamed;

/**
 * EventBus 事件：全局广告配置已取到（或退回本地缓存的那份）
 */
public class GlobalConfigEvent {
    private final AdConfig5 config;

    public GlobalConfigEvent(AdConfig5 config) {
        this.config = config;
    }

    public AdConfig5 getConfig() {
        return config;
    }
}
