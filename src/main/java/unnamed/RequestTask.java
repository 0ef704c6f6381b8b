package unnamed;

import com.android.volley.Request;

/**
 * 已放进请求队列的一个请求
 */
public class RequestTask {
    private final Request<?> request;

    private RequestTask(Request<?> request) {
        this.request = request;
    }

    public static RequestTask create(Request<?> request) {
        return new RequestTask(request);
    }
}
