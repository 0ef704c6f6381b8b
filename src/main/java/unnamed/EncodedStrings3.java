/*
 * Holds fifteen string constants, each produced once by StringDecoder.decode from a pair of byte
 * arrays.
 */
package unnamed;

public interface EncodedStrings3 {
    /**
     * Interface fields are implicitly public static final, and a method call is not a compile-time
     * constant. Reading any of these fields therefore initializes the interface, which runs all
     * fifteen decode calls in order. An exception thrown there surfaces as
     * ExceptionInInitializerError.
     */
    String STRING_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

}
