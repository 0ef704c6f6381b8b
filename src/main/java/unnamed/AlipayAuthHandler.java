/*
 * Drives Alipay payment and Alipay account authorization for the host app, and reports progress
 * through callbacks and tracked JSON events. Payments enter through requestAction, which runs the
 * blocking PayTask call on BackgroundExecutor2 and then hands the result map to TaskExecutor for
 * listener callbacks and an optional report through the shared RemoteConfigRequest. Login enters
 * through showDialog. A user already logged in per StartupComponent succeeds at once; otherwise
 * requestAuthInfo throttles the request and fetches an auth string, handleAuthInfo completes it,
 * and runAliAuth runs the blocking AuthTask and submits the resulting user id and auth code to the
 * server. setApplication must run before any of this, because it creates the requester that both
 * flows share.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The entry points are the four overrides setApplication, requestAction, launchApp and showDialog.
 * The private methods are steps in the pay or login chains they start, and the public static
 * helpers forward to a private method or return the private requester field.
 */
public class AlipayAuthHandler extends BaseAdApplication implements AppActionHandler {
    /**
     * Tag used only for the throttling log message in requestAuthInfo.
     */
    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Created in setApplication and shared by the login fetch, the auth-code submission and the
     * payment report. It is null until setApplication runs, so any flow that uses it before then
     * throws a NullPointerException.
     */
    private RemoteConfigRequest requester;
    /**
     * Wall-clock time of the last auth-info fetch that passed the throttle in requestAuthInfo; 0
     * means no fetch has passed yet.
     */
    private long lastAuthTime;

