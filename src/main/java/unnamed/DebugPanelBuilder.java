package unnamed;

import android.content.Context;

/**
 * Starts a debug panel, to which the pages are added before it is shown.
 */
public class DebugPanelBuilder {

    public static DebugPanel create(Context context) {
        return new DebugPanel();
    }
}
