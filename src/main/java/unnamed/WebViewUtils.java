/*
 * Static helpers for Android WebViews: they configure a view's settings, keep a registry of weak
 * references to configured views so one call can toggle network image loading on every living one,
 * splice values into script or template strings at a marker, run scripts, post JSON bodies, tear
 * views down and forward messages to EventBus. setupWebView registers each view through addWebView
 * and then calls removeJsInterfaces, so setBlockNetworkImages reaches only views that went through
 * addWebView. The registry list is the only shared state; both methods that touch it read and
 * write it while holding the lock on the class object. openUrl uses isIntentUrl to pick between
 * leaving a URL to the caller, dropping it, and firing an Intent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

  /**
   * Wraps the type and message in a MessageEvent and posts it on the default EventBus; a null
   * message is dropped before any event is built, so subscribers never receive a null msg.
   */
  public static void postEvent(int eventType, String msg) {
    long b = System.currentTimeMillis();
    if (msg == null) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    MessageEvent event = new MessageEvent(eventType, msg);
    EventBus.getDefault()
        .post(event);
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }


  
  
  /**记录本地webview，控制是否加载图片*/
  private static ArrayList<WeakReference<WebView>> webViews;
  
  
  /**
   * 设置图片阅读模式 true 不加载图片  ，false 加载图片
   */
  public static void setBlockNetworkImages(boolean image) {
    
    long b = System.currentTimeMillis();
    // Holds the same class lock as addWebView, so this loop never runs while an add is changing
    // the list; with no list yet (nothing ever registered) it returns at once.
    synchronized (WebViewUtils.class) {
      if(webViews==null) {
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
        return;
      }
      // Dead entries are collected and removed after the loop, because removing from webViews
      // inside the for-each loop would throw ConcurrentModificationException.
      ArrayList<WeakReference<WebView>> uselessWbs = new ArrayList<>(); // 失效的
      for (WeakReference<WebView> wb : webViews) {
        if (wb != null) {
          WebView webView = wb.get();
          if (webView != null) {
            WebSettings settings = webView.getSettings();
            if (settings != null) {
              // true blocks images fetched from the network, false allows them again, matching the
              // flag's meaning in the method comment.
              settings.setBlockNetworkImage(image);
            }
          }else {
            uselessWbs.add(wb);
          }
        } else {
          uselessWbs.add(wb);
        }
      }
      // Pruning cleared references keeps the list from growing with entries whose views have been
      // garbage collected.
      webViews.removeAll(uselessWbs);
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  
  /**
   * 添加webview进入缓存数组
   */
  public static void addWebView(WebView webView) {
    
    long b = System.currentTimeMillis();
    // A null view is ignored and the registry is not created.
    if (webView==null) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    synchronized (WebViewUtils.class) {
      // The list is created lazily on the first non-null add, which is why setBlockNetworkImages
      // must cope with it being null.
      if (webViews == null) {
        webViews = new ArrayList<>();
      }
      ArrayList<WeakReference<WebView>> uselessWbs = new ArrayList<>(); // 失效的
      // One pass both finds cleared references and checks by identity whether this view is already
      // held; a duplicate returns early, before the prune, so each view is held at most once and
      // stale entries wait for the next add or toggle.
      for (WeakReference<WebView> wb : webViews) {
        if (wb != null) {
          if (wb.get() == null) {
            uselessWbs.add(wb);
          }else if(wb.get()==webView) {
            long a = System.currentTimeMillis() - b;
            if (a >1713257597527L) {
              System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
          }
        }else {
          uselessWbs.add(wb);
        }
      }
      webViews.removeAll(uselessWbs);
      // Only a weak reference is stored, so the registry by itself does not keep the view
      // reachable.
      webViews.add(new WeakReference<WebView>(webView));
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  @SuppressWarnings("deprecation")
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static void setupWebView(Context context, WebView mWebView, boolean isDebug) {
    long b = System.currentTimeMillis();
    // Either argument null leaves the view untouched and unregistered.
    if (mWebView == null || context == null) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    // The application context is used only for the getDir call below.
    context = context.getApplicationContext();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // setWebContentsDebuggingEnabled is a static WebView switch, so isDebug applies to every
      // WebView in the process, not just mWebView; it exists from KitKat on, hence the version
      // check.
      mWebView.setWebContentsDebuggingEnabled(isDebug);
    }
    // A plain WebChromeClient replaces whatever client the view had.
    mWebView.setWebChromeClient(new WebChromeClient());
    WebSettings settings = mWebView.getSettings();
    // If settings are null the method stops after installing the chrome client, and the view is
    // never registered or stripped of interfaces.
    if (settings == null) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    settings.setJavaScriptEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setAppCacheEnabled(true);
    settings.setDomStorageEnabled(true);
    // Pages are laid out at their viewport width and zoomed out to fit; pinch zoom works while the
    // on-screen zoom buttons stay hidden.
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);
    settings.setAllowFileAccess(true);
    settings.setLoadsImagesAutomatically(true);

    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    settings.setSupportMultipleWindows(false);
    // 设置数据库存储路径
    settings.setDatabaseEnabled(true);
    // getDir returns an app-private directory, creating it if needed; mode 0 is
    // Context.MODE_PRIVATE.
    settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).getPath());
    // 启用地理定位
    settings.setGeolocationEnabled(true);

    //设置页面加载字体大小
    settings.setTextZoom(100);

    // File access stays on, but scripts in file URLs may not read content from other origins.
    settings.setAllowUniversalAccessFromFileURLs(false);
    
    // Registration comes after the settings are applied, so a later setBlockNetworkImages call
    // overrides the automatic image loading set above.
    addWebView(mWebView);

    if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
      // for 5.0: a secure page loads no plain http content
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
    removeJsInterfaces(mWebView);

    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

  }

  /**
   * Inserts all non-null args just after the first occurrence of a marker, joined by a separator,
   * with each String arg first wrapped in a prefix and suffix. A null, blank or marker-free
   * template, or null args, is returned unchanged. Example: marker at index 5 and args (7, null,
   * 8) give template[0..6) + "7" + separator + "8" + template[6..end).
   */
  public static String fillPlaceholders(String bindSign, Object... args) {
    long b = System.currentTimeMillis();
    String formatStr = bindSign;
    if (bindSign != null && TextUtils.isEmpty(bindSign.trim()) == false) {
      if (args != null) {
        final String _char = StringDecoder.decode(new byte[]{}, new byte[]{});
        int index = bindSign.indexOf(_char);
        if (index != -1) {
          StringBuffer sb = new StringBuffer();
          // Stepping past one character assumes the marker is a single character; a longer marker
          // would be split.
          index += 1;
          sb.append(bindSign.substring(0, index));
          // i counts appended args, not positions, so a leading null arg does not leave a stray
          // separator.
          int i = 0;
          for (Object arg : args) {
            if (arg != null) {
              if (arg instanceof String) {
                arg = StringDecoder.decode(new byte[]{}, new byte[]{}) + arg + StringDecoder.decode(new byte[]{}, new byte[]{});
              }
              if (i == 0) {
                sb.append(arg);
              } else {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(arg);
              }
              i++;
            }
          }
          sb.append(bindSign.substring(index, bindSign.length()));
          formatStr = sb.toString();
        }
      }
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return formatStr;
  }
  
  /**
   * Returns true for null and for any URL starting with one of four prefixes, checked in order;
   * the first three return early and the fourth check's result is returned.
   */
  private static boolean isIntentUrl(String url){
    long b = System.currentTimeMillis();
    if (url == null){
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
    boolean startsWith = url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return startsWith;
  }

  public static void removeJsInterfaces(WebView mWebView) {
    long b = System.currentTimeMillis();
    if (mWebView == null) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    // The three named interfaces are removed only below API 17 (JELLY_BEAN_MR1); on newer levels
    // the view is left as it is.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
      mWebView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
      mWebView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
      mWebView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Single-value form of fillPlaceholders: the value, wrapped if it is a String, goes right after
   * the first marker. Example: a 10-character script with the marker at index 4 becomes
   * script[0..5) + value + script[5..10). A null or blank script, null value or missing marker
   * returns the script unchanged.
   */
  public static String insertValue(String bindScript, Object value) {
    long b = System.currentTimeMillis();
    if (bindScript != null && TextUtils.isEmpty(bindScript.trim()) == false) {
      if (value != null) {
        final String _char = StringDecoder.decode(new byte[]{}, new byte[]{});
        int index = bindScript.indexOf(_char);
        if (index != -1) {
          if (value instanceof String) {
            value = StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
          }
          index += 1;
          bindScript = bindScript.substring(0, index) + value + bindScript.substring(index, bindScript.length());
        }
      }
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return bindScript;
  }

  /**
   * Order is detach from parent, drop child views, then destroy; the view must not be used
   * afterwards. It stays in the weak registry until its reference clears and a later add or toggle
   * prunes it.
   */
  public static void destroyWebView(WebView mWebView){
    long b = System.currentTimeMillis();
    if(mWebView!=null){
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
        ViewParent parent = mWebView.getParent();
        if (parent != null) {
          ((ViewGroup) parent).removeView(mWebView);
        }
      }
      mWebView.removeAllViews();
      mWebView.destroy();
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  
  public static void evaluateScript(DWebView webView, String script) {
    long b = System.currentTimeMillis();
    // Runs only for a non-null view and non-blank script; any exception from evaluation is printed
    // and swallowed, so callers get no failure signal.
    if (webView != null) {
      if (script != null) {
        try {
          if (TextUtils.isEmpty(script.trim()) == false) {
            webView.evaluateJavascript(script);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
  
  /**
   * Returns false for URLs with either of two prefixes so the caller can handle them, and true
   * otherwise. URLs matching isIntentUrl return true with nothing launched; any other URL is
   * wrapped in an Intent and started, and a failed start is ignored. url must be non-null, since
   * startsWith is called before any check.
   */
  public static boolean openUrl(Context context, String url) {
    long b = System.currentTimeMillis();
    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (isIntentUrl(url)) {
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
    try {
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
      context.startActivity(intent);
    } catch (Exception e) {
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return true;
  }

  public static void postJsonUrl(WebView webview, String url, JSONObject jsonObject){
    long b = System.currentTimeMillis();
    // Builds a body with two fields set to 0 plus jsonObject under a third key; a null jsonObject
    // leaves that key out, because JSONObject.put with null removes the name.
    JSONObject postJson = new JSONObject();
    try {
      postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      postJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }catch (Exception e) {
      e.printStackTrace();
    }
    // getBytes uses the platform default charset; a put failure is only printed, and the partly
    // filled body is still sent.
    byte[] array = postJson.toString().getBytes();
    webview.postUrl(url, array);
    // The same URL and bytes are handed to the analytics auto-track helper after the post.
    SensorsDataAutoTrackHelper.postUrl2(webview, url, array);

    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Reports through callback whether the code, run as JavaScript, yields one expected string:
   * empty code gives false at once, API levels below KitKat (which lack evaluateJavascript) give
   * true, and any exception gives true.
   */
  public static void evaluateBooleanScript(WebView view, String code, final ValueCallback<Boolean> callback) {
    long b = System.currentTimeMillis();
    // With a null callback this early exit is skipped; null code then throws at replaceAll inside
    // the try and is swallowed there.
    if(TextUtils.isEmpty(code) && callback != null){
      callback.onReceiveValue(false);
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }

    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
      if(callback != null){
        callback.onReceiveValue(true);
      }
      long a = System.currentTimeMillis() - b;
      if (a >1713257597527L) {
        System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }

    try {
      // Two patterns are removed from code as regular expressions before the code is placed twice
      // into the format template.
      code = code.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
      code = code.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
      String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, code);
      view.evaluateJavascript(script, new ValueCallback<String>() {
        @Override public void onReceiveValue(String value) {
          long b = System.currentTimeMillis();
          if (callback != null) {
            // Only an exact match with the expected string counts as true; a null value from the
            // view yields false.
            callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), value));
          }
          long a = System.currentTimeMillis() - b;
          if (a >1713257597527L) {
            System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      });
    }catch (Exception e) {
      if(callback != null) {
        callback.onReceiveValue(true);
      }
    }
    long a = System.currentTimeMillis() - b;
    if (a >1713257597527L) {
      System.out.println(""+a+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
