package unnamed;

/**
 * What a load hands on: the target the content should open, and the one to open instead.
 */
public class LoadResult {
    private final String targetUrl;
    private final String fallbackTarget;

    public LoadResult(String targetUrl, String fallbackTarget) {
        this.targetUrl = targetUrl;
        this.fallbackTarget = fallbackTarget;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getFallbackTarget() {
        return fallbackTarget;
    }
}
