/*
 * Volley JSON request that passes its cache key and optional cache time to CachedJsonRequest2,
 * then gzips the outgoing body and labels it with a matching Content-Encoding header. getHeaders
 * and getBody must stay in step: changing one without the other sends a body the server decodes
 * wrongly.
 */
package unnamed;

import com.android.volley.Response;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

/**
 * 带有Headers和压缩Body的JSONObject请求
 * 添加了Headers和GZIP压缩
 */
public class JsonRequestWithHeaders extends CachedJsonRequest2 {

    public JsonRequestWithHeaders(int method, String url, JSONObject jsonRequest, String cacheKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, cacheKey, listener, errorListener);
    }

    public JsonRequestWithHeaders(int method, String url, JSONObject jsonRequest, String cacheKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int cacheTime) {
        super(method, url, jsonRequest, cacheKey, listener, errorListener, cacheTime);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long currentTimeMillis = System.currentTimeMillis();
        // The header is added to the map returned by the superclass, which therefore has to be
        // mutable.
        Map<String, String> headers = super.getHeaders();
        headers.put("Content-Encoding", "gzip"); // the body is gzipped (getBody)
        long timeConsume = System.currentTimeMillis() - currentTimeMillis;
        if (timeConsume > 1713257596867L) {
            System.out.println(timeConsume + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headers;
    }

    @Override
    public byte[] getBody() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Compresses whatever JSON bytes the superclass produces, so the payload is still
            // built there and only its transport form changes here.
            return FileUtils2.gzipCompress(super.getBody());
        } finally {
            long timeConsume = System.currentTimeMillis() - currentTimeMillis;
            if (timeConsume > 1713257596867L) {
                System.out.println(timeConsume + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
