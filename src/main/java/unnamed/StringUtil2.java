/*
 * Null-safe helper: nullToEmpty returns the string, or "" for null, inside timing code that prints
 * only past a fixed threshold.
 */
package unnamed;

/**
 * 字符串辅助
 *
 */
public class StringUtil2 {

    /**
     * 空安全的字符串获取，空则返回空字符串
     *
     * @param str 字符串
     * @return 字符串
     */
    public static String nullToEmpty(String str) {
        long startTIme = System.currentTimeMillis();
        if (str == null) {
            str = "";
        }
        long eTime = System.currentTimeMillis() - startTIme;
        if (eTime > 1713257596887L){
            System.out.println(eTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

}
