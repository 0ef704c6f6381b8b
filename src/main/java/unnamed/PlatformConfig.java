package unnamed;

public class PlatformConfig {

    /**
     * The app runs on Android, platform 1.
     */
    public static class Defaults {
        public static final int platformId = 1;
    }
}
