/*
 * Static helpers for empty checks, quiet closing, counting decimal digits, formatting numbers with
 * Chinese locale rules, null-tolerant equality, masking long numbers and clamping to a range. Only
 * maskValue depends on another helper, using digitCount to decide whether to mask.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public class CommonUtils {

    /**
     * 字符串是否为空
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        // Null and zero length both count as empty, but a string of spaces has a length above zero
        // and is not empty.
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    /**
     * 关闭流，出错时打印异常
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            // The IOException from close is printed and swallowed, so callers never see it, while
            // unchecked exceptions still propagate.
            ioe.printStackTrace();
        }
    }

    /**
     * 获取数字的位数，非正数返回0
     */
    public static int digitCount(int num) {
        // Zero and negatives return 0, which also keeps log10 away from zero and negative input.
        if (num <= 0) {
            return 0;
        }
        // Truncating log10(n) + 1 gives the digit count: for 999 it is 3.9996, truncated to 3, and
        // for 1000 it is exactly 4.
        return (int) (Math.log10(num) + 1);
    }

    /**
     * 获取数字的位数，非正数返回0
     */
    public static int digitCount(long num) {
        if (num <= 0) {
            return 0;
        }
        // The long is widened to double for log10 and uses the same formula, so 12345 gives 5.09,
        // truncated to 5.
        return (int) (Math.log10(num) + 1);
    }

    /**
     * 格式化数字
     */
    public static String formatDouble(double num) {
        // The pattern comes from StringDecoder.decode, and the fixed locale keeps the output
        // independent of the device default locale.
        return String.format(Locale.CHINESE, StringDecoder.decode(
                new byte[]{},
                new byte[]{}), num);
    }

    /**
     * 判断两个对象是否相等
     */
    public static boolean objectsEqual(Object a, Object b) {
        // Identity covers two nulls; otherwise a non-null a decides through its own equals, and a
        // null a with a non-null b is unequal.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * 格式化浮点数
     */
    public static String formatFloat(float val) {
        return String.format(Locale.CHINESE, StringDecoder.decode(
                new byte[]{},
                new byte[]{}), val);
    }

    /**
     * 位数超过上限时返回替代文本，否则返回数字本身
     */
    public static String maskValue(int num, int firstLast) {
        int len = digitCount(num);
        // Masks only when num has more digits than firstLast: 12345 with firstLast 3 has 5 > 3, so
        // the result is three copies of one decoded piece followed by a decoded suffix. Zero or
        // negative num has digitCount 0 and is returned as text unless firstLast is negative.
        if (len > firstLast) {

            StringBuilder stringBuilder = new StringBuilder();

            for (int i = 1; i <= firstLast; i++) {
                stringBuilder.append(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            stringBuilder.append(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));

            return stringBuilder.toString();
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * 限定数值区间
     */
    public static int clamp(int num, int min, int max) {
        // With min 0 and max 100, -5 gives 0, 150 gives 100, and 42 passes through.
        if (num < min) {
            return min;
        } else if (num > max) {
            return max;
        } else {
            return num;
        }
    }

    /**
     * 限定数值区间
     */
    public static float clamp(float num, float min, float max) {
        // NaN fails both comparisons, so a NaN num is returned unchanged.
        if (num < min) {
            return min;
        } else if (num > max) {
            return max;
        } else {
            return num;
        }
    }
}
