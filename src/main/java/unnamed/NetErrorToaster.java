/*
 * Turns a request failure into a short toast message and reports whether the failure was a Volley
 * network error. showErrorFor and showException both pass a null message to showErrorToast, which
 * maps each VolleyError subtype to a string resource. A blank result falls back to the generic
 * network-error string. On the main thread the toast is shown at once; other threads hand it to
 * TaskExecutor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.yao.guang.base.R;
import com.yao.guang.base.net.YGServerError;

/**
 * 网络请求错误toast显示
 */
public class NetErrorToaster {

    public static boolean showErrorFor(Context context, Object error) {
        final long astart = System.currentTimeMillis();
        Exception e = null;
        // A null or non-Exception error becomes null. For example, a String error gives e == null,
        // so the generic network-error toast is shown and false is returned.
        if (error != null && error instanceof Exception) {
            e = (Exception) error;
        }
        boolean ret = showErrorToast(context, e, null);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257596859L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 发出toast
     *
     * @param context 上下文
     * @param e       请求错误
     * @param msg     错误信息
     * @return 是否为网络请求错误
     */
    public static boolean showErrorToast(Context context, final Exception e, final String msg) {
        final long astart = System.currentTimeMillis();
        // Without a context no toast is shown and false is returned, even for a VolleyError.
        if (context == null) {
            long elapsed = System.currentTimeMillis() - astart;
            if (elapsed > 1713257596859L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String errorMsg = msg;
        boolean ret = false;
        // Only a VolleyError sets the result to true and replaces msg with mapped text; for any
        // other exception the caller's msg is kept.
        if (e != null && e instanceof VolleyError) {
            ret = true;
            // YGServerError is tested first, so its own message is used; if that message is blank,
            // the generic text replaces it further down.
            if (e instanceof YGServerError) {
                errorMsg = ((YGServerError) e).getMessage();
            } else if (e instanceof TimeoutError) {
                errorMsg = context.getString(R.string.yg_sdk_network_error_timeout_tips);
            } else if (e instanceof ServerError) {
                errorMsg = context.getString(R.string.yg_sdk_network_error_server_error_tips);
            } else if (e instanceof ParseError) {
                errorMsg = context.getString(R.string.yg_sdk_network_error_parse_error_tips);
            } else if (e instanceof NetworkError) {
                // NetworkError, AuthFailureError and any other VolleyError all share the generic
                // network-error string.
                errorMsg = context.getString(R.string.yg_sdk_net_work_error);
            } else if (e instanceof AuthFailureError) {
                errorMsg = context.getString(R.string.yg_sdk_net_work_error);
            } else {
                errorMsg = context.getString(R.string.yg_sdk_net_work_error);
            }
        }
        // isEmpty covers null, and the trim check catches text made only of whitespace, such as "
        // ".
        if (TextUtils.isEmpty(errorMsg) || TextUtils.isEmpty(errorMsg.trim())) {
            errorMsg = context.getString(R.string.yg_sdk_net_work_error);
        }
        // A thread without a Looper gets null from myLooper, which is not the main Looper, so it
        // takes the TaskExecutor branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastHelper.makeToast(context, errorMsg, Toast.LENGTH_SHORT).show();
        } else {
            // Copies go into final locals because errorMsg is reassigned above, and the anonymous
            // Runnable can only capture effectively final variables.
            final Context tmp = context;
            final String text = errorMsg;
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    final long astart = System.currentTimeMillis();
                    if (null != tmp) {
                        ToastHelper.makeToast(tmp, text, Toast.LENGTH_SHORT).show();
                    }
                    long elapsed = System.currentTimeMillis() - astart;
                    if (elapsed > 1713257596858L) {
                        System.out.println(elapsed
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257596859L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 显示异常信息
     *
     * @param e 异常信息
     */
    public static boolean showException(Context context, Exception e) {
        final long astart = System.currentTimeMillis();
        // Does the same as showErrorFor but takes an Exception directly, so no type check is
        // needed.
        boolean ret = showErrorToast(context, e, null);
        long elapsed = System.currentTimeMillis() - astart;
        if (elapsed > 1713257596859L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

}
