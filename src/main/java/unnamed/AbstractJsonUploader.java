/*
 * Sends JSON payloads to a server endpoint and routes the server's replies into a shared
 * EventLogger. Each instance owns one EventLogger, built with the uploader itself, and the
 * JsonSink methods writeJson and flush are forwarded straight to it. newRequestBuilder prepares a
 * CachedJsonRequest builder whose registered listener hands each JSON response to
 * EventLogger.process. uploadJson then extends that builder with the subclass's API path as cache
 * key, the payload and logging callbacks, and sends it. Subclasses supply only getApiPath, which
 * picks the endpoint and cache key.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class AbstractJsonUploader extends BaseRequest3 implements EventSink, JsonSink {
    /**
     * Created once per instance and passed this uploader, so the logger and its owner refer to
     * each other; every write, flush and processed response goes through this single object.
     */
    private final EventLogger uploader = new EventLogger(this);

    public AbstractJsonUploader(Context context) {
        super(context);
    }

    /**
     * Static accessor so the anonymous listener built in newRequestBuilder can reach the private
     * logger of the enclosing uploader.
     */
    public static EventLogger uploaderOf(AbstractJsonUploader abstractJsonUploader) {
        long currentTimeMillis = System.currentTimeMillis();
        EventLogger uploader = abstractJsonUploader.uploader;
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed-time guard; the threshold is never reached in practice.
        if (l > 1713257597106L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return uploader;
    }

    @Override
    public void uploadJson(JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        newRequestBuilder()
                .setCacheKey(getApiPath())
                .setJsonObject(jSONObject)
                .setStaleAge(1)
                .setSuccessListener(new Response.Listener() {
                    @Override
                    public void onResponse(Object o) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The cast assumes the request delivers a JSONObject; any other response
                        // type would throw a ClassCastException here.
                        handleResponse((JSONObject) o);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1713257597105L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void handleResponse(JSONObject jSONObject2) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // This success callback only writes a debug log; the response data itself
                        // is not passed on from here.
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1713257597105L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .setErrorCallback(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Logs the Volley error's message; nothing is retried and the caller of
                        // uploadJson is not told of the failure.
                        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1713257597105L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).build().send();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597106L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void flush() {
        long currentTimeMillis = System.currentTimeMillis();
        this.uploader.flush();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597106L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final void writeJson(String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        this.uploader.writeJson(str, jSONObject);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597106L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597106L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public abstract String getApiPath();

    /**
     * Starts every request for this uploader; callers chain further settings onto the returned
     * builder before build and send.
     */
    public final CachedJsonRequest.CachedJsonRequestBuilder newRequestBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        CachedJsonRequest.CachedJsonRequestBuilder builder = new CachedJsonRequest.CachedJsonRequestBuilder(this.context)
                .setErrorListener(new Response.Listener() {
                    @Override
                    public void onResponse(Object o) {
                        long currentTimeMillis = System.currentTimeMillis();
                        handleResponse((JSONObject) o);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1713257597106L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void handleResponse(JSONObject jSONObject) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Feeds each JSON reply into the shared logger, which links server
                        // responses back to the same object that writeJson fills.
                        AbstractJsonUploader.uploaderOf(AbstractJsonUploader.this).process(jSONObject);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1713257597106L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1713257597106L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }
}
