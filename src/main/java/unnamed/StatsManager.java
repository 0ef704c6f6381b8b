/*
 * Collects app and ad statistics behind a lazily created singleton. The JSON-building report
 * methods all end in recordEvent, which asks the AppConfig3 service whether to defer. If it should
 * defer, the event is kept in an in-memory list; otherwise it goes straight to the EventStore made
 * in the constructor. flushPending(false) replays that list through recordEvent and then asks
 * AdSender to flush, so deferred events stay in memory until that call. Ad-specific reports are
 * passed unchanged to StatsReporter2, and a static one-shot extra set by setPendingExtra is
 * attached to the next reportAndUpload payload, which then clears it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.yao.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 统计管理类
 * 统一上报入口
 */
public class StatsManager {

	/**
	 * One-shot value shared by every instance and thread: written by setPendingExtra, then read
	 * and nulled by the first reportAndUpload that finds it non-empty.
	 */
	private static volatile String pendingExtra;
	/**
	 * Holds the application context rather than the caller's, so the long-lived singleton never
	 * keeps an Activity reachable.
	 */
	private Context context;
	/**
	 * Receives every event recordEvent does not defer, plus the URL requests built by reportUrl.
	 */
	private EventStore eventStore;

	/**
	 * Assigned once, inside the class lock in getInstance; it never changes after that.
	 */
	private static StatsManager instance;
	
	/**
	 * Only getInstance calls this. The application context is resolved first so that EventStore is
	 * built on the same long-lived context.
	 */
	private StatsManager(Context context) {
		this.context = context.getApplicationContext();
		this.eventStore = new EventStore(this.context);
	}

	/**
	 * A new value replaces any earlier one that was not consumed yet; null or empty means
	 * reportAndUpload adds nothing.
	 */
	public static void setPendingExtra(String extra) {
		long __st = System.currentTimeMillis();
		pendingExtra = extra;
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}


	/**
	 * Created on the first deferral, so null means no event has been deferred yet. It is cleared,
	 * not discarded, by flushPending.
	 */
	private List<PendingEvent> pendingEvents;


    /**
     * Appends in call order, so flushPending replays events in the order they were deferred. Only
     * the payload reference is stored, so a caller that changes the object afterwards changes what
     * is replayed; a null payload stays null.
     */
    private void queuePending(String eventName, JSONObject payload) {
        long __st = System.currentTimeMillis();
        if (pendingEvents == null) pendingEvents = new ArrayList<>();
        pendingEvents.add(new PendingEvent(eventName, payload));
        long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
    }

    // 只比较一年中的第几天
    private boolean isSameDay(long ts) {
        long __st = System.currentTimeMillis();
        // Both calendars use the device's default time zone, so the day boundary is local
        // midnight: a timestamp from 23:59 yesterday gives a DAY_OF_YEAR one lower than now and
        // the result is false.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts);
        Calendar now = Calendar.getInstance();
        boolean result = c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return result;
    }


    /**
     * One deferred recordEvent call, with its name and its payload (which may be null, as from
     * reportAppOpen). As a non-static inner class, each instance also holds a reference to the
     * enclosing StatsManager.
     */
    public class PendingEvent {
        public String eventName;
        public JSONObject payload;

        public PendingEvent(String name, JSONObject p) {
            this.eventName = name;
            this.payload = p;
        }
    }


