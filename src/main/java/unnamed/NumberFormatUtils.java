/*
 * Formats numbers into display strings and offers small numeric helpers; every format pattern and
 * unit suffix comes from StringDecoder.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberFormatUtils {

    public static String formatNumber(double val) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
    }

    /**
     * Divides by 1024 until the value falls below 1 of the next unit, then rounds HALF_UP to scale
     * places. For example, 1536 bytes with scale 1 gives kb 1.5 and mb below 1, so it returns 1.5
     * plus the second suffix. Under 1024 bytes the raw double text, such as 512.0, is returned
     * unscaled. Anything from 1024 TB up stays in TB.
     */
    public static String formatBytes(double bytes, int scale) {
        double kb = bytes / 1024;
        if (kb < 1) {
            // less than 1kb
            return bytes + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // less than 1mb
            return new BigDecimal(Double.toString(kb)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double gb = mb / 1024;
        if (gb < 1) {
            // less than 1gb
            return new BigDecimal(Double.toString(mb)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double tb = gb / 1024;
        if (tb < 1) {
            // less than 1tb
            return new BigDecimal(Double.toString(gb)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return new BigDecimal(Double.toString(tb)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double roundToOneDecimal(double number) {
        // Going through Double.toString rounds the decimal as printed, so 2.45 becomes 2.5.
        return new BigDecimal(Double.toString(number)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int maxOf(int[] array) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int max = array[0];
        for (int num : array) {
            if (num > max) {
                max = num;
            }
        }
        return max;
    }

    public static String formatAmount(double value) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static boolean isDigits(String str) {
        if (str == null) {
            return false;
        }
        // An empty string passes. Character.isDigit also accepts non-ASCII Unicode digits, while
        // signs and decimal points fail.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String formatRate(double value) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

}
