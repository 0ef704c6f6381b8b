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
    private PrefsStore cache = new PrefsStore(AdSdkCore.getApplication(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    private long savedTime;

    public StatsReporter(Context context) {
        super(context);
        this.savedTime = cache.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void updateSavedTime(long time) {
        long __hookStart = System.currentTimeMillis();
        if (time != savedTime) {
            savedTime = time;
            cache.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdSdkCore.getAccessToken());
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

    private void sendReport(JSONObject body, Set<String> tips, String endpoint, Response.Listener<JSONObject> cb,
            Response.ErrorListener errCb, long endTime, String token) {
        long __hookStart = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(token)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            }
            JSONArray array = new JSONArray();
            int i = 0;
            for (String tip : tips) {
                array.put(i, tip);
                i++;
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AdSdkCore.isDebugMode()) {
            Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + body.toString());
        }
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
            long firstInstall = DeviceInfoUtils.getFirstInstallTime(context);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstInstall);
            String webUa = DeviceInfoUtils.getWebUserAgent();
            String appUa = DeviceInfoUtils.getSystemUserAgent();
            if (!TextUtils.isEmpty(webUa)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(webUa));
            }
            if (!TextUtils.isEmpty(appUa)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(appUa));
            }
            if (AdSdkCore.getConfig().isLocationAllowed()) {
                double[] loc = DeviceInfoUtils.getLocation(context);
                if (loc != null) {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loc[0]);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loc[1]);
                }
            }
            boolean devOpt = DeviceInfoUtils.isDeveloperOptionsEnabled(context);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), devOpt);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.isAdbEnabled(context));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    FeatureSwitch.getEnvironment());
            boolean simReady = DeviceInfoUtils.isSimReady();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), simReady);
            String tip = PopupManager.getInstance().getTipText();
            if (!TextUtils.isEmpty(tip)) {
                JSONArray arr = new JSONArray();
                arr.put(tip);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arr);
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            Set<String> tips = new HashSet<>();
            PopupManager.getInstance().fetch(context, list -> {
                long __lambdaStart = System.currentTimeMillis();
                tips.addAll(PopupManager.getInstance().getTips());
                long __lambdaEnd = System.currentTimeMillis() - __lambdaStart;
                if (__lambdaEnd > 1713257597540L) {
                    System.out.println(__lambdaEnd + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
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
        Logger.logInfoPlain(StatsReporter.class.getSimpleName(), "freq " + freqTime + " " + freqAdIdCeil + " "
                + fillSkipRate + " " + fillAudience);
    }
}
