/*
 * Contract for an account service that logs in or sends an SMS code asynchronously, reports the
 * outcome through ResultCallback and exposes token and expiry state.
 */
package unnamed;

import org.json.JSONObject;

public interface AccountApi extends AppContextHolder2 {
    void login(String account, String password, ResultCallback callback);
    String getToken();
    void sendSmsCode(String account, ResultCallback callback);
    long getExpireTime();
    boolean isAuthenticated();

    interface ResultCallback {
        void onResult(boolean success, String token, String message, JSONObject data);
    }
}
