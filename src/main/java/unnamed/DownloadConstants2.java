/*
 * Fixed settings for the download code: a port number, a debug switch and three key strings built
 * at class load.
 */
package unnamed;

public final class DownloadConstants2 {

    public static final int PORT = 30001;
    /**
     * As a compile-time false constant, code guarded by it is left out of the compiled output.
     */
    public static final boolean DEBUG = false;
    public static final String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
