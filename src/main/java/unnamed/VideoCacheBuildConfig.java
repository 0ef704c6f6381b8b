/*
 * Compile-time constants describing a release, non-debug build of the video cache library package.
 */
package unnamed;

public final class VideoCacheBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.danikula.videocache";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
