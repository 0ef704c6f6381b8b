package unnamed;

/**
 * 字符串匹配规则接口，定义了检查字符串是否符合特定模式的方法。
 */
public interface StringMatcher {
    /**
     * 检查给定的字符串是否匹配当前规则。
     *
     * @param input 需要检查的输入字符串
     * @return 如果字符串匹配规则返回true，否则返回false
     */
    boolean matches(String input);
}
