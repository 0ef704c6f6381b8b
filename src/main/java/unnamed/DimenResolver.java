package unnamed;

/**
 * Reads dimension resources of the app.
 */
public class DimenResolver {
    public static float getDimension(int resId) {
        return ShareDialogUtils.getApp().getResources().getDimension(resId);
    }
}
