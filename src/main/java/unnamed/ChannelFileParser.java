/*
 * Reads a file as text, parses it as a flat JSON object into a string map, and splits the
 * "channel" entry into a ResourceEntry that holds the remaining pairs. It returns null when the
 * text cannot be read or the JSON fails to parse; parse errors print a stack trace first.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelFileParser {
    public static final String CHANNEL_KEY = "channel";

    private ChannelFileParser() {
    }

    public static String readFileText(File file) {
        return FileContentReader.readText(file, 1903654775);
    }

    public static Map<String, String> readChannelMap(File file) {
        try {
            String json = readFileText(file);
            if (json == null) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            Map<String, String> map = new HashMap<>();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                map.put(key, jsonObject.getString(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ResourceEntry readChannelInfo(File file) {
        Map<String, String> map = readChannelMap(file);
        if (map == null) {
            return null;
        }
        // If the JSON has no "channel" key, channel is null and the ResourceEntry gets every
        // entry.
        String channel = map.get(CHANNEL_KEY);
        // The channel key is removed so the map passed on holds only the extra properties.
        map.remove(CHANNEL_KEY);
        return new ResourceEntry(channel, map);
    }
}
