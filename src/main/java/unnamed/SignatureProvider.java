/*
 * Defines one operation, turning a map of request parameters into a signature string, and holds
 * five decoded key strings in the nested Keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * 接口签名提供者
 *
 */
public interface SignatureProvider {
    /**
     * 生成签名
     *
     * @param params 请求参数
     * @return 签名
     */
    String signParams(@NonNull Map<String, String> params);

    /**
     * 密钥
     */
    interface Keys {
        /**
         * Interface fields are implicitly public static final, so each key is decoded once, when
         * Keys is first initialized.
         */
        String key1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String key2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String key3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String key4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String key5 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
