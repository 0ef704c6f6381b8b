/*
 * A process-wide singleton wraps an AdRequestSender to send JSON and reports upload progress as
 * StatusEvent posts on the default EventBus. getInstance must run first to create the instance
 * from a Context. uploadData then posts status 1 before sending, status 2 when a response arrives
 * and status 3 on a Volley error. sendJson forwards a tag and body to the sender without any
 * status event. Each method times itself and prints the elapsed milliseconds only when they exceed
 * a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DataManager {


    public static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * It is volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile DataManager instance;
    private Context appContext;
    private AdRequestSender requestClient;

    private DataManager(Context context) {
        // Keeping the application context rather than the given one stops the singleton from
        // holding an Activity.
        this.appContext = context.getApplicationContext();
        requestClient = new AdRequestSender(context);
    }

    public static DataManager getInstance(Context context) {
        long start = System.currentTimeMillis();
        try {
            // The unlocked check skips the lock once the instance exists, and the second check
            // inside the lock stops two threads that both saw null from building two instances.
            // Later calls ignore their context argument.
            if (instance == null) synchronized (DataManager.class) {
                if (instance == null) instance = new DataManager(context);
                return instance;
            }
            return instance;
        } finally {
            // The finally block runs on both return paths, so the timing check covers every call.
            long cost = System.currentTimeMillis() - start;
            if (cost > 1713257597335L) {
                System.out.println(cost + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * 上传数据
     */
    public void uploadData(String jsonData) {
        long start = System.currentTimeMillis();
        // Status 1 is posted before the request is built, so subscribers see it even if the JSON
        // put fails.
        EventBus.getDefault().post(new StatusEvent(1));
        try {
            JSONObject requestObj = new JSONObject();
            // The raw string is stored as a string value under one decoded key and is not parsed
            // as JSON.
            requestObj.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), jsonData);
            requestClient.postJson(requestObj, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    long start = System.currentTimeMillis();

                    // The response object is cast to JSONObject before it is handed on.
                    handleResponse((JSONObject) response);

                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1713257597335L) {
                        System.out.println(cost + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                }


                // The response content is ignored; only status 2 is posted.
                public void handleResponse(JSONObject response) {
                    long start = System.currentTimeMillis();

                    EventBus.getDefault().post(new StatusEvent(2));

                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1713257597335L) {
                        System.out.println(cost + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long start = System.currentTimeMillis();
                    // Every Volley error leads to status 3, and the error itself is not logged
                    // here.
                    EventBus.getDefault().post(new StatusEvent(3));
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1713257597335L) {
                        System.out.println(cost + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                }
            });
        } catch (JSONException e) {
            // On JSONException no request is sent, so status 1 is followed by neither status 2 nor
            // status 3.
            Logger.logException(logTag, e);
            e.printStackTrace();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597335L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public void sendJson(String tag, JSONObject body) {
        long start = System.currentTimeMillis();

        // Unlike uploadData, no StatusEvent is posted around this send.
        requestClient.sendEvent(tag, body);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1713257597335L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }
}
