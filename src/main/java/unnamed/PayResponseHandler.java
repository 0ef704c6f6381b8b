/*
 * Turns a pay server response into a purchase flow. It reads id, data and status from the JSON,
 * passes the status to InnerBuyService, decrypts data, and hands the result to DrawFeedAd for type
 * 1 or AppActionHandler for type 2. Each outcome is logged through AdLogReporter, delivered to the
 * error or success callback, and reported through InnerBuyService.reportEvent with the same id and
 * type. Every handler times itself and prints the elapsed time only above a fixed threshold.
 */
package unnamed;

import com.android.volley.Response;

import android.app.Activity;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

public class PayResponseHandler implements Response.Listener {

    /**
     * Only the type 2 route uses this, passing it to requestAction.
     */
    public final Activity activity;
    public final ErrorCallback callback;
    /**
     * Selects the purchase route: 1 uses DrawFeedAd and 2 uses AppActionHandler. Any other value
     * decrypts the data but starts no request and calls neither callback.
     */
    public final int type;
    public final SuccessCallback successCallback;
    public final InnerBuyService service;

    public PayResponseHandler(InnerBuyService service, ErrorCallback callback, int type, SuccessCallback successCallback, Activity activity) {
        this.service = service;
        this.callback = callback;
        this.type = type;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        long startTime = System.currentTimeMillis();
        // The cast throws ClassCastException for a response that is not a JSONObject. A null
        // response passes the cast and takes the error path in handleResponse.
        handleResponse((JSONObject) obj);
        long cost = System.currentTimeMillis() - startTime;
        if(cost > 1713257597197L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleResponse(JSONObject jSONObject) {
        long startTime = System.currentTimeMillis();
        if (jSONObject != null) {
            // optString yields an empty string for a missing key, so id is never null. It is final
            // because both anonymous callbacks capture it.
            final String id = jSONObject.optString("id");
            String data = jSONObject.optString("data");
            long currentTime = jSONObject.optLong("status");
            // This runs before decryption, so the status value is passed on even when decryption
            // or starting the purchase fails later; optLong yields 0 for a missing key.
            InnerBuyService.persistStatus(service, currentTime);
            try {
                String decryptedData = StringCipher.decrypt(data);
                int i = this.type;
                if (i == 1) {
                    // The purchase receives the application from InnerBuyService, not the
                    // activity.
                    ServiceLocator2.get(DrawFeedAd.class).purchase(InnerBuyService.getApplication(service), decryptedData, new BuyCallback() {
                        @Override
                        public void onFailure(int code, String str2) {
                            long startTime2 = System.currentTimeMillis();
                            // Failure order: log the code and message, notify the caller's error
                            // callback, then report the same code and message with this id and
                            // type.
                            AdLogReporter.logStatusEvent(code, str2);
                            callback.onError(new ApiError(code, str2));
                            InnerBuyService.reportEvent(service, id, type, code, str2);
                            long cost = System.currentTimeMillis() - startTime2;
                            if(cost > 1713257597197L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onSuccess() {
                            long startTime2 = System.currentTimeMillis();
                            AdLogReporter.logCustomEvent(id);
                            FunctionInnerBuy.PurchaseResult result = new FunctionInnerBuy.PurchaseResult();
                            result.setId(id);
                            successCallback.onSuccess(result);
                            // A success is reported with code 200 and an empty message, in the
                            // same shape as the failure report.
                            InnerBuyService.reportEvent(service, id, type, 200, "");
                            long cost = System.currentTimeMillis() - startTime2;
                            if(cost > 1713257597197L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else if (i == 2) {
                    ServiceLocator2.get(AppActionHandler.class).requestAction(activity, decryptedData, id, new AdEventListener2() {

                        @Override
                        public void onEvent(int i2, String str2) {
                            long startTime2 = System.currentTimeMillis();
                            // Same failure sequence as the type 1 route, using the code and
                            // message that onEvent receives.
                            AdLogReporter.logStatusEvent(i2, str2);
                            callback.onError(new ApiError(i2, str2));
                            InnerBuyService.reportEvent(service, id, type, i2, str2);
                            long cost = System.currentTimeMillis() - startTime2;
                            if(cost > 1713257597197L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onComplete() {
                            long startTime2 = System.currentTimeMillis();
                            AdLogReporter.logCustomEvent(id);

                            FunctionInnerBuy.PurchaseResult result = new FunctionInnerBuy.PurchaseResult();
                            result.setId(id);
                            successCallback.onSuccess(result);
                            InnerBuyService.reportEvent(service, id, type, 200, "");
                            long cost = System.currentTimeMillis() - startTime2;
                            if(cost > 1713257597197L){
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception thrown synchronously here, from decryption or from starting either
                // request, is reported as code -1, and reportEvent is not called on this path.
                AdLogReporter.logStatusEvent(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(new ApiError(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long cost = System.currentTimeMillis() - startTime;
            if(cost > 1713257597197L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null response skips persistStatus and goes only to the error callback, with code -1.
        callback.onError(new ApiError(-1,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        long cost = System.currentTimeMillis() - startTime;
        if(cost > 1713257597197L){
            System.out.println(cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
