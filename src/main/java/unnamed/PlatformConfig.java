package unnamed;

public class PlatformConfig {

    /**
     * 默认平台: the app runs on Android, platform 1.
     */
    public static class Defaults {
        public static final int platformId = 1;
    }
}
