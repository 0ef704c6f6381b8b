/*
 * Fixed build constants for a release build: version code 1, name "1.0", with empty flavor and
 * channel.
 */
package unnamed;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String flavor = "";
    public static final int versionCode = 1;
    public static final String versionName = "1.0";
    public static final String channel = "";
}
