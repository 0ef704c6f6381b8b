package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigRequest extends BaseRequest3 {

    private static final String defaultPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String fetchPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String submitPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String reportPath = StringDecoder.decode(new byte[] {}, new byte[] {});

    public RemoteConfigRequest(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        long methodStart = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[] {}, new byte[] {});
        long elapsed = System.currentTimeMillis() - methodStart;
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public void fetchData(ApiResponse.ResponseListener<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        long methodStart = System.currentTimeMillis();
        String url = Crypto.joinPath(Crypto.getBaseUrl(), StringDecoder.decode(new byte[] {}, new byte[] {}), fetchPath);
        newRequest().setUrl(url)
                .setBody(null)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - methodStart;
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    public void submitData(String item, String hashValue, ApiResponse.ResponseListener<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        long methodStart = System.currentTimeMillis();
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), item);
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), hashValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = Crypto.joinPath(Crypto.getBaseUrl(), StringDecoder.decode(new byte[] {}, new byte[] {}), submitPath);
        newRequest().setUrl(url)
                .setBody(body)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - methodStart;
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void submitReport(String deviceId, String hashValue) {
        long methodStart = System.currentTimeMillis();
        String url = Crypto.joinPath(Crypto.getBaseUrl(), StringDecoder.decode(new byte[] {}, new byte[] {}), reportPath);
        JSONObject postBody = new JSONObject();
        try {
            postBody.put(StringDecoder.decode(new byte[] {}, new byte[] {}), deviceId);
            postBody.put(StringDecoder.decode(new byte[] {}, new byte[] {}), hashValue);
        } catch (JSONException e) {
            // Ignored; the request is sent regardless
        }
        newRequest().setUrl(url)
                .setBody(postBody)
                .setListener(new ApiResponse.ResponseListener() {

                    public void handleResponse(JSONObject response) {
                        long innerStart = System.currentTimeMillis();
                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if (innerElapsed > 1713257597192L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        long callbackStart = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1713257597192L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                })
                .setErrorListener(new ApiResponse.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long callbackStart = System.currentTimeMillis();
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1713257597192L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    }
                })
                .setMethod(1)
                .build()
                .send();
        long elapsed = System.currentTimeMillis() - methodStart;
        if (elapsed > 1713257597193L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
