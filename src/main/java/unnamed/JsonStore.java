/*
 * Stores and reads string values in one MMKV instance, under the request's "key" field with a
 * decoded prefix added. Reads fall back to a preference store whenever the MMKV lookup returns the
 * default value.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonStore {
    /**
     * MMKV instance id shared by all three methods, so they write, read and remove in the same
     * store.
     */
    private static final String storeId = "jsonStore";

    /**
     * Returns the result of encode, or false when the provider has no store for this id. A missing
     * "key" or "value" field becomes "" through optString.
     */
    public static boolean putValue(JSONObject jSONObject) {
        String storeKey = jSONObject.optString("key");
        String storeVal = jSONObject.optString("value");
        MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
        if(store != null) {
            return store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + storeKey, storeVal);
        }
        return false;
    }
    /**
     * Does nothing when the provider returns no store for this id.
     */
    public static void removeValue(JSONObject jSONObject) {
        String storeKey = jSONObject.optString("key");
        MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
        if(store != null) {
            store.remove(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + storeKey);
        }
    }

    public static String getValue(JSONObject jSONObject) {
        String storeKey = jSONObject.optString("key");
        // Default returned by both stores on a miss. An absent "defaultValue" field gives "".
        String optString = jSONObject.optString(
                "defaultValue", "");

        String retVal = "";
        MMKV store = KvStoreProvider.getInstance().getMmkv(storeId);
        if( store != null) {
            retVal = store.decodeString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + storeKey, optString);
        }
        // Falls back to the preference store when nothing other than the default was found
        if (optString.equals(retVal)) {
            // A stored value that equals the default also reaches this branch. For example, a
            // stored "x" with default "x" is looked up again in the preference store.
            return PreferenceStore.getInstance(ShareDialogUtils.getApp()).getString(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + storeKey, optString);
        }
        return retVal;
    }
}
