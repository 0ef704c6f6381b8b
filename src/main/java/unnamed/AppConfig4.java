/*
 * Build-time constants for a release build: debug off, version code 1, version name 0.1, empty
 * flavor.
 */
package unnamed;

public final class AppConfig4 {
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "ren.yale.android.cachewebviewlib";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.1";
    public static final String FLAVOR = "";
}
