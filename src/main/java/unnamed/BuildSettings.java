/*
 * Fixed build constants: a release build type, empty flavor, debug mode off.
 */
package unnamed;

/**
 * Build configuration values.
 */
public final class BuildSettings {

    public static final String buildType = "release";

    public static final String flavor = "";

    public static final boolean debugMode = false;

}
