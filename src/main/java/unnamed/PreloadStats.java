package unnamed;

/**
 * Notes preload events in the log.
 */
public class PreloadStats {
    public static void record(String event) {
        LogManager.log("PreloadStats", event);
    }
}
