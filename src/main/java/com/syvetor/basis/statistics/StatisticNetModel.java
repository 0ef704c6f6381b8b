package com.syvetor.basis.statistics;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugConfig;
import unnamed.RequestQueues;
import unnamed.ShareDialogUtils;

/**
 * The host's statistics requests: a progress code goes to the app's server (the base URL
 * setting).
 */
public class StatisticNetModel {
    private static final StatisticNetModel INSTANCE = new StatisticNetModel();

    public static StatisticNetModel instance() {
        return INSTANCE;
    }

    public void uploadCode(int code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        RequestQueues.getContextQueue(ShareDialogUtils.getApp())
                .add(new JsonObjectRequest(DebugConfig.baseUrl(), body, listener, errorListener));
    }
}
