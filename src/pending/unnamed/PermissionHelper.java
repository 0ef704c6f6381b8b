/*
 * Requests one runtime permission for an activity and limits how often the system prompt is shown,
 * using timestamps kept both in a preferences store and in fields of a lazily created singleton.
 * requestPermission runs the granted callback at once when the permission is already held.
 * Otherwise it either prompts through PermissionUtils or, within a day of the cached denial time,
 * skips the prompt and offers a dialog that opens a settings screen for this package. While the
 * system prompt is pending, an in-app tip is shown through PermissionTipHelper, and both result
 * callbacks cancel it. recordRequestTime keeps the stored and cached timestamps in step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.yao.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Equals 86,400,000 ms, which fits in an int and is widened to long in the elapsed-time
     * comparison.
     */
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    private static PermissionHelper instance;

    /**
     * Cached copies of two stored timestamps, read in the constructor and changed only by
     * recordRequestTime; requestPermission treats 0 in lastDeniedTime as no denial recorded.
     */
    private long firstRequestTime;
    private long lastDeniedTime;
    private PermissionTipHelper cache;

    /**
     * Private, so instances come only from getInstance; the timestamps are read once here, so
     * later store writes that bypass recordRequestTime never reach these fields.
     */
    private PermissionHelper() {
        PrefsStore prefsCache = new PrefsStore(AdSdkCore.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        firstRequestTime = prefsCache.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastDeniedTime = prefsCache.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cache = new PermissionTipHelper();
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both passed the outer one from each building an
     * instance. A constructor failure is rethrown and leaves instance null, so the next call tries
     * again.
     */
    public static PermissionHelper getInstance() {
        long costTimeObj = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                try {
                    if (instance == null) {
                        instance = new PermissionHelper();
                    }
                } catch (Throwable e) {
                    long costTime = System.currentTimeMillis() - costTimeObj;
                    if (costTime > 1713257597610L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 权限请求
     */
    public void requestPermission(Activity activity, String tip, Runnable doOnGranted, Runnable whenDenied) {
        // In the granted and throttled branches, the caller's runnable runs before this method
        // returns; in the prompt branch, the result comes later through the PermissionUtils
        // callback.
        long costTimeObj = System.currentTimeMillis();
        // A held permission short-circuits everything else: no timestamp is written and no tip is
        // shown.
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            doOnGranted.run();
            long endTime = System.currentTimeMillis();
            long costTime = endTime - costTimeObj;
            if (costTime > 1713257597610L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final String realTip;
        // A null or empty tip falls back to a fixed default text, which the settings dialog then
        // shows as well.
        if (TextUtils.isEmpty(tip)) {
            realTip = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            realTip = tip;
        }
        // Prompt when no denial time is cached or a full day has passed; e.g. with a denial at
        // 10:00, a call at 09:00 the next day (23 h) takes the else branch, while one at 10:00 or
        // later prompts again.
        if (lastDeniedTime == 0 || System.currentTimeMillis() - lastDeniedTime >= ONE_DAY_MILLIS) {
            recordRequestTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows the in-app tip for as long as the system prompt is up.
            markRequested(realTip);
            // Taken just before the request so that onDenied can measure how quickly the result
            // arrived.
            final long requestTimeMillis = System.currentTimeMillis();
            PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                            long costTimeObj = System.currentTimeMillis();
                            // On a rationale event, go straight on to the system prompt instead of
                            // first showing a separate explanation.
                            shouldRequest.again(true);
                            long endTime = System.currentTimeMillis();
                            long costTime = endTime - costTimeObj;
                            if (costTime > 1713257597609L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            long costTimeObj = System.currentTimeMillis();
                            // The tip is cancelled first, so it no longer shows once a result is
                            // in.
                            clearCache();
                            doOnGranted.run();
                            long endTime = System.currentTimeMillis();
                            long costTime = endTime - costTimeObj;
                            if (costTime > 1713257597609L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permanentDenied, List<String> denied) {
                            long costTimeObj = System.currentTimeMillis();
                            clearCache();
                            // Both lists must be non-empty; a null or empty list counts as false,
                            // so a result with only one kind of denial never opens the settings
                            // dialog.
                            boolean checkPermissionDenied = permanentDenied != null && permanentDenied.size() > 0;
                            boolean checkPermissionDenied2 = denied != null && denied.size() > 0;
                            // Denied without a dialog shown: point the user to the settings page
                            if (checkPermissionDenied && checkPermissionDenied2
                                    && System.currentTimeMillis() - requestTimeMillis < 500L) {
                                showTip(PermissionHelper.this, activity, realTip);
                            }
                            // whenDenied runs on every denial, whether or not the settings dialog
                            // was shown.
                            whenDenied.run();
                            long endTime = System.currentTimeMillis();
                            long costTime = endTime - costTimeObj;
                            if (costTime > 1713257597609L) {
                                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    })
                    .theme(ScreenUtils::setFullScreen)
                    .request();
        } else {
            // Throttled path: no system prompt, so the caller learns of the denial at once and the
            // user is offered the settings screen instead.
            LogManager.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            whenDenied.run();
            showPermissionTip(activity, realTip);
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the current time under key. When key matches one of two known keys, the time is also
     * copied into the matching field, so the check in requestPermission sees it without rereading
     * the store. Any other key is only stored.
     */
    public void recordRequestTime(String key) {
        long costTimeObj = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        new PrefsStore(AdSdkCore.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(key, currentTimeMillis);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            firstRequestTime = currentTimeMillis;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastDeniedTime = currentTimeMillis;
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads from the store on each call rather than from the cached fields, so it reflects writes
     * made under any key.
     */
    public long getStoredTime(String key) {
        long costTimeObj = System.currentTimeMillis();
        PrefsStore prefsCache = new PrefsStore(AdSdkCore.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time = prefsCache.getLong(key);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    public void checkAndSetState(Context context) {
        long costTimeObj = System.currentTimeMillis();
        // Runtime permission prompts start at API 23, so the session refresh gets 1 below that
        // level and 2 from it on.
        if (Build.VERSION.SDK_INT < 23) {
            LogManager.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            UserSessionManager.getInstance().refreshAsync(1);
            long endTime = System.currentTimeMillis();
            long costTime = endTime - costTimeObj;
            if (costTime > 1713257597610L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        UserSessionManager.getInstance().refreshAsync(2);
        long endTime2 = System.currentTimeMillis();
        long costTime2 = endTime2 - costTimeObj;
        if (costTime2 > 1713257597610L) {
            System.out.println(costTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands the given text to PermissionTipHelper for display; requestPermission passes the
     * resolved tip just before the system prompt.
     */
    public void markRequested(String key) {
        long costTimeObj = System.currentTimeMillis();
        cache.showPermissionTip(key);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels the tip that markRequested showed; both permission callbacks call this first.
     */
    public void clearCache() {
        long costTimeObj = System.currentTimeMillis();
        cache.cancelTip();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static route to the private showPermissionTip through an explicit instance, as the anonymous
     * callback does with PermissionHelper.this.
     */
    public static void showTip(PermissionHelper permissionHelper, Activity context, String tip) {
        long costTimeObj = System.currentTimeMillis();
        permissionHelper.showPermissionTip(context, tip);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows a two-action dialog with a fixed title and the given tip. The first action shows a
     * toast and opens a screen for this app, addressed by a Uri built from a scheme and the
     * package name; the second action changes no state.
     */
    private void showPermissionTip(Activity activity, String tip) {
        long costTimeObj = System.currentTimeMillis();
        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        dialog.show(title, tip, new Runnable() {
            @Override
            public void run() {
                long costTimeObj = System.currentTimeMillis();
                ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String intentAction = StringDecoder.decode(new byte[]{}, new byte[]{});
                Intent intent = new Intent(intentAction);
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
                int newTaskFlag = Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.addFlags(newTaskFlag);
                activity.startActivity(intent);
                long endTime = System.currentTimeMillis();
                long costTime = endTime - costTimeObj;
                if (costTime > 1713257597610L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                long costTimeObj = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long costTime = endTime - costTimeObj;
                if (costTime > 1713257597610L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long costTime = endTime - costTimeObj;
        if (costTime > 1713257597610L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
