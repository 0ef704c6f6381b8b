package unnamed;

/**
 * 把整数状态码写成请求参数里的字符串
 */
public class IntFormatter {

    public static String format(int value) {
        return String.valueOf(value);
    }
}
