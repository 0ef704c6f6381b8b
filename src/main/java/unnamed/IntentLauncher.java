/*
 * Static helpers that start Android activities from intents and report success as a boolean
 * instead of throwing. launchDeepLink and launchUrl build an intent with a fixed action and the
 * link as data. openAppStore tries a fixed link and falls back to launchDeepLink. Most launches go
 * through startIntent or its for-result variant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

/**
 * Intent打开相关操作管理者
 */
public class IntentLauncher {
  /**
   * 拼接固定前缀后打开链接
   */
  public static boolean launchDeepLink(Context context, String adDeepLink) {
    // A null context or an empty link returns false before any intent is built.
    if (context == null || TextUtils.isEmpty(adDeepLink) ) {
      return false;
    }

    // 打开外部链接
    Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + adDeepLink);
    Intent webIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
    // NEW_TASK lets the start work from a non-Activity context such as the application context.
    webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return startIntent(context, webIntent);
  }

  /** 打开指定链接 */
  public static boolean launchUrl(Context context, String url) {
    if (context == null || TextUtils.isEmpty(url) ) {
      return false;
    }

    Uri uri = Uri.parse(url);
    if (uri == null) {
      return false;
    }

    // 打开外部链接
    Intent webIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
    webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return startIntent(context, webIntent);
  }

  public static void ping() {
    String requestUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public static void sendTrackingRequest(
      String clickId,
      String client_ts,
      boolean client_bid,
      boolean client_down_x,
      boolean client_down_y,
      boolean client_up_x,
      boolean client_up_y) {
    String requestUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    try {
      // 仅格式化，结果未被使用
      String.format(
          requestUrl,
          URLEncoder.encode(clickId, StringDecoder.decode(new byte[]{}, new byte[]{})),
          client_ts,
          client_bid,
          client_down_x,
          client_down_y,
          client_up_x,
          client_up_y);
    } catch (Exception ignored) {
    }
  }

  /** 跳转到指定包名应用 */
  public static boolean launchPackage(Context context, String packageName) {
    try {
      // A null context fails inside the try block, so it also yields false rather than an
      // exception.
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
      context.startActivity(intent);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  /** 打开固定链接，失败时改用备用链接 */
  public static void openAppStore(Context context) {
    String variable = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Unlike launchDeepLink, this intent gets no NEW_TASK flag, so from a non-Activity context the
    // start can fail and take the fallback path.
    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(variable));

    // The fallback runs only when startIntent reports failure, and its own result is ignored.
    if (!startIntent(context, intent)) {
      launchDeepLink(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Any exception from startActivity, such as no activity matching the intent, is printed and
   * turned into false.
   */
  public static boolean startIntent(Context context, Intent intent) {
    try {
      context.startActivity(intent);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static boolean startIntentForResult(Activity activity, Intent intent, int code) {
    try {
      // Android hands the code back to the activity's onActivityResult to identify this request.
      activity.startActivityForResult(intent, code);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static void flush() {
    String flushUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
