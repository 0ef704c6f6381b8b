/*
 * Static helpers serve a JavaScript bridge built on dsbridge's CompletionHandler. Each one reads
 * its arguments from a JSONObject, mostly under keys produced by StringDecoder.decode, and then
 * acts through Android system services, ARouter, the user service or the download managers.
 * Results go back as a JSON string, either through the handler or as a return value. Downloads are
 * built as a DownloadRequest plus a freshly configured DownloadManager2 task, and that pair is
 * handed to the shared DownloadManager3 instance. getNetworkType builds on isEthernetConnected and
 * getActiveNetworkInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * Holds only static methods and no fields, so each call depends on its arguments and on Android
 * services alone; a loading dialog is carried between showLoading and dismissLoading by the
 * caller.
 */
public final class NativeBridgeHelper {

    /**
     * Returns false for null data or an empty path; otherwise the answer is whatever
     * ShareDialogUtils.checkPermission reports for the application context and that path.
     */
    public static boolean fileExists(JSONObject data) {
        if (data == null) {
            return false;
        }
        String path = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        Context app = ShareDialogUtils.getApp();
        return ShareDialogUtils.checkPermission(app, path);
    }

    /**
     * The window size from ActivityWindowHelper is passed through ScreenBitmapUtils.pxToDp, so the
     * returned value is the converted figure, not raw pixels.
     */
    public static double getDisplayDensity(Activity activity){
        return ScreenBitmapUtils.pxToDp(ActivityWindowHelper.getWindowSize(activity));
    }

    /**
     * Null data or an empty URL does nothing. When the boolean flag is set, the callback-taking
     * navigation overload is used so the caller's NavCallback hears the outcome; otherwise the
     * plain navigation() call runs and callback is ignored.
     */
    public static void openRoute(JSONObject data, NavCallback callback) {
        if (data == null) {
            return;
        }
        String url = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean result = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Exceptions from Uri parsing or routing are only printed; nothing is rethrown to the
        // caller.
        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(url));

            if (result) {
                postcard.navigation(null, callback);
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The handler completes with an empty JSON object string "{}" only when the user service
     * invokes its callback, so the bridge call stays open until then.
     */
    public static void logout(Context context, CompletionHandler<String> handler) {
        ComponentManager.Companion.getInstance().getUserService().logout(context, () -> handler.complete(new JSONObject().toString()));
    }

    /**
     * CONNECTING counts as connected here, as well as CONNECTED. A missing service, a missing
     * ethernet network info or a null state all yield false.
     */
    public static boolean isEthernetConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);

