package unnamed;

/**
 * What the app hands the SDK's start: the activity to open after the splash.
 */
public class AdLoadParams {
    public Class<?> targetClass;
}
