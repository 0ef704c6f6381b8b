package unnamed;

/** Stand-in for DoKit's float-view interface (DoKit is not served): the lifecycle its views answer. */
public interface DokitView {
    void onEnterBackground();

    void onEnterForeground();

    boolean isBoundToScreen();

    boolean onBackPressed();

    void onPause();

    void onResume();

    void onDestroy();
}
