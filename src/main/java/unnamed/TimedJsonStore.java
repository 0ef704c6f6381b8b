/*
 * Wraps the inherited upload, flush and API path lookup, delegating each to the superclass and
 * printing the elapsed milliseconds with a decoded suffix only when they exceed a fixed constant.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 上传、刷新和取路径时计时，耗时超过阈值才打印
 */
public final class TimedJsonStore extends AbstractJsonUploader {

    /**
     * Key handed to buildUrl, so the API path is always derived from this fixed value.
     */
    private static final String cacheKey = "uploadJson";

    public TimedJsonStore(Context context) {
        super(context);
    }

    @Override
    public void uploadJson(JSONObject json) {
        long before = System.currentTimeMillis();
        
        // Upload behaviour is entirely the superclass's; this override only adds timing around it.
        super.uploadJson(json);
        
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597106L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void flush() {
        long before = System.currentTimeMillis();
        
        // Flushing is likewise delegated unchanged, with the same timing check afterwards.
        super.flush();
        
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597106L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getApiPath() {
        long before = System.currentTimeMillis();
        
        String result = buildUrl(cacheKey);
        
        long duration = System.currentTimeMillis() - before;
        if (duration > 1713257597106L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
