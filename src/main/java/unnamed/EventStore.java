/*
 * Sends tracking events through the AdSender singleton, either on the calling thread or handed to
 * the global background executor, and also sends a request whose success only logs.
 * reportEventAsync queues reportEventTimed, which calls reportEvent, so both event paths end in
 * the same trackEvent call. As a BaseRequest3 subclass it supplies getBaseUrl and builds requests
 * with the inherited requestBuilder.
 */
package unnamed;

import android.content.Context;


import org.json.JSONObject;

public class EventStore extends BaseRequest3 {

    public EventStore(Context context) {
        super(context);
    }

    /**
     * Runs on the background executor and wraps reportEvent in the same elapsed-time check that
     * every method here uses, printing only when the milliseconds exceed the fixed constant.
     */
    private void reportEventTimed(String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        reportEvent(str, jSONObject);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597102L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns at once; the lambda holds the caller's JSONObject reference, so the caller should
     * not change that object after this call.
     */
    public void reportEventAsync(final String str, final JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundExecutor2.executeGlobal(() -> reportEventTimed(str, jSONObject));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597102L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportEvent(String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        // Looks the sender up from this.context on every call rather than keeping it in a field.
        AdSender.getInstance(this.context).trackEvent(str, jSONObject);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597102L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597102L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public void requestAd(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Method code 0 and null params go to the builder; the success listener only logs a
        // decoded message, and no failure listener is set here.
        requestBuilder().setUrl(str).setMethod(0).setParams(null).setSuccessListener(requestadbean -> {
            long currentTimeMillis2 = System.currentTimeMillis();
            Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
            if (currentTimeMillis3 > 1713257597102L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).build().send();
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1713257597102L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
