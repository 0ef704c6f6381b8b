package unnamed;

import android.content.Context;

import com.android.volley.Response;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and sends JSON requests to the order service endpoints.
 */
public class OrderApi extends BaseRequest3 {

    // API endpoint paths
    private static final String accountPath = "postAccount";

    private static final String customOrderPath = "postCustomOrder";

    private static final String loginPath = "postLogin";

    private static final String receiptPath = "postReceipt";

    private static final String orderPath = "postOrder";

    private static final String heartbeatPath = "postHeartbeat";

    private static final String reportPath = "postReport";

    public OrderApi(Context context) {
        super(context);
    }

    /**
     * Posts to the login path; the token is sent only if it is not empty.
     * @param sessionToken Session token
     * @param listener Success response listener
     * @param errorListener Error response listener
     */
    public void postLogin(String sessionToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(loginPath);
        JSONObject params = null;
        
        // Create params object only if session token exists
        if (!TextUtils.isEmpty(sessionToken)) {
            params = new JSONObject();
            try {
                params.put("sessionToken", sessionToken);
            } catch (JSONException e) {
            }
        }

        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();

        request.execute();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts a report.
     * @param videoId Identifier sent with the report
     * @param listener Success response listener
     * @param errorListener Error response listener
     */
    public void postReport(String videoId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(reportPath);
        JSONObject params = new JSONObject();
        try {
            params.put("videoId", videoId);
        } catch (JSONException e) {
        }

        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.execute();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Post an order request
     * @param openId Optional open ID
     * @param goodsCode Goods code
     * @param productType Product type
     * @param listener Success response listener
     * @param errorListener Error response listener
     */
    public void postOrder(String openId, String goodsCode, int productType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(orderPath);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(openId)) {
                params.put("openId", openId);
            }
            params.put("goodsCode", goodsCode);
            params.put("productType", productType);
            params.put("count", 1);
        } catch (JSONException e) {
        }

        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.execute();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @return Base URL for API requests
     */
    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }

    /**
     * @return Session token
     */
    @Override
    public String getAppKey() {
        long startTime = System.currentTimeMillis();
        String token = DeviceInfoHelper.getChannelName();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    /**
     * Post a custom order request with additional parameters
     * @param openId Optional open ID
     * @param goodsCode Goods code
     * @param productType Product type
     * @param count Quantity
     * @param extra Optional extra parameter
     * @param listener Success response listener
     * @param errorListener Error response listener
     */
    public void postCustomOrder(String openId, String goodsCode, String productType, int count, 
                                String extra, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(customOrderPath);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(openId)) {
                params.put("openId", openId);
            }
            params.put("goodsCode", goodsCode);
            params.put("productType", productType);
            params.put("count", count);
            if (!TextUtils.isEmpty(extra)) {
                params.put("extra", extra);
            }
        } catch (JSONException e) {
        }

        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.execute();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts an empty JSON object to the heartbeat path.
     * @param listener Success response listener
     * @param errorListener Error response listener
     */
    public void postHeartbeat(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(heartbeatPath);
        JSONObject params = new JSONObject();

        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.execute();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts to the receipt path; the text is sent only if it is not empty.
     * @param text Text to send
     * @param listener Success response listener
     * @param errorListener Error response listener
     */
    public void postReceipt(String text, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(receiptPath);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(text)) {
                params.put("text", text);
            }
        } catch (JSONException e) {
        }

        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.execute();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Posts to the account path; no body is sent if the open ID is empty.
     * @param openId Optional account identifier
     * @param listener Success response listener
     * @param errorListener Error response listener
     */
    public void postAccount(String openId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        
        String url = buildUrl(accountPath);
        JSONObject params = null;
        
        // Create params object only if account ID exists
        if (!TextUtils.isEmpty(openId)) {
            params = new JSONObject();
            try {
                params.put("openId", openId);
            } catch (JSONException e) {
            }
        }

        JsonRequestFactory request = (JsonRequestFactory) JsonRequestFactory.createBuilder(context)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build();
        request.execute();
        
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1713257597196L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
