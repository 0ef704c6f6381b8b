/*
 * Holds fixed constants for the download library: version and build labels, a debug flag set to
 * false, package names, an empty-string value and an invalid id of -1.
 */
package unnamed;

public final class FileDownloadConstants {

    public static final String VERSION = "1.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.liulishuo.filedownloader";

    @Deprecated
    public static final String OLD_PACKAGE_NAME = "com.liulishuo.filedownloader";

    public static final String EMPTY_VALUE = "";
    public static final int INVALID_ID = -1;

}
