/*
 * Routes login, bind and authorization requests from a Context to helper classes. The showAd
 * methods and the AdRequest loadAd first resolve an Activity from the Context, falling back to
 * ActivityTracker's top Activity. They return without calling the callback when the Context is
 * null or no Activity is found. login checks permission and reports the WEIXIN style. It then goes
 * through loadAd to WeChatLoginHelper.login, with an adapter that turns cancel and error into
 * LoginCallback.onError. One shared instance is reached through getInstance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class LoginManager implements AdRequestHandler2, AdActionHandler, LoginLauncher {

    @Override
    public void loadAd(Context context, AdRequest callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Permission is checked against the resolved Activity; without it the callback gets
        // onError and no login starts.
        if (!ShareDialogUtils.hasPermissionForContext(activity)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        WeChatLoginHelper.login(activity, callback);
    }

    @Override
    public void showAd(Context context, AdRequest callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Unlike loadAd, binding starts without a permission check.
        WeChatLoginHelper.bind(activity, callback);
    }

    private LoginManager() {
    }

    public static class SingletonHolder {
        /**
         * Created once by the JVM when SingletonHolder is first initialized, which happens on the
         * first getInstance call.
         */
        private static final LoginManager INSTANCE = new LoginManager();

        private SingletonHolder() {
        }

        public static LoginManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取单实例
     */
    public static LoginManager getInstance() {
        return SingletonHolder.getInstance();
    }


    @Override
    public void login(String channel, Context context, @Nullable LoginCallback callback) {
        // Without permission nothing happens and the callback is never called; loadAd then checks
        // permission again against the resolved Activity.
        if (ShareDialogUtils.hasPermissionForContext(context)) {
            if (callback != null) {
                callback.onLoginStyle(LoginCallback.LOGIN_STYLE.WEIXIN);
            }
            loadAd(context, new WeChatLoginCallbackAdapter() {
                @Override
                public void onSuccess(AdRequestParams2 result) {
                    // Success is not forwarded to the LoginCallback here; only the adapter's own
                    // handling runs.
                    super.onSuccess(result);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    if (callback != null) {
                        callback.onError();
                    }
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
        }
    }

    @Override
    public void showAd(Context context, AlipayAuthCallback callback) {
        if (context == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }

        // This check uses the context-free hasPermission, unlike the AdRequest loadAd.
        if (!ShareDialogUtils.hasPermission()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AlipayAuthHelper.startAuth(activity, callback);
    }

    @Override
    public void loadAd(Context context, AlipayAuthCallback callback) {

    }
}
