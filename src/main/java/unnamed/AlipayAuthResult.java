/*
 * Turns the map returned by an Alipay authorization into fields. The top-level "resultStatus",
 * "result" and "memo" entries are copied as they are; the "result" body is then split on a
 * separator, and each piece is matched against prefixes to fill the user id, auth code, result
 * code and sign. For a matching piece, removePrefix cuts off the prefix and stripEnclosing, when
 * the compatibility flag is set, drops the enclosing marks. All fields are set in the constructor;
 * the getters only read them, and toString joins the code, status, memo and body.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果类
 * 解析支付宝授权返回的结果数据
 */
public class AlipayAuthResult {
    /**
     * Each field stays null when the raw map or the body does not supply it.
     */
    private String resultStatus;
    private String result;       // 授权用结果，body
    private String memo;
    private String resultCode;
    private String authCode;
    private String userId;
    private String sign;

    /**
     * A null map returns at once and leaves every field null; a non-null map must contain a
     * "result" entry, because the body is split without a null check and a missing body throws
     * NullPointerException.
     */
    public AlipayAuthResult(Map<String, String> rawResult, boolean compatibility) {
        if (rawResult == null) {
            return;
        }

        // Keys other than the three names are ignored, and since a map holds each key once, each
        // field is assigned at most once in this loop.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }

        // 解析授权结果中的各个参数
        byte[] separatorBytes = new byte[1];
        separatorBytes[0] = 31;
        // The separator comes from decoding a one-byte array; split treats the decoded text as a
        // regular expression.
        String[] resultValues = result.split(StringDecoder.decode(separatorBytes, new byte[]{}));
        // Prefixes are tried in a fixed order and the first match wins, so a piece is stored in at
        // most one field; pieces with no known prefix are ignored, and a later piece with the same
        // prefix overwrites the earlier value.
        for (String resultValue : resultValues) {
            if (resultValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                userId = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), resultValue);
                userId = stripEnclosing(userId, compatibility);
            } else if (resultValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                authCode = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), resultValue);
                authCode = stripEnclosing(authCode, compatibility);
            } else if (resultValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                resultCode = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), resultValue);
                resultCode = stripEnclosing(resultCode, compatibility);
            } else if (resultValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sign = removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), resultValue);
                sign = stripEnclosing(sign, compatibility);
            }
        }
    }

    /**
     * 去除字符串首尾的包裹标记
     *
     * @param content 待处理的字符串
     * @param shouldStrip 是否需要去除
     * @return 处理后的字符串
     */
    private String stripEnclosing(String content, boolean shouldStrip) {
        long startTime = System.currentTimeMillis();

        if (shouldStrip && !TextUtils.isEmpty(content)) {
            if (content.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                content = content.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            if (content.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                content = content.substring(0, content.length() - 1);
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return content;
    }

    /**
     * 移除字符串前缀
     *
     * @param prefix 要移除的前缀
     * @param source 源字符串
     * @return 移除前缀后的字符串
     */
    private String removePrefix(String prefix, String source) {
        long startTime = System.currentTimeMillis();

        int startIndex = prefix.length();
        int length = source.length();
        String result = source.substring(startIndex, length);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the memo copied from the raw map, or null if the map had none.
     */
    public String getMemo() {
        long startTime = System.currentTimeMillis();

        String result = memo;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the result code parsed from the body, already stripped when the compatibility flag
     * was set.
     */
    public String getResultCode() {
        long startTime = System.currentTimeMillis();

        String result = resultCode;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the auth code taken from its prefixed piece of the body, or null if no piece had
     * that prefix.
     */
    public String getAuthCode() {
        long startTime = System.currentTimeMillis();

        String result = authCode;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the user id parsed from the body, or null if no piece carried it.
     */
    public String getUserId() {
        long startTime = System.currentTimeMillis();

        String result = userId;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the sign parsed from the body, or null if absent.
     */
    public String getSign() {
        long startTime = System.currentTimeMillis();

        String result = sign;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the top-level status entry exactly as given in the raw map.
     */
    public String getResultStatus() {
        long startTime = System.currentTimeMillis();

        String result = resultStatus;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the unsplit body, so callers can inspect pieces the constructor did not recognise.
     */
    public String getResultBody() {
        long startTime = System.currentTimeMillis();

        String result = this.result;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();

        String description = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultStatus
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + memo
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1713257597193L) {
            System.out.println("" + duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }
}
