/*
 * Fixed build constants for the refresh layout library: a release build with debugging off, no
 * flavor, and version code 1 named 1.0.
 */
package unnamed;

public final class SmartRefreshConfig {
  public static final String LIBRARY_PACKAGE = "com.scwang.smartrefresh.layout";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
