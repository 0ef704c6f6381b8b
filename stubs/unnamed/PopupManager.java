package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the host's device-check component (its vendor SDK is not in the repository):
 * the check finds nothing, so the session and report code run their plain paths.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    public interface PopupCallback {
        void onPopupResult(String value);
    }

    public interface TipsCallback {
        void onTips(List<String> tips);
    }

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public void showPopup(Context context, PopupCallback callback) {
        callback.onPopupResult("");
    }

    public String getTipText() {
        return null;
    }

    public void fetch(Context context, TipsCallback callback) {
        callback.onTips(Collections.emptyList());
    }

    public Set<String> getTips() {
        return Collections.emptySet();
    }
}