    /**
     * Reached on a BackgroundExecutor2 thread through requestAction, because payV2 blocks until
     * the Alipay flow ends. The listener gets onComplete for the one success status and onEvent
     * with the numeric status otherwise. It gets 501 when the SDK is absent and 502 when the SDK
     * returns no map; nextReceivedUrl is used only to tag the failure report.
     */
    private void payWithAlipay(final Activity activity, String receivedUrl, final AdEventListener2 listener, final String nextReceivedUrl) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Probes for the SDK class first, so an app built without Alipay ends in the
            // ClassNotFoundException branch with code 501. That branch calls the listener directly
            // on the background thread, not through TaskExecutor.
            Class.forName("com.alipay.sdk.app.PayTask");
            final Map<String, String> payV2 = new PayTask(activity).payV2(receivedUrl, true);
            // Result handling is passed to TaskExecutor rather than done on the thread that ran
            // payV2.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (payV2 != null) {
                        String str = payV2.get("resultStatus");
                        String str2 = payV2.get("memo");
                        if (StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ).equals(str)) {
                            listener.onComplete();
                        } else {
                            try {
                                // The status string is parsed as the event code, so a status of
                                // "6001" reaches the listener as 6001 with the memo as its
                                // message. A null or non-numeric status throws
                                // NumberFormatException and is reported as 500 instead.
                                listener.onEvent(Integer.parseInt(str), str2);
                            } catch (Exception unused) {
                                listener.onEvent(500, StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ));
                            }
                            // Every non-success status, including one that fell back to 500, also
                            // passes the raw result string to parseAuthResponse. Any exception
                            // there is dropped, so it cannot disturb the listener calls already
                            // made.
                            try {
                                parseAuthResponseTimed(AlipayAuthHandler.this, payV2.get("result"), nextReceivedUrl);
                            } catch (Exception unused2) {
                            }
                        }
                    } else {
                        listener.onEvent(502, StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1713257597189L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                    }
                }
            });
        } catch (ClassNotFoundException unused) {
            listener.onEvent(501, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Login path for a user not yet logged in. A call within 1000 ms of the previous accepted call
     * is refused with only a log line, and its callback is never invoked. An accepted call fetches
     * auth info and continues in handleAuthInfo or onAuthError.
     */
    private void requestAuthInfo(Activity activity, boolean z, ResultCallback3 loginCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: an accepted call at t=5000 sets lastAuthTime to 5000. A call at t=5600 gives
        // 600 < 1000 and is dropped, while one at t=6000 gives exactly 1000 and proceeds. The time
        // is recorded before the fetch, so a failed fetch still blocks retries for a second.
        if (this.lastAuthTime == 0 || System.currentTimeMillis() - this.lastAuthTime >= 1000) {
            this.lastAuthTime = System.currentTimeMillis();
            this.requester.fetchData(object -> handleAuthInfo(z, activity, loginCallback, object), e -> onAuthError(loginCallback, e));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597190L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        Logger.logInfoPlain(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257597190L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the raw payment result to the server unless its nested status field equals a fixed
     * value. Empty input returns at once. JSON lacking the nested object or field throws
     * JSONException, which is printed, and then no report is sent.
     */
    private void parseAuthResponse(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597190L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        try {
            String string = new JSONObject(str).getJSONObject(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )).getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(string)) {
                // str2 is the nextReceivedUrl carried from requestAction through payWithAlipay.
                this.requester.submitReport(str, str2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257597190L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles a network failure of the auth-info fetch. The VolleyError is not used; the callback
     * gets a fixed message through reportFailure.
     */
    private void onAuthError(ResultCallback3 loginCallback, VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        reportFailure(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), loginCallback);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared failure exit for the fetch stage. The caller's onFailure runs first, then a status
     * event with state 3, the same state runAliAuth uses for its failures.
     */
    private void reportFailure(String str, ResultCallback3 loginCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        loginCallback.onFailure(str);
        sendStatusEvent(3, str, null, null);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves runAliAuth off the calling thread. This is the only path that reaches runAliAuth,
     * whose authV2 call blocks.
     */
    private void authenticateInBackground(final Activity activity, final String str, final ResultCallback3 loginCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundExecutor2.executeGlobal(new Runnable() {
            public void run() {
                runAliAuth(activity, str, loginCallback);
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the background thread from authenticateInBackground. It sends a state-1 event before
     * authorizing and a state-2 event after a successful SDK result. It sends state 3 on SDK
     * failure or when the SDK is missing. For a successful SDK result, the final login outcome
     * waits on the server's answer to submitData.
     */
    private void runAliAuth(Activity activity, String str, final ResultCallback3 loginCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Class.forName("com.alipay.sdk.app.AuthTask");
            // Both branches send state 1 and differ only in the message, chosen by whether
            // AppUtils2.canResolveUriIntent holds for the application context.
            if (AppUtils2.canResolveUriIntent(activity.getApplicationContext())) {
                sendStatusEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            } else {
                sendStatusEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }
            final Map<String, String> authV2 = new AuthTask(activity).authV2(str, true);
            TaskExecutor.execute(new Runnable() {
                // Handles a failed submission. The callback fails with a fixed prefix plus the
                // VolleyError text, and the failed login event carries the auth code and user id.
                private void onSubmitError(ResultCallback3 callback, String authCode, String userId, VolleyError error) {
                    long currentTimeMillis = System.currentTimeMillis();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + error.toString();
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    callback.onFailure(message);
                    reportLoginEvent(AlipayAuthHandler.this, false, message, authCode, userId);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1713257597189L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Handles an accepted submission. The auth code is stored as the StartupComponent
                // channel before the callback's onSuccess, and the response JSON itself is not
                // read.
                private void onSubmitSuccess(String authCode, ResultCallback3 callback, String userId, JSONObject response) {
                    long currentTimeMillis = System.currentTimeMillis();
                    ServiceLocator2.get(StartupComponent.class).setChannel(authCode);
                    AuthInfo authInfo = new AuthInfo();
                    authInfo.setAuthCode(authCode);
                    callback.onSuccess(authInfo);
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger.logInfoPlain(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    reportLoginEvent(AlipayAuthHandler.this, true, message, authCode, userId);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1713257597189L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void run() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AlipayAuthResult alipayAuthResult = new AlipayAuthResult(authV2, true);
                    String resultStatus = alipayAuthResult.getResultStatus();
                    Logger.logInfoPlain(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + resultStatus);
                    // Only the single matching status moves on to the server step. Any other
                    // status, including null, fails the login immediately.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                        String userId = alipayAuthResult.getUserId();
                        final String authCode = alipayAuthResult.getAuthCode();
                        reportAuthStatusTimed(AlipayAuthHandler.this, 2, StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), authCode, userId);
                        // The login callback is resolved only inside onSubmitSuccess or
                        // onSubmitError, so for a successful SDK result the caller hears nothing
                        // until the network call returns.
                        getRequester(AlipayAuthHandler.this).submitData(userId, authCode,
                                object -> onSubmitSuccess(authCode, loginCallback, userId, object),
                                e -> onSubmitError(loginCallback, authCode, userId, e));
                    } else {
                        final String memo = alipayAuthResult.getMemo();
                        // The callback message carries only the raw status, while the status event
                        // formats both the status and the memo into a template.
                        loginCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + resultStatus);
                        reportAuthStatusTimed(AlipayAuthHandler.this, 3, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), resultStatus, memo), null, null);
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1713257597189L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException unused) {
            // When the SDK is missing, the failure is reported through TaskExecutor, the same
            // executor used for the normal result path.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long currentTimeMillis = System.currentTimeMillis();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    loginCallback.onFailure(message);
                    reportAuthStatusTimed(AlipayAuthHandler.this, 3, message, null, null);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1713257597190L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must be called before requestAction or showDialog. Each call builds a new requester and
     * replaces the previous one.
     */
    @Override
    public void setApplication(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setApplication(application);
        this.requester = new RemoteConfigRequest(this.application);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * str is the order string given to payV2, and str2 is carried only into the failure report.
     * The call returns at once, and results arrive through the listener.
     */
    @Override
    public void requestAction(Activity activity, String str, String str2, AdEventListener2 handyEventListener) {
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundExecutor2.executeGlobal(new Runnable() {
            public void run() {
                payWithAlipay(activity, str, handyEventListener, str2);
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void launchApp(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri parse = Uri.parse(str);
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when context is not
        // an Activity. A URI that no installed app handles makes startActivity throw
        // ActivityNotFoundException, which is not caught here.
        intent.setFlags(268435456);
        context.startActivity(intent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Login entry point. A logged-in user succeeds synchronously, with the stored Alipay user id
     * placed in the AuthInfo auth-code slot and no throttle or network call. Otherwise z is passed
     * on to choose the suffix in handleAuthInfo.
     */
    @Override
    public void showDialog(Activity activity, boolean z, ResultCallback3 loginCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        StartupComponent startupComponent = ServiceLocator2.get(StartupComponent.class);
        if (startupComponent.isLoggedIn()) {
            sendAuthEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), startupComponent.getUserInfo().getAliUserId(), null);
            AuthInfo authInfo = new AuthInfo();
            authInfo.setAuthCode(startupComponent.getUserInfo().getAliUserId());
            loginCallback.onSuccess(authInfo);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1713257597190L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        requestAuthInfo(activity, z, loginCallback);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1713257597190L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tracks a login event. The boolean and message are always set, and the two id fields only
     * when non-empty, so showDialog's call with a null str3 produces a smaller object. A
     * JSONException leaves the object partly filled, but it is still tracked.
     */
    private void sendAuthEvent(boolean z, String str, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            if (!TextUtils.isEmpty(str2)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            }
            if (!TextUtils.isEmpty(str3)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator2.get(AppConfig3.class).trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns the fetched response into the string given to AuthTask. A null response, or one
     * without an authInfo key, fails through reportFailure. Otherwise the value is run through
     * StringCodec.decodeString. If it lacks a fixed marker, it gets one of two fixed suffixes
     * chosen by z before authorization starts in the background.
     */
    private void handleAuthInfo(boolean z, Activity activity, ResultCallback3 loginCallback, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            if (jSONObject == null || !jSONObject.has("authInfo")) {
                reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), loginCallback);
            } else {
                String string = jSONObject.getString("authInfo");
                String decodeString = StringCodec.decodeString(string);
                if (!decodeString.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (z) {
                        decodeString = decodeString + StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        decodeString = decodeString + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
                authenticateInBackground(activity, decodeString, loginCallback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), loginCallback);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tracks a status event with state i (1 for started, 2 for SDK success and 3 for failure in
     * this class), the message and one constant field. The two id fields are added only when
     * non-empty.
     */
    private void sendStatusEvent(int i, String str, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(str2)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            }
            if (!TextUtils.isEmpty(str3)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator2.get(AppConfig3.class).trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge used by the payment result runnable to reach parseAuthResponse.
     */
    public static void parseAuthResponseTimed(AlipayAuthHandler alipayAuthHandler, String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        alipayAuthHandler.parseAuthResponse(str, str2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge used by runAliAuth's runnables to send status events.
     */
    public static void reportAuthStatusTimed(AlipayAuthHandler alipayAuthHandler, int i, String str, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        alipayAuthHandler.sendStatusEvent(i, str, str2, str3);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared requester for the login runnable; it is null if setApplication has not
     * run.
     */
    public static RemoteConfigRequest getRequester(AlipayAuthHandler alipayAuthHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        RemoteConfigRequest remoteConfigRequest = alipayAuthHandler.requester;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return remoteConfigRequest;
    }

    /**
     * Static bridge used by onSubmitSuccess and onSubmitError to send login events.
     */
    public static void reportLoginEvent(AlipayAuthHandler alipayAuthHandler, boolean z, String str, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        alipayAuthHandler.sendAuthEvent(z, str, str2, str3);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1713257597190L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
