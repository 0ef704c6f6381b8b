/*
 * Build constants that mark this library's package as a release build with debugging off.
 */
package unnamed;

public final class DoraemonConfig {
  public static final String PACKAGE_NAME = "com.didichuxing.doraemonkit";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
}
