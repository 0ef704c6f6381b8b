package unnamed;

/**
 * Whether this launch still counts as the app's first.
 */
public class LaunchStateStore {
    private static final String KEY = "launch_first";

    public static void setFlag(boolean firstLaunch) {
        PreferenceStore store = PreferenceStore.getInstance(ShareDialogUtils.getApp());
        store.putBoolean(KEY, firstLaunch);
        store.apply();
    }
}
