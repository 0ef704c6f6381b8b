/*
 * Sends reports to a backend with Volley JSON POSTs: reportEvent posts one named event, while
 * sendDeviceInfo gathers device attributes and popup tips, waits for a risk token and passes
 * everything to sendReport. Request URLs come from buildUrl. A time kept in PrefsStore is updated
 * after each device report and raises an analytics event when it changes. All instance methods
 * print their elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;
import com.android.volley.Response;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class StatsReporter extends BaseRequest3 {
    /**
     * Named preferences store that holds savedTime across process restarts.
     */
    private PrefsStore cache = new PrefsStore(AdSdkCore.getApplication(),
            "statsReporter");

    /**
     * In-memory copy of the persisted time, used by updateSavedTime to skip redundant writes and
     * events.
     */
    private long savedTime;

    public StatsReporter(Context context) {
        super(context);
        this.savedTime = cache.getLong("savedTime");
    }

    private void updateSavedTime(long time) {
        long __hookStart = System.currentTimeMillis();
        // Only a changed value is written and reported, so sending the same first-install time on
        // every sendDeviceInfo produces no duplicate event.
        if (time != savedTime) {
            savedTime = time;
            cache.putLong("savedTime", time);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdSdkCore.getAccessToken());
                // The time is sent as a formatted string from TimeUtils.millis2String, not as raw
                // milliseconds.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TimeUtils.millis2String(savedTime));
                AnalyticsManager.getInstance()
                        .trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long __hookEnd = System.currentTimeMillis() - __hookStart;
        if (__hookEnd > 1713257597540L) {
            System.out.println(__hookEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Finishes the device report: adds the token and tips to body, posts it, then records endTime.
     * cb and errCb receive the outcome; endTime is stored right after send is called, without
     * waiting on either.
     */
    private void sendReport(JSONObject body, Set<String> tips, String endpoint, Response.Listener<JSONObject> cb,
            Response.ErrorListener errCb, long endTime, String token) {
        long __hookStart = System.currentTimeMillis();
        try {
            // A null or empty token is left out instead of being sent as an empty field.
            if (!TextUtils.isEmpty(token)) {
                body.put("token", token);
            }
            JSONArray array = new JSONArray();
            // The index counter fills the array in the set's iteration order; for a HashSet that
            // order is unspecified, so tips may be sent in any order.
            int i = 0;
            for (String tip : tips) {
                array.put(i, tip);
                i++;
            }
            body.put("tips", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AdSdkCore.isDebugMode()) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + body.toString());
        }
        // setMethod(1) selects method code 1, which is POST in Volley's Request.Method numbering.
        VolleyJsonRequest req = VolleyJsonRequest.createBuilder(context).setUrl(endpoint).setParams(body)
                .setSuccessListener(cb).setErrorListener(errCb).setMethod(1).build();
        req.send();
        updateSavedTime(endTime);
        long __hookEnd = System.currentTimeMillis() - __hookStart;
        if (__hookEnd > 1713257597540L) {
            System.out.println(__hookEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String buildUrl(String param) {
        long __hookStart = System.currentTimeMillis();
        // Derives the request URL from the signature key, the base URL and the call name that
        // reportEvent or sendDeviceInfo passes in.
        String encrypted = DeviceInfoHelper.buildUniqueId(DeviceInfoHelper.getSignatureKey(), getBaseUrl(), param);
        long __hookEnd = System.currentTimeMillis() - __hookStart;
        if (__hookEnd > 1713257597540L) {
            System.out.println(__hookEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return encrypted;
    }

    @Override
    public String getBaseUrl() {
        long __hookStart = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long __hookEnd = System.currentTimeMillis() - __hookStart;
        if (__hookEnd > 1713257597540L) {
            System.out.println(__hookEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void reportEvent(String event) {
        long __hookStart = System.currentTimeMillis();
        // Unlike sendDeviceInfo, this request carries no token or tips and registers no listeners,
        // so its result is ignored.
        String path = buildUrl("reportEvent");
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            body.put("event", event);
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + event);
            VolleyJsonRequest req = VolleyJsonRequest.createBuilder(context).setUrl(path).setParams(body)
                    .setMethod(1).build();
            req.send();
            JSONObject logParams = new JSONObject();
            try {
                logParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdSdkCore.getAccessToken());
                logParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        event);
                AnalyticsManager.getInstance()
                        .trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), logParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __hookEnd = System.currentTimeMillis() - __hookStart;
        if (__hookEnd > 1713257597540L) {
            System.out.println(__hookEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendDeviceInfo(Response.Listener<JSONObject> successCb, Response.ErrorListener errCb) {
        long __hookStart = System.currentTimeMillis();
        String endpoint = buildUrl("sendDeviceInfo");
        try {
            JSONObject data = new JSONObject();
            // The first-install time goes into the body and is later passed to sendReport as
            // endTime, so it becomes the saved time.
            long firstInstall = DeviceInfoUtils.getFirstInstallTime(context);
            data.put("firstInstall", firstInstall);
            String webUa = DeviceInfoUtils.getWebUserAgent();
            String appUa = DeviceInfoUtils.getSystemUserAgent();
            if (!TextUtils.isEmpty(webUa)) {
                // User agents are URL-encoded with the single-argument URLEncoder.encode, which
                // uses the platform default charset; empty ones are omitted.
                data.put("webUa", URLEncoder.encode(webUa));
            }
            if (!TextUtils.isEmpty(appUa)) {
                data.put("appUa", URLEncoder.encode(appUa));
            }
            // Coordinates are read only when the SDK config allows location and skipped when
            // getLocation returns null; index 0 is stored as longitude, 1 as latitude.
            if (AdSdkCore.getConfig().isLocationAllowed()) {
                double[] loc = DeviceInfoUtils.getLocation(context);
                if (loc != null) {
                    data.put("longitude", loc[0]);
                    data.put("latitude", loc[1]);
                }
            }
            boolean devOpt = DeviceInfoUtils.isDeveloperOptionsEnabled(context);
            data.put("devOpt", devOpt);
            data.put("adbEnabled", DeviceInfoUtils.isAdbEnabled(context));
            data.put("environment",
                    FeatureSwitch.getEnvironment());
            boolean simReady = DeviceInfoUtils.isSimReady();
            data.put("simReady", simReady);
            String tip = PopupManager.getInstance().getTipText();
            // The current tip text is sent as a one-element array under tip, separate from the
            // tips set that sendReport adds.
            if (!TextUtils.isEmpty(tip)) {
                JSONArray arr = new JSONArray();
                arr.put(tip);
                data.put("tip", arr);
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The fetch callback fills tips and the token callback reads it; sendReport sends
            // whatever the set holds when the token arrives.
            Set<String> tips = new HashSet<>();
            PopupManager.getInstance().fetch(context, list -> {
                long __lambdaStart = System.currentTimeMillis();
                tips.addAll(PopupManager.getInstance().getTips());
                long __lambdaEnd = System.currentTimeMillis() - __lambdaStart;
                if (__lambdaEnd > 1713257597540L) {
                    System.out.println(__lambdaEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The report is sent only from the token callback, so if it never fires, no request
            // goes out and the saved time is not updated.
            RiskTokenManager.requestToken(token -> sendReport(data, tips, endpoint, successCb, errCb, firstInstall,
                    token));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __hookEnd = System.currentTimeMillis() - __hookStart;
        if (__hookEnd > 1713257597540L) {
            System.out.println(__hookEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 下发的请求频率配置：统计周期、每个广告位的请求上限、填充跳过比例与人群；记进日志 */
    public static void report(int freqTime, int freqAdIdCeil, int fillSkipRate, List<String> fillAudience) {
        // Only logs the four values at info level; nothing is stored or sent.
        Logger.logInfoPlain(StatsReporter.class.getSimpleName(), "freq " + freqTime + " " + freqAdIdCeil + " "
                + fillSkipRate + " " + fillAudience);
    }
}
