/*
 * Turns strings and files into hexadecimal message digests with MessageDigest, using one algorithm
 * name obtained from StringDecoder. String digests are rendered byte by byte through toHexString
 * and byteToHex. The file digest maps the file into memory and formats the result as one
 * zero-padded number. Failures are printed and reported as null, except in shortDigest, which
 * falls back to its input.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class DigestUtil {

    private static final String[] HEX_DIGITS = {};

    /**
     * 转换字节数组为十六进制字符串
     *
     * @param bResult 要转换的字节数组
     * @return 十六进制字符串
     */
    public static String toHexString(byte[] bResult) {
        StringBuffer sbResult = new StringBuffer();
        for (int i = 0; i < bResult.length; i++) {
            sbResult.append(byteToHex(bResult[i]));
        }
        return sbResult.toString();
    }




    /**
     * 摘要后取十六进制串的第 8-24 位,失败时返回原文
     *
     * @param strObj 明文
     * @return 密文
     */
    public static String shortDigest(String strObj) {
        String hex = null;
        // 创建一个提供信息摘要算法的对象
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 计算后获得字节数组
            byte[] bytes = md.digest(strObj.getBytes());
            // 把数组每一字节换成16进制连成字符串
            hex = toHexString(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a 32-character hex string is shortened; substring(8, 24) keeps the 16 characters at
        // indices 8 to 23, and any other length or a failed digest returns strObj unchanged.
        if (null == hex || (hex.length() != 32)) {
            return strObj;
        }
        return hex.substring(8, 24);
    }



    /**
     * 加密一段字符串(单向的加密)
     *
     * @param key
     */
    public static String digest(String key) {
        String cacheKey = null;
        try {
            String instring = new String(key);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] digest = md.digest(instring.getBytes());
            cacheKey = toHexString(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheKey;
    }


    /**
     * 单向加密一个文件
     *
     * @param file
     */
    public static String fileDigest(File file) {
        FileInputStream fis = null;
        String value = null;
        try {
            fis = new FileInputStream(file);
            MappedByteBuffer byteBuffer = fis.getChannel()
                    .map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(byteBuffer);
            // Signum 1 makes the digest bytes read as a non-negative number; the width is twice
            // the digest length, so a 16-byte digest uses %032x and keeps its leading zeros.
            BigInteger bi = new BigInteger(1, md.digest());
            value = String.format("%0" + (md.getDigestLength() * 2) + "x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return value;
    }


    /**
     * 返回形式为数字跟字符串
     *
     * @param b 要转换的byte值
     * @return 十六进制字符串
     */
    private static String byteToHex(byte b) {
        //转为无符号值
        int temp = b;
        // Maps the signed byte to 0 to 255, e.g. -1 becomes 255, then indexes the table by the
        // high and low four bits, 255 giving indices 15 and 15.
        if (temp < 0) {
            temp = 256 + temp;
        }
        return HEX_DIGITS[temp / 16] + HEX_DIGITS[temp % 16];
    }

}
