/*
 * Holds compile-time build flags: a release build with debugging turned off.
 */
package unnamed;

public final class BuildInfo2 {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VOLLEY_PACKAGE = "com.android.volley";
}
