/*
 * Declares a sink that submits keyed requests to a URL and records events and failures under a
 * key.
 */
package unnamed;

public interface AnalyticsSink {
    String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    int submit(String key, String url, String data, boolean isPost, boolean retry);

    void logEvent(String key, String category, String action);

    void logFailure(String key, String category, String message, int value, String code);
}
