/*
 * Sends two signed POST requests, postAction and postStatus, through JsonRequestFactory. Each
 * builds a JSON body, asks buildUrl for the endpoint URL, which passes getAppKey, getBaseUrl and
 * the API name to DeviceInfoHelper.buildUniqueId, and then executes the request with listeners
 * that do nothing but time themselves. Every method measures wall-clock time around its body and
 * prints the elapsed value with a decoded suffix only when it exceeds a large fixed constant.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class TubeRequest extends BaseRequest3 {

  public TubeRequest(Context context) {
    super(context);
  }

  @Override
  public String getBaseUrl() {
    // Start of the timing span, which here covers only the decode call.
    long currentTimeMillis = System.currentTimeMillis();
    String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597600L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return key;
  }

  @Override
  public String buildUrl(String api) {
    long currentTimeMillis = System.currentTimeMillis();
    // getAppKey runs before getBaseUrl because Java evaluates arguments left to right; the api
    // name is passed through unchanged as the third argument.
    String signed = DeviceInfoHelper.buildUniqueId(getAppKey(), getBaseUrl(), api);
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597600L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return signed;
  }

  @Override
  public String getAppKey() {
    // Elapsed-time check around each call; prints only above the threshold.
    long currentTimeMillis = System.currentTimeMillis();
    // ServiceLocator2 resolves the AppConfig3 instance; environment 0 picks the first branch, and
    // both branches return DebugConfig.baseUrl().
    if (ServiceLocator2.get(AppConfig3.class)
        .getEnvironment() == 0) {
      String host = DebugConfig.baseUrl();
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1713257597600L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return host;
    }
    String host = DebugConfig.baseUrl();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597600L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return host;
  }

  public void postAction(String action) {
    long currentTimeMillis = System.currentTimeMillis();
    JSONObject jSONObject = new JSONObject();
    try {
      // The first key gets the fixed integer 2 and the second gets the caller's action string; a
      // JSONException is only printed, so the request is still sent with whatever was put.
      jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
      jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // postAction is passed as the API name to buildUrl; the builder below then uses method 1,
    // which is Volley's Request.Method.POST.
    String api = buildUrl("postAction");
    ((JsonRequestFactory) JsonRequestFactory.createBuilder(context)
        .setUrl(api)
        .setParams(jSONObject)
            .setMethod(1)
        .setListener(new Response.Listener() {
          @Override
          public void onResponse(Object response) {
            long currentTimeMillis = System.currentTimeMillis();
            // Casting to JSONObject throws ClassCastException if any other type is delivered;
            // logElapsed then ignores the object it receives.
            logElapsed((JSONObject) response);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597599L) {
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          }

          public void logElapsed(JSONObject jSONObject) {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597599L) {
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          }
        })
        .setErrorListener(new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597599L) {
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          }
        }).build()).execute();
    // The span ends once execute returns.
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597600L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void postStatus(String str, int i) {
    long currentTimeMillis = System.currentTimeMillis();
    JSONObject jSONObject = new JSONObject();
    try {
      // The integer goes through IntFormatter.format before being stored, and str fills the second
      // key; as in postAction, a JSONException is printed and the request still goes out.
      jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), IntFormatter.format(i));
      jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Same signing path and POST method as postAction, with postStatus as the API name.
    String signed = buildUrl("postStatus");
    ((JsonRequestFactory) JsonRequestFactory.createBuilder(context)
        .setUrl(signed)
        .setParams(jSONObject)
            .setMethod(1)
        .setListener(new Response.Listener() {
          @Override
          public void onResponse(Object response) {
            long currentTimeMillis = System.currentTimeMillis();
            // Same cast as in postAction, so a non-JSONObject response throws ClassCastException.
            logElapsed((JSONObject) response);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597600L) {
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          }

          public void logElapsed(JSONObject jSONObject) {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597600L) {
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          }
        })
        .setErrorListener(new Response.ErrorListener() {
          // Like postAction's handler, failures produce no output unless the timing check fires.
          @Override
          public void onErrorResponse(VolleyError error) {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1713257597600L) {
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
          }
        }).build()).execute();
    // Ends the postStatus timing span after execute returns.
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1713257597600L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

}
