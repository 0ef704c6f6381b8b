/*
 * Unpacks a string-keyed result map into fields. Three top-level entries are copied directly. The
 * "result" entry is then split into pieces, and a known prefix on each piece chooses which field
 * it fills. An optional trim removes a leading and trailing marker from each extracted value;
 * getters only return what the constructor stored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * 参数解析器
 */
public class ParamParser {

    /**
     * dataId, channel, userName and payload come from pieces of the result string; sign and appKey
     * come straight from the map.
     */
    private String dataId;
    private String channel;
    private String userName;
    private String payload;
    private String sign;
    private String appKey;

    /**
     * 解析内容
     */
    public ParamParser(Map<String, String> params, boolean trimColon) {
        // A null map leaves every field null.
        if (params == null) {
            return;
        }
        for (String key : params.keySet()) {
            // resultStatus is stored as appKey and memo as sign; other keys are ignored, and a
            // missing result entry leaves the four piece fields null.
            if (TextUtils.equals(key, "resultStatus")) {
                appKey = params.get(key);
            } else if (TextUtils.equals(key, "result")) {
                rawParams = params.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                sign = params.get(key);
            }
        }
        if (rawParams == null) {
            return;
        }

        // The separator and the prefixes below come from StringDecoder at run time; split treats
        // the separator as a regex.
        String[] paramArrays = rawParams.split(StringDecoder.decode(new byte[]{31}, new byte[]{}));
        // Each piece fills at most one field, chosen by the first prefix it starts with; unmatched
        // pieces are skipped and a repeated prefix overwrites the earlier value.
        for (String paramItem : paramArrays) {
            if (paramItem.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                String val = stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), paramItem);
                userName = decodeValue(val, trimColon);
            } else if (paramItem.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channel = decodeValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), paramItem), trimColon);
            } else if (paramItem.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                dataId = decodeValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), paramItem), trimColon);
            } else if (paramItem.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                String val = stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), paramItem);
                payload = decodeValue(val, trimColon);
            }
        }
    }

    /**
     * Unless trimColon is set and val is non-empty, val comes back unchanged. The leading marker
     * is removed with replaceFirst, which reads its pattern as a regex; the trailing check drops
     * exactly one character.
     */
    private String decodeValue(String val, boolean trimColon) {
        if (trimColon && !TextUtils.isEmpty(val)) {
            if (val.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                val = val.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (val.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                val = val.substring(0, val.length() - 1);
            }
        }
        return val;
    }

    private String stripPrefix(String prefix, String paramItem) {
        return paramItem.substring(prefix.length(), paramItem.length());
    }


    public String getSign() {
        return this.sign;
    }

    public String getDataId() {
        return dataId;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserName() {
        return userName;
    }

    public String getPayload() {
        return payload;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getRawParams() {
        return rawParams;
    }

    /**
     * 原始数据
     */
    private String rawParams;


    @Override
    public String toString() {
        // Prints dataId, appKey, sign and rawParams only, with null fields shown as "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.dataId +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.appKey +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.sign +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.rawParams +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
