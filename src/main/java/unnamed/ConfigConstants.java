/*
 * Holds string constants that are produced at run time by StringDecoder.decode rather than written
 * as literals. They are grouped into a top-level pair, a nested set of labels and a nested single
 * fallback value. Because each value comes from a method call, none is a compile-time constant.
 * Each interface's fields are decoded when that interface is initialised, on first use of one of
 * its fields, and they cannot serve as switch case labels.
 */
package unnamed;

/**
 * Fields declared in an interface are implicitly public, static and final, so callers read these
 * names directly without an instance.
 */
public interface ConfigConstants {
    String primaryConstant = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondaryConstant = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Nested interfaces are implicitly static, so these twenty-seven labels are reached as
     * ConfigConstants.LabelConstants.labelConstantNN, and decoding all of them waits until one is
     * first read.
     */
    interface LabelConstants {
        String labelConstant01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String labelConstant27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Kept in its own nested interface, so its single value is initialised separately from the
     * labels and from the top-level pair.
     */
    interface FallbackConstants {
        String fallbackConstant = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
