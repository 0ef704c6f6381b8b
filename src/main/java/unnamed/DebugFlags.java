/*
 * Holds compile-time constants: a disabled debug switch and a config key and value pair built by
 * StringDecoder from byte arrays.
 */
package unnamed;

/**
 * 调试标记
 */
public final class DebugFlags {
    public static final boolean DEBUG_ENABLED = false;

    public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
