package unnamed;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The video settings in force: set once, the first time an answer video view is made.
 */
public class RequestExecutor {
    private static volatile RequestExecutor instance = new RequestExecutor(null, false, null);

    public final String baseUrl;
    public final boolean debug;
    private final VideoViewConfig config;

    RequestExecutor(String baseUrl, boolean debug, VideoViewConfig config) {
        this.baseUrl = baseUrl;
        this.debug = debug;
        this.config = config;
    }

    public static RequestExecutor getInstance() {
        return instance;
    }

    public static synchronized void configure(RequestExecutor executor) {
        if (instance.config == null) {
            instance = executor;
            VideoViewManager.setConfig(executor.config);
        }
    }
}
