/*
 * Serves in-app purchase functions: it reads and caches a purchase status and ticket, checks
 * tickets, lists items and orders, and starts payments, each by posting through OrderApi and
 * answering through the caller's success or error callback. Status, ticket, fetch time and a
 * signature built from device info, access token and product id live both in fields and in one
 * MMKV store; the constructor loads them and the response handlers rewrite them. fetchStatus
 * compares the stored signature with a fresh one and wipes the cache when they differ, so a cached
 * status outlives restarts only while that signature holds. The user id is kept only in memory and
 * must be set through setUserId before pay, payWithApp or queryUserOrders send it.
 */
package unnamed;

import com.android.volley.Response;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.yao.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyService implements FunctionInnerBuy {
    /**
     * Name of the MMKV store that holds every persisted value of this service; clearCache wipes
     * this whole store.
     */
    private static final String storeId = "innerBuyService";
    private static final String statusKey = "status";
    private static final String ticketKey = "ticket";
    private static final String cacheTimeKey = "cacheTime";
    /**
     * Despite its name, this key stores the signature from buildSignature, not the user id; the
     * constructor reads it back into cachedSignature.
     */
    private static final String userIdKey = "userId";
    private Application application;
    private OrderApi requestClient;
    /**
     * Last known status; once the signature check passes, any value above zero makes fetchStatus
     * answer from memory without a request. Starts at 0 when nothing is stored.
     */
    private long cachedStatus;
    /**
     * Ticket from the last heartbeat or the last ticket the server verified; when non-empty,
     * verifyTicket compares against it locally instead of asking the server.
     */
    private String cachedTicket;
    /**
     * Wall-clock millis of the last successful heartbeat; 0 means none, which forces a request
     * whenever the status is 0.
     */
    private long cacheTime;
    /**
     * Signature stored with the cache when it was last written; when empty, fetchStatus makes no
     * comparison.
     */
    private String cachedSignature;
    /**
     * Set only through setUserId and not persisted, so it is null in a fresh instance until a
     * caller sets it.
     */
    private String userId;

    public InnerBuyService(Application application) {
        this.application = application;
        requestClient = new OrderApi(application);
        // Restores the persisted cache; decodeLong without a default yields 0, and cachedSignature
        // may be null when nothing was stored, which TextUtils.isEmpty in fetchStatus treats as
        // empty.
        MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
        cachedStatus = store.decodeLong(statusKey, 0L);
        cacheTime = store.decodeLong(cacheTimeKey);
        cachedTicket = store.decodeString(ticketKey, "");
        cachedSignature = store.decodeString(userIdKey);
    }

    /**
     * Static entry point that forwards to the private sendEvent, so code outside this instance can
     * report an event.
     */
    public static void reportEvent(InnerBuyService service, String event, int status, int id, String link) {
        long startTime = System.currentTimeMillis();
        service.sendEvent(event, status, id, link);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    private void sendEvent(String event, int status, int id, String link) {
        long startTime = System.currentTimeMillis();
        // Packs the four arguments into one JSON object; if put throws, the fields added so far
        // are still sent.
        JSONObject extra = new JSONObject();
        try {
            extra.put("event", event);
            extra.put("status", status);
            extra.put("id", id);
            extra.put("link", link);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every event goes out under the same name, "event", with the real event name carried
        // inside the extra object.
        ServiceLocator2.get(AppConfig3.class).trackEvent("event", extra);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void fetchStatus(SuccessCallback<StatusResult> callback) {
        long startTime = System.currentTimeMillis();
        // A changed signature invalidates everything cached so far
        if (!TextUtils.isEmpty(cachedSignature) &&  !buildSignature().equals(cachedSignature)) {
            // Wipes the whole store and then the fields, so neither memory nor disk keeps the old
            // status or ticket. cachedSignature itself keeps its loaded value; the next successful
            // heartbeat writes the new signature to the store.
            clearCache();
            cachedStatus = 0;
            cachedTicket = "";
            cacheTime = 0;
        }

        // A positive status has no expiry: for example a stored status of 3 returns 3 and the
        // cached ticket at once, with no request, until the signature changes.
        if (cachedStatus > 0) {
            StatusResult res = new StatusResult();
            res.setStatus(cachedStatus);
            res.setTicket(cachedTicket);
            callback.onSuccess(res);
            long endTime = System.currentTimeMillis();
            if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            // Status 0 is reused only when a heartbeat was recorded and ServerTime.isSameTimeSlot
            // puts now and that time in the same slot; the answer then carries status 0 and the
            // cached ticket.
            if (cacheTime > 0 && ServerTime.isSameTimeSlot(System.currentTimeMillis(), cacheTime)) {
                StatusResult res = new StatusResult();
                res.setStatus(cachedStatus);
                res.setTicket(cachedTicket);
                callback.onSuccess(res);
                long endTime = System.currentTimeMillis();
                if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            } else {
                // Otherwise asks the server; the listener is raw, so the response arrives as
                // Object and is cast to JSONObject.
                requestClient.postHeartbeat(new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        long startTime = System.currentTimeMillis();
                        this.handleResponse((JSONObject) response);
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public void handleResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        // Missing fields read as an empty ticket and status 0 through optString
                        // and optLong.
                        String ticket = response.optString("ticket");
                        long status = response.optLong("status");
                        // A ticket equal to the string from StringDecoder.decode is replaced by an
                        // empty one before it is cached or returned.
                        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ticket)) {
                            ticket = "";
                        }
                        StatusResult res = new StatusResult();
                        res.setStatus(status);
                        res.setTicket(ticket);
                        // Updates memory first, then persists status, ticket, fetch time and the
                        // current signature, so a later constructor and the signature check in
                        // fetchStatus see the same state.
                        setCachedStatus(InnerBuyService.this, status);
                        setCachedTicket(InnerBuyService.this, ticket);
                        setCacheTime(InnerBuyService.this, System.currentTimeMillis());

                        MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
                        store.encode(statusKey, status);
                        store.encode(ticketKey, ticket);
                        store.encode(cacheTimeKey, getCacheTime(InnerBuyService.this));
                        store.encode(userIdKey, getSignature(InnerBuyService.this));
                        // The caller is answered only after the cache is written.
                        callback.onSuccess(res);

                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        StatusResult res = new StatusResult();
                        // A failed request is reported as status 0 with an empty ticket through
                        // onSuccess, not as an error, and nothing is cached, so the next call asks
                        // the server again.
                        res.setStatus(0);
                        res.setTicket("");
                        callback.onSuccess(res);
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void queryItems(String key, SuccessCallback<JSONArray> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // Sends the key, which queryAllItems passes as null; a response without an "applications"
        // array becomes error -1, and transport failures are converted with
        // ApiError.fromVolleyError.
        requestClient.postAccount(key, response -> {
            long callStart = System.currentTimeMillis();
            JSONArray applications = response.optJSONArray("applications");
            if(applications != null) {
                callback.onSuccess(applications);
            } else {
                errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long callEnd = System.currentTimeMillis();
            if(callEnd - callStart >1713257597199L)System.out.println(callEnd-callStart+ StringDecoder.decode(new byte[]{}, new byte[]{}));

        }, error -> {
            long callStart = System.currentTimeMillis();
            errorListener.onError(ApiError.fromVolleyError(error));
            long callEnd = System.currentTimeMillis();
            if(callEnd - callStart >1713257597199L)System.out.println(callEnd-callStart+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        });

        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void verifyTicket(String message, SuccessCallback<String> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // An empty or null message is rejected before any request; this is the only branch that
        // checks errorListener for null, so the other paths need a non-null listener.
        if (TextUtils.isEmpty(message)) {
            if (errorListener != null) {
                errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long endTime = System.currentTimeMillis();
            if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            // Once a ticket is cached, checking is local: an equal message succeeds and any other
            // fails with code 2, without contacting the server.
            if (!TextUtils.isEmpty(cachedTicket)) {
                if (cachedTicket.equals(message)) {
                    callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    errorListener.onError(new ApiError(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                long endTime = System.currentTimeMillis();
                if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            } else {
                // With no cached ticket the server decides, and only a successful verification
                // caches the message.
                requestClient.postReport(message, new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        long startTime = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public void handleResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        // optInt turns a missing verifyStatus into 0, which falls to the default
                        // branch and error code 0; codes 2 and 3 are passed on unchanged.
                        int verifyStatus = response.optInt("verifyStatus");
                        switch (verifyStatus) {
                            case 1:
                                // Caches the verified message in memory and on disk, so later
                                // calls take the local comparison path.
                                setCachedTicket(InnerBuyService.this, message);
                                MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
                                store.encode(ticketKey, message);
                                callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                            case 2:
                                errorListener.onError(new ApiError(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                break;
                            case 3:
                                errorListener.onError(new ApiError(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                break;
                            default:
                                errorListener.onError(new ApiError(0, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                break;
                        }
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        // Network failures report code 500 with the Volley error's message, unlike
                        // the other methods, which convert through ApiError.fromVolleyError.
                        errorListener.onError(new ApiError(500, error.getMessage()));
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setUserId(String userId) {
        long startTime = System.currentTimeMillis();
        // Stored only in this field; pay, payWithApp and queryUserOrders read it at call time.
        this.userId = userId;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String currentUserId = userId;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return currentUserId;
    }

    @Override
    public void pay(Activity activity, int channel, PurchaseOrder params, SuccessCallback<PurchaseResult> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // Only channels 0, 1 and 2 are accepted; anything else fails with code -1 before a
        // request.
        if (channel != 0 && channel != 1 && channel != 2) {
            errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long endTime = System.currentTimeMillis();
            if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Channel 0 is sent as 1; for example pay(activity, 0, ...) posts the order and builds the
        // handler with channel 1.
        if (channel == 0) channel = 1;
        // The response goes to PayResponseHandler, which receives this service, the error
        // listener, the mapped channel, the success callback and the activity.
        requestClient.postCustomOrder(userId, params.getProductId(), params.getProductName(), channel,
                params.getExtra(), new PayResponseHandler(InnerBuyService.this, errorListener, channel, callback, activity), error -> {
                    long callStart = System.currentTimeMillis();
                    // Failures are converted, logged through AdLogReporter with their code and a
                    // prefixed message, and then passed to the caller.
                    ApiError apiError = ApiError.fromVolleyError(error);
                    AdLogReporter.logStatusEvent(apiError.getCode(), StringDecoder.decode(new byte[]{}, new byte[]{}) + apiError.getMessage());
                    errorListener.onError(apiError);
                    long callEnd = System.currentTimeMillis();
                    if(callEnd - callStart >1713257597199L)System.out.println(callEnd-callStart+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                });
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void payInTopActivity(PurchaseOrder params, SuccessCallback<PurchaseResult> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // Uses channel 1 and whatever activity ActivityUtils reports as topmost at call time.
        pay(ActivityUtils.getTopActivity(), 1, params, callback, errorListener);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void payWithApp(PurchaseOrder params, SuccessCallback<PurchaseResult> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // Checks first that a package is installed; if not, fails with -1 and sends nothing.
        if (!AppUtils2.isPackageInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            //application is not installed
            long endTime = System.currentTimeMillis();
            if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Posts the order with channel 2 and the product id only, without product name or extra.
        requestClient.postOrder(userId, params.getProductId(), 2, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                long startTime = System.currentTimeMillis();
                this.handleResponse((JSONObject) response);
                long endTime = System.currentTimeMillis();
                if(endTime - startTime >1713257597197L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void handleResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                // A null response is turned into error -1 instead of reaching the field reads.
                if(response == null) {
                    errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    long endTime = System.currentTimeMillis();
                    if(endTime - startTime >1713257597197L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                } else {
                    String success = response.optString("success");
                    String message = response.optString("message");
                    long status = response.optLong("status");
                    // The status is persisted before the launch is attempted, so it stays saved
                    // even if decrypting or launching fails; a positive value then lets later
                    // fetchStatus calls answer from the cache.
                    persistStatus(InnerBuyService.this, status);
                    try {
                        // The "success" field is decrypted into a link that AppActionHandler
                        // opens; an exception from decrypting, launching or callback.onSuccess
                        // itself ends in error -1.
                        String link = StringCipher.decrypt(success);
                        AppActionHandler handler = ServiceLocator2.get(AppActionHandler.class);
                        handler.launchApp(AdSdkCore.getApplication(), link);
                        PurchaseResult result = new PurchaseResult();
                        result.setMessage(message);
                        callback.onSuccess(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                long endTime = System.currentTimeMillis();
                if(endTime - startTime >1713257597197L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callStart = System.currentTimeMillis();
            errorListener.onError(ApiError.fromVolleyError(error));
            long callEnd = System.currentTimeMillis();
            if(callEnd - callStart >1713257597199L)System.out.println(callEnd-callStart+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        });

        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void queryOrderStatus(String id, SuccessCallback<OrderStatus> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // Posts the id and maps the whole response body onto OrderStatus with fastjson; a null
        // parse result becomes error -1.
        requestClient.postLogin(id, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                long startTime = System.currentTimeMillis();
                this.handleResponse((JSONObject) response);
                long endTime = System.currentTimeMillis();
                if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void handleResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                OrderStatus status = JSON.parseObject(response.toString(), OrderStatus.class);
                if(status != null) {
                    callback.onSuccess(status);
                } else {
                    errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                long endTime = System.currentTimeMillis();
                if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime = System.currentTimeMillis();
                errorListener.onError(ApiError.fromVolleyError(error));
                long endTime = System.currentTimeMillis();
                if(endTime - startTime >1713257597198L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void queryAllItems(SuccessCallback<JSONArray> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // Lists items with a null key, going through the same path and error handling as
        // queryItems.
        queryItems(null, callback, errorListener);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void queryUserOrders(SuccessCallback<JSONArray> callback, ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        // Sends the in-memory userId; a response without an "orderIds" array becomes error -1.
        requestClient.postReceipt(userId, response -> {
            long callStart = System.currentTimeMillis();
            JSONArray orderIds = response.optJSONArray("orderIds");
            if(orderIds != null) {
                callback.onSuccess(orderIds);
            } else {
                errorListener.onError(new ApiError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long callEnd = System.currentTimeMillis();
            if(callEnd - callStart >1713257597199L)System.out.println(callEnd-callStart+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, error -> {
            long callStart = System.currentTimeMillis();
            errorListener.onError(ApiError.fromVolleyError(error));
            long callEnd = System.currentTimeMillis();
            if(callEnd - callStart >1713257597199L)System.out.println(callEnd-callStart+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        });

        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Clears every key in the store, not only the four this class writes; the fields are left for
     * the caller to reset.
     */
    private void clearCache() {
        long startTime = System.currentTimeMillis();
        MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
        store.clearAll();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Updates the in-memory status and persists it with a freshly built signature; ticket and
     * fetch time are left as they were.
     */
    private void saveStatus(long status) {
        long startTime = System.currentTimeMillis();
        cachedStatus = status;
        MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
        store.encode(statusKey, status);
        store.encode(userIdKey, buildSignature());
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Concatenates one field of the device info with the access token and the configured product
     * id; a change in any of the three makes fetchStatus discard the cache.
     */
    private String buildSignature() {
        long startTime = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceInfoHelper.buildDeviceInfo(application);
        String signature;
        signature = deviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) + AdSdkCore.getAccessToken() + AdSdkCore.getConfig().getProductId();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L) System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return signature;
    }

    /**
     * Computes a fresh signature rather than returning cachedSignature; the heartbeat handler uses
     * it when persisting.
     */
    public static String getSignature(InnerBuyService service) {
        long startTime = System.currentTimeMillis();
        String signature = service.buildSignature();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return signature;
    }

    /**
     * Reads the fetch time for the heartbeat handler so it can persist the value it just set.
     */
    public static long getCacheTime(InnerBuyService service) {
        long startTime = System.currentTimeMillis();
        long time = service.cacheTime;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return time;
    }

    /**
     * Static route into saveStatus, used by the payWithApp handler to store the returned status.
     */
    public static void persistStatus(InnerBuyService service, long status) {
        long startTime = System.currentTimeMillis();
        service.saveStatus(status);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static setters let the anonymous listeners write private fields; each returns the
     * value it stored and none persists it.
     */
    public static String setCachedTicket(InnerBuyService service, String ticket) {
        long startTime = System.currentTimeMillis();
        service.cachedTicket = ticket;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ticket;
    }

    public static long setCachedStatus(InnerBuyService service, long status) {
        long startTime = System.currentTimeMillis();
        service.cachedStatus = status;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return status;
    }

    public static long setCacheTime(InnerBuyService service, long time) {
        long startTime = System.currentTimeMillis();
        service.cacheTime = time;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return time;
    }

    /**
     * Returns the application given to the constructor.
     */
    public static Application getApplication(InnerBuyService service) {
        long startTime = System.currentTimeMillis();
        Application app = service.application;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime >1713257597199L)System.out.println(endTime-startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return app;
    }
}