        if (ni == null) {
            return false;
        }
        NetworkInfo.State state = ni.getState();
        if (state == null) {
            return false;
        }
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }


    /**
     * data must be non-null, since optString is called on it directly. The handler receives one
     * boolean under a decoded key: true when IntentLauncher.launchUrl returns true for the URL,
     * false otherwise.
     */
    public static void checkAppInstalled(Context context, JSONObject data, CompletionHandler<String> handler) {
        String url = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            if (IntentLauncher.launchUrl(context, url)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when put threw, in which case the object is sent without the key.
        handler.complete(jsonObject.toString());
    }

    /**
     * 配合CompletionHandler#complete(String)和CompletionHandler#setProgressData(String)使用
     *
     */
    public static void downloadApk(JSONObject data, final CompletionHandler<String> handler) {
        // fileName falls back to the URL itself and path to a decoded default. An empty URL
        // enqueues nothing, and the handler is then never completed.
        String url = data.optString("url", "");
        String fileName = data.optString("fileName", url);
        String path = data.optString("path", StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(url)) {
            final DownloadRequest request = new DownloadRequest();
            request.setForced(false);
            request.setUpdateUrl(url);
            request.setFileName(fileName);

            // Each call gets its own task: DownloadFileUtils(path) decides where the file goes,
            // FileCheckTask checks it, and the anonymous callback is wrapped in
            // ProgressCallbackWrapper before being set.
            DownloadManager2 manager2 = DownloadManager2.newTask();
            manager2.setPathProvider(new DownloadFileUtils(path));
            manager2.setCheckTask(new FileCheckTask());
            manager2.setCallback(new ProgressCallbackWrapper(new DownloadCallback() {
                @Override
                public void onStart() {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("status", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Status 0 marks the start and goes through setProgressData, which leaves the
                    // bridge call open for later messages.
                    handler.setProgressData(jsonObject.toString());
                }

                @Override
                public void onProgress(long current, long total) {
                    JSONObject jsonObject = new JSONObject();
                    // For current 512 and total 2048, progress is 0.25 and the text becomes
                    // "25.00%". A ratio above 1, as when current exceeds total, is shown as
                    // "100%".
                    double progress = (current / (double) total);
                    final String format;
                    if (progress > 1) {
                        format = "100%";
                    } else {
                        format = String.format("%.2f", progress * 100) + "%";
                    }
                    try {
                        jsonObject.put("current", current);
                        jsonObject.put("total", total);
                        jsonObject.put("progress", format);
                        // Status 1 marks an update; the raw byte counts are sent alongside the
                        // formatted text.
                        jsonObject.put("status", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.setProgressData(jsonObject.toString());
                }

                @Override
                public void onSuccess(File file) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("status", 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Status 2 ends the bridge call through complete; the downloaded File itself
                    // is not reported.
                    handler.complete(jsonObject.toString());
                }

                @Override
                public void onError(Throwable e) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("status", -1);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    // Status -1 also ends the call through complete, and the Throwable is not
                    // passed on.
                    handler.complete(jsonObject.toString());
                }
            }));

            DownloadManager3.getInstance().enqueue(request, manager2);
        }
    }

    /**
     * Null data or an empty value shows nothing. The toast is posted through TaskExecutor.execute
     * using the application context rather than any activity.
     */
    public static void showToast(JSONObject data) {
        if (data == null) {
            return;
        }
        String value = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(value)) {
            return;
        }

        TaskExecutor.execute(() -> Toast.makeText(ShareDialogUtils.getApp(), value, Toast.LENGTH_SHORT).show());
    }

    /**
     * A null dialog is ignored.
     */
    public static void dismissLoading(LoadingV2Dialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Returns null when the connectivity service is missing. Otherwise it returns whatever
     * getActiveNetworkInfo gives, which is null when no network is active.
     */
    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        return cm.getActiveNetworkInfo();
    }

    /**
     * Unlike downloadApk, there is no handler and the URL is not checked for emptiness. fileName
     * defaults to the current time in milliseconds. DownloadNotificationProvider is attached as
     * callback only when forceDownload is false, while NotificationInstallCreator and
     * FileCheckTask are set in both cases.
     */
    public static void startBackgroundDownload(JSONObject data) {
        boolean forceDownload = data.optBoolean("forceDownload", false);
        String url = data.optString("url", "");
        String fileName = data.optString("fileName", String.valueOf(System.currentTimeMillis()));

        DownloadRequest request = new DownloadRequest();
        request.setForced(forceDownload);
        request.setUpdateUrl(url);
        request.setFileName(fileName);

        DownloadManager2 manager2 = DownloadManager2.newTask();
        manager2.setPathProvider(new DownloadStartListener());
        if (!forceDownload) {
            manager2.setCallback(new DownloadNotificationProvider());
        }
        manager2.setNotificationCreator(new NotificationInstallCreator());
        manager2.setCheckTask(new FileCheckTask());
        DownloadManager3.getInstance().enqueue(request, manager2);
    }

    /**
     * Serialises the user service's current user info with fastjson, not org.json.
     */
    public static String getUserInfoJson() {
        return JSON.toJSONString(ComponentManager.Companion.getInstance().getUserService().getUserInfo());
    }

    public static String getBridgeData(JSONObject data) {
        return JsonStore.getValue(data);
    }

    /**
     * Returns whatever JsonStore.putValue reports for data.
     */
    public static boolean isEnabled(JSONObject data) {
        return JsonStore.putValue(data);
    }

    /**
     * Mutates the caller's object by adding the current time in milliseconds under a decoded key.
     * Its bytes are then encrypted with ByteCipher using argument 3 and Base64-encoded without
     * line breaks. On any exception the plain JSON text is returned, including the timestamp if
     * put had already succeeded.
     */
    public static String encodeSignedPayload(JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] bytes = jsonObject.toString().getBytes();
            byte[] encrypt = ByteCipher.encrypt(bytes, 3);
            return new String(Base64.encode(encrypt, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public static void vibrate(JSONObject data) {
        // Duration defaults to 500 when the key is absent or not numeric.
        int duration = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 500);
        //1.首先拿到Vibrator系统服务
        Vibrator vibrator = (Vibrator) ShareDialogUtils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        //2.调用方法 需要 vibra权限
        boolean vibrate = vibrator.hasVibrator();
        // Devices reporting no vibrator skip the call silently.
        if(vibrate){
            vibrator.vibrate(duration);
        }
    }

    /**
     * Delegates to JsonStore.removeValue with the given object.
     */
    public static void saveJsonConfig(JSONObject jsonObject) {
        JsonStore.removeValue(jsonObject);
    }

    /**
     * Keeps only items whose file is already on disk and installed. For each item, the directory
     * from DownloadFileUtils.getDirectory(path) is scanned for a non-directory named
     * resolveFileName(fileName), and the item is kept when AppUtils2.isApkInstalled is true for
     * it. The scan runs on BackgroundExecutor. A missing array leaves the handler never completed.
     */
    public static void getDownloadedFiles(JSONObject config, CompletionHandler<String> handler) {
        JSONArray source = config.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (source != null) {
            final int length = source.length();
            BackgroundExecutor.getInstance().execute(()->{
                try {
                    JSONArray dest = new JSONArray();
                    for (int index = 0; index < length; index++) {
                        JSONObject item = source.getJSONObject(index);
                        String url = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // Defaults mirror downloadApk: fileName falls back to the item's URL.
                        String fileName = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                        String path = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        File[] files = DownloadFileUtils.getDirectory(path).listFiles();
                        if (files != null) {
                            for (File file : files) {
                                if (file.getName().equals(DownloadFileUtils.resolveFileName(fileName)) && !file.isDirectory()) {
                                    boolean isInstalled = AppUtils2.isApkInstalled(ShareDialogUtils.getApp(), file.getAbsolutePath());
                                    if (isInstalled) {
                                        dest.put(item);
                                    }
                                    // Stops at the first name match whether or not it counts as
                                    // installed, so each item is added at most once.
                                    break;
                                }
                            }
                        }
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dest);
                    handler.complete(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }


    /**
     * Reuses the passed dialog or, when it is null, creates one on the activity behind context,
     * falling back to ActivityTracker's top activity. Returns the dialog that was shown, or null
     * when no activity could be found.
     */
    public static LoadingV2Dialog showLoading(Context context, LoadingV2Dialog loadingDialog, JSONObject config) {
        if (loadingDialog == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityTracker.getInstance().getTopActivity();
            }
            if (activity != null) {
                loadingDialog = new LoadingV2Dialog(activity);
            }
        }
        if (loadingDialog != null) {
            // Without config, the dialog keeps its current image and cancelable settings. With
            // config, a missing image key sets an empty URL and a missing flag makes the dialog
            // non-cancelable.
            if (config != null) {
                String imageUrl = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                boolean result = config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                loadingDialog.setImageUrl(imageUrl);
                loadingDialog.setCancelable(result);
            }
            loadingDialog.show();
        }
        return loadingDialog;
    }

    /**
     * Chooses a label in order: an empty string when NetworkUtils reports no connection, then
     * ethernet, then the active network's type. When the active network is missing or unavailable,
     * the initial decoded default stays. The label is returned inside a one-key JSON object
     * string.
     */
    public static String getNetworkType() {
        String netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!NetworkUtils.isConnected()) {
            netWorkType = "";
        } else {
            if (isEthernetConnected()) {
                netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                NetworkInfo networkInfo = getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // Known TelephonyManager subtypes fall into four groups, each with its own
                        // decoded label.
                        switch (networkInfo.getSubtype()) {
                            case TelephonyManager.NETWORK_TYPE_GSM:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                                netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;

                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_IWLAN:
                                netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_NR:
                                netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            default:
                                // For unlisted subtypes, the subtype name is compared
                                // case-insensitively with three decoded names to choose between
                                // two further labels.
                                String subtypeName = networkInfo.getSubtypeName();
                                if (subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        || subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else {
                                    netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                break;
                        }
                    } else {
                        // Active networks that are neither wifi nor mobile get a separate label.
                        netWorkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netWorkType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
