/*
 * Treats the incoming url string as a JSON message. When its event field equals one fixed value
 * and it carries a data object, the handler copies that object's fields into Intent extras and
 * starts YGSdkWebActivity in a new task. In every other case it reports that it cannot handle the
 * input. So canHandle both decides and, on success, performs the launch. The keys and the expected
 * event value all come from StringDecoder.decode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yao.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class JsonWebLauncher extends ChainHandler {
    @Override
    public boolean canHandle(Context context, String url) {
        // The start time is read in the finally block, so elapsed time is measured on every exit
        // path.
        long t1 = System.currentTimeMillis();
        try {
            // Input that is not a JSON object throws JSONException here, and the catch below turns
            // it into false.
            JSONObject obj = new JSONObject(url);
            // optString returns an empty string for a missing key, which is why the check below
            // tests for emptiness rather than null.
            String event = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the key is missing or is not an object, and that
            // case leads to false.
            JSONObject objData = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(!TextUtils.isEmpty(event) && event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if(objData!=null){
                    // optInt gives 0 when the field is missing or not numeric.
                    int intValue = objData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), intValue);
                    // Each extra mirrors one data field. A missing string field becomes an empty
                    // string rather than being left out.
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String url1 = objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url1);
                    // Boolean fields use the explicit default in the second argument when absent.
                    // Some default to true and others to false, so keep each default when editing.
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));

                    String extraText = objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String s = objData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraText);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                    // url1 is stored under a second key, and below it goes through
                    // SdkInitializer.putExtra under a third.
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),url1);
                    // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such
                    // as an Application context. Without it, startActivity throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Unlike the calls above, this optBoolean has no default argument, so a
                    // missing field becomes false.
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), objData.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // This runs after all the fixed extras have been set on the intent.
                    SdkInitializer.applyExtras(intent, objData);
                    SdkInitializer.putExtra(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), url1);
                    intent.setClass(context, YGSdkWebActivity.class);
                    context.startActivity(intent);
                } else
                    return false;
            } else
                return false;
        } catch(Exception e) {
            // Any failure, including one from startActivity, is logged and reported as not
            // handled.
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every exit, including the false returns and the exception path.
            long t2 = System.currentTimeMillis();  long t3 = t2 - t1;  if (t3 > 1713257597510L) System.out.println(t3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when the activity was started without throwing.
        return true;
    }
}