	/*
	 * 把两个值追加到json的子对象中
	 * 子对象不存在则新建
	 * 解析失败时返回原字符串
	 */
	public static String appendToJson(String json, String k, String v) {
		long __st = System.currentTimeMillis();
		try {
			// A parse failure, or any other exception thrown in this block, is caught below and
			// leaves json exactly as it was passed in.
			JSONObject jsonObject = new JSONObject(json);
			// optJSONObject yields null both when the key is missing and when its value is not an
			// object; in the second case the put below replaces that value with a new empty
			// object.
			JSONObject nestedObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
			if(nestedObj == null) {
				nestedObj = new JSONObject();
				jsonObject.put(StringDecoder.decode(new byte[]{},new byte[]{}), nestedObj);
			}
			// Both k and v go under decoded keys in the nested object, overwriting earlier entries
			// under those keys; a null k or v removes its key instead, as org.json put does with
			// null.
			nestedObj.put(StringDecoder.decode(new byte[]{},new byte[]{}), k);
			nestedObj.put(StringDecoder.decode(new byte[]{},new byte[]{}), v);
			// json is reassigned only after every put succeeded, so the caller never gets a
			// half-updated string.
			json = jsonObject.toString();
		}catch (Exception e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return json;
	}
	
    private UROIAdEnum.ADN toAdNetwork(String network) {
		long __st = System.currentTimeMillis();
		UROIAdEnum.ADN result;
		// The decoded constant is the receiver of equals, so a null network falls through to
		// ADN.other without throwing.
		if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(network)) {
			result = UROIAdEnum.ADN.bytedance_pangle;
		} else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(network)) {
			result = UROIAdEnum.ADN.gdt;
		} else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(network)) {
			result = UROIAdEnum.ADN.baidu;
		} else {
			result = UROIAdEnum.ADN.other;
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return result;
    }

    public static StatsManager getInstance(Context context) {
		long __st = System.currentTimeMillis();
		// Double-checked locking: the unsynchronized check skips the lock once the instance
		// exists, and the second check inside the lock stops two threads that raced past the first
		// check from both constructing one.
		if (instance == null) {
            synchronized (StatsManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls ignore their argument.
                    instance = new StatsManager(context);
                }
            }
        }
		StatsManager result = instance;
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return result;
    }


	/**
	 * App打开事件
	 */
	public void reportAppOpen() {
		long __st = System.currentTimeMillis();
		// Sends a null payload, which recordEvent passes on or queues as it is.
		recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), null);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	public void reportInitEvent() {
		long __st = System.currentTimeMillis();
		JSONObject obj = new JSONObject();
		try {
			// A JSONException here is only printed; the event below is still tracked with whatever
			// fields were added.
			obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
			obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Goes to AppConfig3.trackEvent directly, not through recordEvent, so the deferral check
		// never applies to this event.
		ServiceLocator2.get(AppConfig3.class).trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    /**
     * 参数为false时，记录暂存的事件并触发一次发送
     */
    public void flushPending(boolean backFromBackground) {
		long __st = System.currentTimeMillis();
		// Passing true does nothing at all, including no AdSender flush.
		if (!backFromBackground) {
            if (pendingEvents != null) {
                // Replays in the original order by calling recordEvent again with the stored name
                // and payload.
                for (PendingEvent ev : pendingEvents) {
                    recordEvent(ev.eventName, ev.payload);
                }
                // Clears the list but keeps the object, so later deferrals reuse it.
                pendingEvents.clear();
            }
            // Runs on every false call, even when nothing was queued.
            AdSender.getInstance(context).flush();
        }
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}


	/**
	 * preStr为空时不上报，其余两个参数为空时不写入
	 */
	public void reportOptional(String toastMsg, String preStr, String traceId) {
		long __st = System.currentTimeMillis();
		// Returns before any JSON is built, so no event is recorded.
		if(TextUtils.isEmpty(preStr)) {
			return;
		}
		try {
			JSONObject obj = new JSONObject();
			obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), preStr);
			// traceId and toastMsg are optional and simply left out when empty, giving a payload
			// of one to three fields.
			if(!TextUtils.isEmpty(traceId)) {
				obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), traceId);
			}
			if(!TextUtils.isEmpty(toastMsg)) {
				obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), toastMsg);
			}

			recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	/**
	 * 上报一个值
	 */
	public void reportValue(String value) {
		long __st = System.currentTimeMillis();
		try {
            JSONObject obj = new JSONObject();
            // org.json removes the key when put is given null, so a null value yields an empty
            // payload that is still recorded.
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), value);
            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	public void reportPair(String k, String v) {
		long __st = System.currentTimeMillis();
		JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), k);
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), v);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called outside the try, so the event is recorded even if a put failed, with whatever
        // fields were set.
        recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    /**
     * 事件埋点，obj为空时新建
     */
	public void reportWithPayload(String eventName, JSONObject obj) {
		long __st = System.currentTimeMillis();
		try {
            // A non-null obj belongs to the caller and is changed in place: the event name is
            // added to it, and the same object is what gets stored or queued.
            if (obj == null) obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	public void reportDetailed(int code, String eventName, String description, String model) {
		long __st = System.currentTimeMillis();
		try {
            JSONObject obj = new JSONObject();
            // code is stored as a number, not as text; a null eventName or description drops its
            // key, while model is added only when non-empty.
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), code);
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), description);
            if (!TextUtils.isEmpty(model)) {
                obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), model);
            }
            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	
	/**
	 * 事件埋点
	 */
	public void reportEvent(String eventCode) {
		long __st = System.currentTimeMillis();
		try {
            JSONObject obj = new JSONObject();
            // Uses literal keys and event names, unlike the decoded ones used by the other report
            // methods.
            obj.put("eventCode", eventCode);
            recordEvent("event", obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}


	public void reportAdStat(String extra, String adId, String placeId, int adType, @Nullable Map<String, Object> ext) {
		long __st = System.currentTimeMillis();
		// Passed through unchanged; this class applies no deferral to ad statistics sent this way.
		StatsReporter2.getInstance(context).logSimple(extra, adId, placeId, adType, ext);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	public void noOp() {
		long __st = System.currentTimeMillis();
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
    }


    public void uploadParams() {
		long __st = System.currentTimeMillis();
		// Builds a fresh parameter set on every call and hands it to AdSender, without the
		// deferral check.
		AdSender.getInstance(context).upload(new ParamBuilder().build());
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    public void reportAdWithExtras(AdConfig2 config2, String extra, String adId, int platformIndex, @Nullable Map<String, Object> ext,
	Map<String, Object> settings) {
		long __st = System.currentTimeMillis();
		// Pure delegation with the same arguments; settings and ext are not read here.
		StatsReporter2.getInstance(context).logEventWithMap(config2, extra, adId, platformIndex, ext, settings);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
    }


    public void reportAdStatus(int status, String msg, String slotId, String requestId, String code) {
		long __st = System.currentTimeMillis();
		// Passed straight to StatsReporter2 with the arguments in the same order.
		StatsReporter2.getInstance(context).reportWithCallbacks(status, msg, slotId, requestId, code);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    public void reportMap(String eventName, Map<?, ?> mapData) {
		long __st = System.currentTimeMillis();
		try {
            // A null map sends a null payload; otherwise its entries are copied into a new
            // JSONObject. The broad catch also covers runtime failures during that conversion,
            // after which nothing is recorded.
            recordEvent(eventName, mapData == null ? null : new JSONObject(mapData));
		} catch (Exception e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    public void reportAdClick(AdConfig2 config2, String extra, String adId, int platformIndex, @Nullable Map<String, Object> ext) {
		long __st = System.currentTimeMillis();
		// Delegated as is; any timing is up to StatsReporter2.
		StatsReporter2.getInstance(context).logTimed(config2, extra, adId, platformIndex, ext);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}


    public void reportAndUpload(String eventName) {
		long __st = System.currentTimeMillis();
		try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
            // The shared extra is consumed only here and nulled after use, so each value set by
            // setPendingExtra is attached to at most one payload.
            if (!TextUtils.isEmpty(pendingExtra)) {
                payload.put(StringDecoder.decode(new byte[]{},new byte[]{}), pendingExtra);
                pendingExtra = null;
            }
            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), payload);
            // The same payload object goes to LoaderFactory after recordEvent, so a deferred copy
            // in the queue and the loader's copy are one object.
            LoaderFactory.getInstance().onEvent(context, StringDecoder.decode(new byte[]{},new byte[]{}), payload);
		} catch(JSONException e){
            e.printStackTrace();
        }
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    public void recordEvent(String eventName, JSONObject payload) {
		long __st = System.currentTimeMillis();
		// Checked on every call; while it returns true, events wait in memory until
		// flushPending(false) replays them.
		if (ServiceLocator2.get(AppConfig3.class).shouldDefer()) {
            queuePending(eventName, payload);
            long __ft = System.currentTimeMillis();
			long __costTime = __ft-__st;
			if(__costTime > 1713257597101L) {
				System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
			}
            return;
        }
        eventStore.reportEvent(eventName, payload);
		long __ft2 = System.currentTimeMillis();
		long __costTime2 = __ft2-__st;
		if(__costTime2 > 1713257597101L) {
			System.out.println(__costTime2+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}


    public void reportWithDuration(String eventName, long durationMs) {
		long __st = System.currentTimeMillis();
		try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
            // Stored as a long whatever its value, including zero or negative, unlike
            // reportAdImpression, which keeps only positive durations.
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), durationMs);
            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    public void reportAdImpression(int platformIndex, AdConfig2 config, String extra, String adId, long duration, Map<String, Object> ext) {
		long __st = System.currentTimeMillis();
		try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), platformIndex);
            // config must be non-null: a NullPointerException here is not a JSONException, so it
            // escapes this method.
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), config.getAdId());
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), extra);
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), adId);

			// With no user info the city stays null, and putting null removes the key, so the
			// payload then has no city field.
			UserInfo userInfo = ServiceLocator2.get(StartupComponent.class).getUserInfo();
			String currentCity = null;
			if (userInfo != null) {
				currentCity = userInfo.getCurrentCity();
			}
			obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), currentCity);

            // Zero or negative durations are left out entirely; 1500 would be stored as 1500.
            if(duration > 0){
                obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), duration);
            }

			// ext entries are written last, so one with the same key as a fixed field above
			// overwrites it, and an entry whose value is null removes that key.
			if (ext != null) {
				for (Map.Entry<String, Object> entry : ext.entrySet()) {
					obj.put(entry.getKey(), entry.getValue());
				}
			}

            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}


    public void reportQueued(String eventName, JSONObject obj) {
		long __st = System.currentTimeMillis();
		try {
            // Like reportWithPayload, a caller's object is changed in place by adding the event
            // name before it is recorded.
            if (obj == null) obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	/**
	 * 非同天，丢弃
	 * @param url 回调地址
	 * @param timerstamp 请求时间
	 */
	public void reportUrl(String url, long timerstamp) {
		long __st = System.currentTimeMillis();
		// Empty URLs and non-positive timestamps are logged and dropped before any date check.
		if(TextUtils.isEmpty(url) || timerstamp <= 0) {
			Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{},new byte[]{}));
			return;
		}
		// Requests from an earlier local day are dropped, e.g. a timestamp from 23:59 yesterday
		// checked at 00:01 today.
		if(!isSameDay(timerstamp)) {
			Logger.logWarnBlock(null, StringDecoder.decode(new byte[]{},new byte[]{}));
			return;
		}

		// Uri.Builder appends both query parameters even if the URL already has them, encodes
		// their values, and the second one is the current time in milliseconds.
		Uri.Builder builder = Uri.parse(url).buildUpon();
		builder.appendQueryParameter(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
		builder.appendQueryParameter(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(System.currentTimeMillis()));
		String newUrl = builder.build().toString();

		Logger.logInfoPlain(null, StringDecoder.decode(new byte[]{},new byte[]{}) + newUrl);
		// Goes straight to the EventStore rather than through recordEvent, so URL requests are
		// never deferred.
		eventStore.requestAd(newUrl);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	public void reportAndSend(String eventName, String param2) {
		long __st = System.currentTimeMillis();
		try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
            // param2 is optional; unlike reportAndUpload, this method neither reads nor clears the
            // shared pending extra.
            if (!TextUtils.isEmpty(param2)) {
                payload.put(StringDecoder.decode(new byte[]{},new byte[]{}), param2);
            }
            // Recorded first, then the same payload object goes to LoaderFactory.
            recordEvent(StringDecoder.decode(new byte[]{},new byte[]{}), payload);
            LoaderFactory.getInstance().onEvent(context, StringDecoder.decode(new byte[]{},new byte[]{}), payload);
		} catch(JSONException e){
            e.printStackTrace();
        }
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

    public void reportAdTrack(AdConfig2 config2, String extra, String adId, int platformIndex, @Nullable Map<String, Object> ext,
	Map<String, Object> settings) {
		long __st = System.currentTimeMillis();
		// Pure delegation; all arguments, including the settings map, reach StatsReporter2
		// unchanged.
		StatsReporter2.getInstance(context).logWithTarget(config2, extra, adId, platformIndex, ext, settings);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
    }


    public void reportAdBasic(AdConfig2 config2, String extra, String adId, int platformIndex, @Nullable Map<String, Object> ext) {
		long __st = System.currentTimeMillis();
		// Delegated as is, with no deferral or payload changes in this class.
		StatsReporter2.getInstance(context).logEvent(config2, extra, adId, platformIndex, ext);
		long __ft = System.currentTimeMillis();
		long __costTime = __ft-__st;
		if(__costTime > 1713257597101L) {
			System.out.println(__costTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
    }

}
