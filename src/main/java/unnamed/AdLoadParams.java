package unnamed;

/**
 * What the app hands the SDK's start: the activity to open after the splash, the product, where
 * the launch came from and which SDK logs to turn on.
 */
public class AdLoadParams {
    public Class<?> targetClass;
    public String productId;
    public String launchSource;
    public String pageSource;
    public FeatureFlags featureFlags;
}
