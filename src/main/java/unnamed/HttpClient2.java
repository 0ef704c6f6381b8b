/*
 * Navigates by URL string through ARouter. navigate and navigateWithTransition parse the URL,
 * attach a callback whose onLost sends the postcard to reportLostRoute, and catch navigation
 * exceptions. On such an exception they post a toast through TaskExecutor, showing the exception
 * message in debug builds and fixed text otherwise. Lost routes become a SensorsData event, except
 * in debug builds. The remaining helpers fetch a Fragment by path and open one fixed route with
 * user extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * [通用路由跳转]
 */
public class HttpClient2 {
    public static void navigate(String url, Context context){
        DebugConfig.isDebug();
        // A null or empty URL is dropped silently: no navigation, no toast and no tracking.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // The URL is parsed into a Uri so query parameters travel with the route. onArrival
            // does nothing, so only a lost route triggers extra work.
            ARouter.getInstance().build(Uri.parse(url)).navigation(context, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    HttpClient2.reportLostRoute(postcard);
                }

                @Override
                public void onArrival(Postcard postcard) {}
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (DebugConfig.isDebug()) {
                // The toast is handed to TaskExecutor rather than shown inline. The captured
                // exception's message is what debug builds display.
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(context, e.getMessage());
                    }
                });
            } else {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Same flow as navigate, with the enter and exit animation resources applied via
     * withTransition. The activity is needed because ARouter applies transitions to an activity.
     */
    public static void navigateWithTransition(String url, final Activity activity, int inAnim, int outAnim){
        DebugConfig.isDebug();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            ARouter.getInstance().build(Uri.parse(url)).withTransition(inAnim, outAnim).navigation(activity, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    HttpClient2.reportLostRoute(postcard);
                }

                @Override
                public void onArrival(Postcard postcard) {}
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Error toasts use the activity's application context, not the activity itself.
            final Context applicationContext = activity.getApplicationContext();
            if (DebugConfig.isDebug()) {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(applicationContext, e.getMessage());
                    }
                });
            } else {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Public hook called by both navigation callbacks when ARouter cannot find a route. It only
     * forwards to the tracking method.
     */
    public static void reportLostRoute(Postcard postcard) {
        trackRoute(postcard);

    }

    /**
     * 获取Fragment
     */
    public static Fragment getFragment(String path) {
        // Casts whatever the path resolves to into a Fragment. A path bound to a non-Fragment
        // target throws ClassCastException.
        return (Fragment) ARouter.getInstance().build(path).navigation();
    }


    private static void trackRoute(Postcard postcard) {
        Uri url = postcard.getUri();
        // Tracking is skipped in debug builds and for postcards without a Uri, so only release
        // builds report lost URLs.
        if(DebugConfig.isDebug()||url==null) {
            return;
        }
        try {
            // The event carries the lost URL as a string plus one fixed property. A JSONException
            // only prints a stack trace and sends nothing.
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),url.toString());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void navigateWithExtra(String userId,String userName){
        // Opens one fixed route with userName and userId as string extras and a boolean extra set
        // to true. No context is passed, so ARouter picks its own.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}),userName).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}),userId).navigation();
    }

}
