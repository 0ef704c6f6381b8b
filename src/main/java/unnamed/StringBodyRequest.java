package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * 带字符串请求体、以字符串作答的 Volley 请求
 */
public abstract class StringBodyRequest extends Request {
    private final String body;
    private final Response.Listener<String> listener;

    public StringBodyRequest(int method, String url, String body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((String) response);
        }
    }
}
