/*
 * Volley listener that turns a JSON config response into a LoginResponse and hands it to the
 * owning UserSessionManager. onResponse delegates to handleResponse, which parses the JSON,
 * reports the login details and then shows a popup whose returned value drives applyConfig.
 * applyConfig may mark the response successful. When a request handler is configured, it waits for
 * the handler's boolean verdict and applies the result on TaskExecutor; without a handler it
 * applies at once with a null result. Each method times its own body and prints the elapsed time
 * only above a fixed threshold.
 */
package unnamed;

import com.android.volley.Response;

import android.text.TextUtils;

import org.json.JSONObject;

public class ConfigResultHandler implements Response.Listener<JSONObject> {

    /**
     * Session manager that receives both the login report and the applied result.
     */
    public final UserSessionManager owner;

    public ConfigResultHandler(UserSessionManager owner) {
        this.owner = owner;
    }

    private void applyConfig(final LoginResponse response, String fileHash) {
        long startTime = System.currentTimeMillis();
        // A non-empty popup value forces success to true, even if parsing left it false.
        if (!TextUtils.isEmpty(fileHash)) {
            response.success = true;
        }

        if (AdSdkCore.getConfig().getRequestHandler() != null) {
            AdSdkCore.getConfig().getRequestHandler().handle(response, new RequestHandler.ResponseCallback() {
                @Override
                public void onResult(boolean result) {
                    long startTime = System.currentTimeMillis();
                    // The verdict is stored on the response before the task is posted, so the
                    // applied response already carries it.
                    response.enabledOverride = result;
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            long startTime = System.currentTimeMillis();
                            UserSessionManager.accessApplyResult(owner, response, result);
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1713257597534L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1713257597535L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // With no handler, the result is applied right away on the current thread, passing
            // null as the verdict.
            UserSessionManager.accessApplyResult(owner, response, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        handleResponse(response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleResponse(JSONObject json) {
        long startTime = System.currentTimeMillis();
        Logger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
        final LoginResponse response = ConfigParser.parseConfig(json);
        // The code is set to 200 after parsing, overriding anything the parser set.
        response.code = 200;
        String fileHash = response.token;
        boolean isValid = response.success;

        // The login is reported before the popup, so it sees the parsed success flag, not the one
        // applyConfig may set later.
        UserSessionManager.accessReportLogin(owner, StringDecoder.decode(new byte[]{}, new byte[]{}),
                fileHash, isValid, response.userLevel, response.vip);

        // The config is applied only when the popup calls back; without that callback, applyConfig
        // never runs.
        PopupManager.getInstance().showPopup(AdSdkCore.getApplication().getApplicationContext()
                , new PopupManager.PopupCallback() {
                    @Override
                    public void onPopupResult(String value) {
                        applyConfig(response, value);
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257597535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
