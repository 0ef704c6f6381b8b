/*
 * Groups constant values: six integer status codes and eighteen strings produced by
 * StringDecoder.decode. The strings are computed once, when the class is first initialized, so
 * every reference reads the same value and any exception thrown by decode surfaces as a class
 * initialization error instead of at the point of use.
 */
package unnamed;

public class ErrorCodes2 {
    /**
     * Each integer constant holds exactly the number in its name, and STATUS_NEGATIVE_500 holds
     * -500.
     */
    public static final int STATUS_701                = 701;
    public static final int STATUS_515                = 515;
    public static final int STATUS_506                = 506;
    public static final int STATUS_503                = 503;
    public static final int STATUS_507                = 507;
    public static final int STATUS_NEGATIVE_500       = -500;
    /**
     * Each STRING_n comes from two byte arrays passed to StringDecoder.decode, so its value
     * depends only on that method.
     */
    public static final String STRING_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_18 = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
