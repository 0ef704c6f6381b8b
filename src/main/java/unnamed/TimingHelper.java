/*
 * Static helpers that build and merge analytics properties and choose values by mode. Device and
 * app details come from AdSdkCore, AppUtils and Build. They are packed into a JSONObject under
 * decoded key names and handed to the AnalyticsManager singleton through mergeData or trackRaw.
 * The JSON copy helpers write into a target supplied by the caller and swallow exceptions, so a
 * failure leaves the target partly updated rather than throwing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.io.PrintStream;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class TimingHelper {

  /**
   * Returns alternative when mode is 0 or 2, otherwise value: mode 2, value 5, alternative 9 gives
   * 9, while mode 1 gives 5.
   */
  public static int selectIfZeroOrTwo(int mode, int value, int alternative) {
    long currentTimeMillis = System.currentTimeMillis();
    if (mode == 0 || mode == 2) {
      value = alternative;
    }
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597603L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return value;
  }

  /**
   * Mirror of selectIfZeroOrTwo: mode 1, value 5, alternative 9 gives 9, while modes 0 and 2 give
   * 5.
   */
  public static int selectIfNotZeroOrTwo(int mode, int value, int alternative) {
    long currentTimeMillis = System.currentTimeMillis();
    if (mode != 0 && mode != 2) {
      value = alternative;
    }
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597603L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return value;
  }

  public static void mergeProperties(JSONObject properties) {
    long currentTimeMillis = System.currentTimeMillis();
    // Hands the object straight to the shared AnalyticsManager, with no copy or check made here.
    AnalyticsManager.getInstance().mergeData(properties);
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597603L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void mergeDeviceProperties() {
    long currentTimeMillis = System.currentTimeMillis();
    JSONObject properties = new JSONObject();
    try {
      // The access token and the device summary are each put twice under separately decoded keys.
      // A JSONException stops further puts, but the keys already added are still merged below.
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkCore.getAccessToken());
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkCore.getAccessToken());
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkCore.getDeviceSummary());
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkCore.getDeviceSummary());
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    AnalyticsManager.getInstance().mergeData(properties);
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597603L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns the trimmed manufacturer name, mapped to a canonical form for some known values.
   */
  public static String getNormalizedManufacturer() {
    long currentTimeMillis = System.currentTimeMillis();
    String str = Build.MANUFACTURER;
    // A null Build.MANUFACTURER falls back to a decoded default instead of throwing on trim.
    String manufacturer = str == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str.trim();
    try {
      if (TextUtils.isEmpty(manufacturer)) {
        return manufacturer;
      }
      // Case-insensitive checks against three decoded names: the first match replaces the value,
      // and any other name is returned trimmed but unchanged.
      if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
        manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
      } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
        manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
      } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
        manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      return manufacturer;
    } catch (Exception ignored) {
      return manufacturer;
    } finally {
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1713257597603L) {
        PrintStream printStream = System.out;
        printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  public static void copyProperties(JSONObject source, JSONObject target) {
    long currentTimeMillis = System.currentTimeMillis();
    // A null source copies nothing and returns early.
    if (source == null) {
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1713257597603L) {
        PrintStream printStream = System.out;
        printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return;
      }
      return;
    }
    try {
      // Each key is copied with its value as it is, replacing a key of the same name in target; an
      // exception partway through leaves the earlier keys copied.
      Iterator<String> keys = source.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        target.put(key, source.get(key));
      }
    } catch (Exception ignored) {}
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597603L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public static void mergePropertiesIgnoreCase(JSONObject source, JSONObject target) {
    long currentTimeMillis = System.currentTimeMillis();
    // A null source, or a null target with a non-empty source, throws inside the try and is
    // swallowed, so nothing is merged.
    try {
      // For each source key, the first target key that is equal ignoring case is removed before
      // the source key is put. Merging source {"name":2} into target {"Name":1} therefore ends
      // with {"name":2}.
      Iterator<String> sourceKeys = source.keys();
      while (sourceKeys.hasNext()) {
        String key = sourceKeys.next();
        Iterator<String> targetKeys = target.keys();
        while (true) {
          if (targetKeys.hasNext()) {
            String targetKey = targetKeys.next();
            // Empty source keys never match, so they are put without removing anything.
            if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(targetKey.toLowerCase())) {
              target.remove(targetKey);
              // Breaking right after remove keeps targetKeys from being advanced once target has
              // changed.
              break;
            }
          } else {
            break;
          }
        }
        target.put(key, source.get(key));
      }
    } catch (Exception ignored) {
    } finally {
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1713257597603L) {
        PrintStream printStream = System.out;
        printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  public static void trackAppInfo() {
    long currentTimeMillis = System.currentTimeMillis();
    try {
      // Unlike the merge helpers, this sends the token, device summary and app name through
      // trackRaw; a JSONException skips the send.
      JSONObject properties = new JSONObject();
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkCore.getAccessToken());
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkCore.getDeviceSummary());
      properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName());
      AnalyticsManager.getInstance().trackRaw(properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597603L) {
      PrintStream printStream = System.out;
      printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
