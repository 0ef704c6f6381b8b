package unnamed;

/**
 * 一次性请求：地址与 JSON 请求体，RequestDeduplicator 以两者为去重键
 */
public class RequestInfo {
    public final String url;
    public final String body;

    public RequestInfo(String url, String body) {
        this.url = url;
        this.body = body;
    }

    @Override
    public String toString() {
        return url + " " + body;
    }
}
