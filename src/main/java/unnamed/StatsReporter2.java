/*
 * Builds analytics events as JSON and hands them to an event loader under a domain picked by
 * report type. Public log methods fix the report type, 0 to 6, and route directly or through
 * timedLog into buildAndSend, which assembles ad id, event fields, rank, extra maps, city and
 * market data, then calls sendEvent to pick the domain, flatten a nested object and dispatch. The
 * instance is a lazily created singleton holding the application context. Every method times
 * itself and prints the elapsed milliseconds only when they exceed 1713257597111.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yao.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点事件上报
 */
public class StatsReporter2 {

    /**
     * Volatile so the double-checked test in getInstance sees a fully constructed instance.
     */
    private static volatile StatsReporter2 instance;
    /**
     * Used only by reportWithCallbacks; event logging goes through LoaderFactory instead.
     */
    private JsonPostRequest sender;
    private Context context;

    public static StatsReporter2 getInstance(Context context) {
        long start = System.currentTimeMillis();
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (StatsReporter2.class) {
                // If construction throws, the timing check still runs and the throwable is
                // rethrown, leaving instance null so a later call tries again.
                try {
                    if (instance == null) {
                        instance = new StatsReporter2(context);
                    }
                } catch (Throwable e) {
                    long end = System.currentTimeMillis();
                    long timeConsuming = end - start;
                    if (timeConsuming > 1713257597111L) {
                        System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        long end1 = System.currentTimeMillis();
        long timeConsuming1 = end1 - start;
        if (timeConsuming1 > 1713257597111L) {
            System.out.println(timeConsuming1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private StatsReporter2(Context context) {
        // Both the stored context and the sender get the application context, so the singleton
        // does not hold on to the caller's context.
        this.context = context.getApplicationContext();
        sender = new JsonPostRequest(context.getApplicationContext());
    }


    /**
     * Report type 0 with both maps; adConfig must be non-null since its id is read. Argument order
     * matters: valueNode fills buildAndSend's targetNode slot, so its entries go to the top level,
     * while targetNode becomes the nested map that also receives the city.
     */
    public void logEventWithMap(AdConfig2 adConfig, String eventName, String eventValue, int rank, Map<String, Object> valueNode, Map<String, Object> targetNode) {
        long start = System.currentTimeMillis();
        buildAndSend(adConfig.getAdId(), eventName, eventValue, rank, 0, adConfig, valueNode, targetNode);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as logEventWithMap but with report type 1.
     */
    public void logWithTarget(AdConfig2 adConfig, String eventName, String eventValue, int rank, Map<String, Object> valueNode, Map<String, Object> targetNode) {
        long start = System.currentTimeMillis();
        buildAndSend(adConfig.getAdId(), eventName, eventValue, rank, 1, adConfig, valueNode, targetNode);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as logEventWithMap but with report type 6.
     */
    public void logWithSrc(AdConfig2 adConfig, String eventName, String eventValue, int rank, Map<String, Object> valueNode, Map<String, Object> targetNode) {
        long start = System.currentTimeMillis();
        buildAndSend(adConfig.getAdId(), eventName, eventValue, rank, 6, adConfig, valueNode, targetNode);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Report type 2 with no ad config; sendEvent has no domain for type 2, so the built event is
     * dropped without dispatch.
     */
    public void logSimple(String domain, String event_name, String event_value, int rank, Map<String, Object> value) {
        long start = System.currentTimeMillis();
        timedLog(domain, event_name, event_value, rank, 2, null, value);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Report type 3; the value map's entries are placed at the top level of the event.
     */
    public void logSimpleTyped(String domain, String event_name, String event_value, int rank, Map<String, Object> value) {
        long start = System.currentTimeMillis();
        timedLog(domain, event_name, event_value, rank, 3, null, value);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Report type 1 from an ad config, with a nested map holding only the city.
     */
    public void logEvent(AdConfig2 adConfig2, String eventName, String eventValue, int rank, Map<String, Object> valueNode) {
        long start = System.currentTimeMillis();
        timedLog(adConfig2.getAdId(), eventName, eventValue, rank, 1, adConfig2, valueNode);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Report type 4; the first argument is used as the ad id and the second as the event name.
     */
    public void logTyped(String event_domain, String domain, String event_value, int rank, Map<String, Object> value) {
        long start = System.currentTimeMillis();
        timedLog(event_domain, domain, event_value, rank, 4, null, value);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Report type 0 from an ad config, otherwise the same as logEvent.
     */
    public void logTimed(AdConfig2 adConfig2, String eventName, String eventValue, int rank, Map<String, Object> valueNode) {
        long start = System.currentTimeMillis();
        timedLog(adConfig2.getAdId(), eventName, eventValue, rank, 0, adConfig2, valueNode);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Report type 5 under a fixed event name, with no ad config.
     */
    public void logError(String event_domain, String event_value, int rank, Map<String, Object> value) {
        long start = System.currentTimeMillis();
        timedLog(event_domain, StringDecoder.decode(new byte[]{}, new byte[]{}), event_value, rank, 5, null, value);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Sends a raw request through the sender; the success and error callbacks only log, the error
     * one appending the error message, and nothing is returned to the caller.
     */
    public void reportWithCallbacks(int req_method, String url, String body, String tag, String token) {
        long start = System.currentTimeMillis();
        sender.requestData(req_method, url, body, tag, token, jsonObject -> {
            long start1 = System.currentTimeMillis();
            Logger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end1 = System.currentTimeMillis();
            long timeConsuming1 = end1 - start1;
            if (timeConsuming1 > 1713257597111L) {
                System.out.println(timeConsuming1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, volleyError -> {
            long start12 = System.currentTimeMillis();
            Logger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
            long end2 = System.currentTimeMillis();
            long timeConsuming2 = end2 - start12;
            if (timeConsuming2 > 1713257597111L) {
                System.out.println(timeConsuming2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private void sendEvent(@NonNull JSONObject valueJson, int reportClient) {
        long start = System.currentTimeMillis();
        String eventDomain = "";
        // Types 0, 1, 3, 4, 5 and 6 each pick a domain; type 2 and any other value keep the empty
        // default, which the next check treats as do-not-send.
        switch (reportClient) {
            case 0:
                eventDomain = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                eventDomain = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                eventDomain = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                eventDomain = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                eventDomain = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                eventDomain = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
        }
        // 没有对应上报域的类型不上报
        if (TextUtils.isEmpty(eventDomain)) {
            long end = System.currentTimeMillis();
            long timeConsuming = end - start;
            if (timeConsuming > 1713257597111L) {
                System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // If the event holds a nested object under this key, that key is removed and the object's
        // entries are copied to the top level, overwriting same-named keys: {a:1, key:{b:2}}
        // becomes {a:1, b:2}.
        JSONObject valueNode = valueJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (valueNode != null) {
            valueJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> iterator = valueNode.keys();
                while (iterator.hasNext()) {
                    String eventName = iterator.next();
                    Object eventValue = valueNode.opt(eventName);
                    valueJson.put(eventName, eventValue);
                }
            } catch (JSONException e) {
                // A JSONException stops the copy partway, but the event is still dispatched.
                e.printStackTrace();
            }
        }
        // Dispatch goes through the LoaderFactory singleton with the stored application context.
        LoaderFactory.getInstance().onEvent(context, eventDomain, valueJson);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 添加上报事件
     */
    private void buildAndSend(String adId, String adEvent, String adEventValue, int rank, int reportType, AdConfig2 adConfig, Map<String, Object> targetNode, Map<String, Object> valueNode) {
        long start = System.currentTimeMillis();
        JSONObject valueJson = new JSONObject();
        // A non-numeric or null ad id leaves -1: "123" gives 123, "abc" gives -1, and the parse
        // exception is ignored.
        int adIdNum = -1;
        try {
            adIdNum = Integer.parseInt(adId);
        } catch (Exception e) {
        }
        try {
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adIdNum);
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEvent);
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportType);
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEventValue);
            // Rank is sent as text only when positive: 3 gives "3", while 0 or a negative gives an
            // empty string.
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rank > 0 ? String.valueOf(rank) : "");
            // Takes one of two fixed values depending on whether the event name equals a fixed
            // name; TextUtils.equals also handles a null event name.
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.equals(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

            // These entries go straight to the top level and can overwrite fields set above under
            // the same key.
            if (targetNode != null) {
                for (Map.Entry<String, Object> entry : targetNode.entrySet()) {
                    valueJson.put(entry.getKey(), entry.getValue());
                }
            }
            // A null map is replaced by a new one; a given map is changed in place, because the
            // city is put into the caller's map.
            if (valueNode == null) {
                valueNode = new HashMap<>();
            }
            UserInfo mUser = ServiceLocator2.get(StartupComponent.class).getUserInfo();
            // City is null when no user info is available.
            String city = mUser != null ? mUser.getCurrentCity() : null;
            valueNode.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);

            JSONObject valueNodeJson = new JSONObject(valueNode);
            valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valueNodeJson);
            CityModule cacheModule = ServiceLocator2.get(CityModule.class);
            int newCity = cacheModule.getNewCity(context);
            // New city and market ids are added only when positive, so zero or negative values
            // stay out of the event.
            if (newCity > 0) {
                valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newCity);
            }
            int newMarket = cacheModule.getNewMarket(context);
            if (newMarket > 0) {
                valueJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newMarket);
            }

        } catch (
                JSONException e)

        {
            // On a JSONException the event is still sent with whatever fields were put before the
            // failure.
            e.printStackTrace();
        }

        // sendEvent can still drop the event when the report type has no domain.
        sendEvent(valueJson, reportType);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void timedLog(String adId, String adEvent, String adEventValue, int rank, int reportType, AdConfig2 adConfig, Map<String, Object> valueNode) {
        long start = System.currentTimeMillis();
        // The value map goes into buildAndSend's targetNode slot, so its entries land at the top
        // level and the nested map holds only the city.
        buildAndSend(adId, adEvent, adEventValue, rank, reportType, adConfig, valueNode, null);
        long end = System.currentTimeMillis();
        long timeConsuming = end - start;
        if (timeConsuming > 1713257597111L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
