package unnamed;

/**
 * 应用配置常量类，包含应用的基本配置信息
 */
public final class AppConstants6 {
    /**
     * 调试模式标识
     */
    public static final boolean DEBUG = false;
    
    /**
     * 应用版本号
     */
    public static final int VERSION_CODE = 3010307;
    
    /**
     * 通过StringDecoder工具类解码生成的文本（A）
     */
    public static final String ENCODED_TEXT_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * 通过StringDecoder工具类解码生成的文本（B）
     */
    public static final String ENCODED_TEXT_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * 通过StringDecoder工具类解码生成的文本（C）
     */
    public static final String ENCODED_TEXT_C = StringDecoder.decode(new byte[]{}, new byte[]{});
}
