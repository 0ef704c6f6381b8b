package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters of a request, nestable, kept as JSON.
 */
public class RequestParams {
    private final JSONObject values = new JSONObject();

    public RequestParams putInt(String key, int value) throws JSONException {
        values.put(key, value);
        return this;
    }

    public RequestParams putParams(String key, RequestParams params) throws JSONException {
        values.put(key, params == null ? JSONObject.NULL : params.values);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
