package unnamed;

/**
 * 预加载统计: notes preload events in the log.
 */
public class PreloadStats {
    public static void record(String event) {
        LogManager.log("PreloadStats", event);
    }
}
