/*
 * Builds a small JSON payload from its integer arguments and hands it to EventReporter2.sendObject
 * under a fixed event name: "value", "pair" or "pair_alt". A JSONException from a put is only
 * printed, and the object is still sent with whatever keys were added before the failure. The
 * nested interfaces hold only constants, and the string constants are resolved once, when each
 * interface is initialised.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtils {

  public static void reportValue(int mIntegerUserId) {
    long time = System.currentTimeMillis();
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("userId", mIntegerUserId);
      // TextUtils.isEmpty treats null and "" alike, so either one leaves the "channelId" key out
      // of the payload, and only "userId" is sent.
      if (!TextUtils.isEmpty(AdSdkCore.getConfig().getChannelId())) {
        jsonObject.put(
            "channelId",
            AdSdkCore.getConfig().getChannelId());
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // This runs after the try block, so the event is reported even if a put threw.
    EventReporter2.sendObject("value", jsonObject);

    long timeSpent = System.currentTimeMillis() - time;
    if (timeSpent > 1713257597597L) {
      System.out.println(timeSpent + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public static void reportPair(int channelId, int level) {
    long t = System.currentTimeMillis();
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("level", level);
      // Both fields are ints; the first parameter, not the config, supplies "channelId" here.
      jsonObject.put("channelId", channelId);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    EventReporter2.sendObject("pair", jsonObject);
    long time = System.currentTimeMillis() - t;
    if (time > 1713257597597L) {
      System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  /**
   * The argument order is user then channel, which is the reverse of the order in which the keys
   * are put.
   */
  public static void reportPairAlt(int user, int channel) {
    long t = System.currentTimeMillis();
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("channelId", channel);
      jsonObject.put("userId", user);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    EventReporter2.sendObject("pair_alt", jsonObject);
    long time = System.currentTimeMillis() - t;
    if (time > 1713257597597L) {
      System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  public interface StringKeys {
    /**
     * Each value is computed once, during interface initialisation, not on every access.
     */
    String keyTimestamp = StringDecoder.decode(new byte[] {}, new byte[] {});
    String keyValue = StringDecoder.decode(new byte[] {}, new byte[] {});
    String keyUser = StringDecoder.decode(new byte[] {}, new byte[] {});
    String keyTag = StringDecoder.decode(new byte[] {}, new byte[] {});
  }

  public interface Status {
    int STATE_ONE = 1;
    int STATE_TWO = 2;
    int STATE_THREE = 3;
    int STATE_FOUR = 4;
  }

  public interface Level {
    int LEVEL_ONE = 1;
    int LEVEL_TWO = 2;
  }

  public interface ExtendedStatus {
    int CODE_ONE = 1;
    int CODE_TWO = 2;
    int CODE_THREE = 3;
    int CODE_FOUR = 4;
    int CODE_FIVE = 5;
    int CODE_SIX = 6;
  }

  public interface UrlKeys {
    String urlPrimary = StringDecoder.decode(new byte[] {}, new byte[] {});
    String urlSecondary = StringDecoder.decode(new byte[] {}, new byte[] {});
  }
}
