/*
 * Tracks a fixed list of three check items and, in debug mode, shows a dialog listing them when
 * any is still off. Items start disabled and stay so until enableItem switches on the one with a
 * matching type. One lazily created instance holds the items and the check state, and the static
 * helpers reach it through getInstance. checkAndShowDialog must be called repeatedly: the first
 * call only records a start time, and a call more than twenty seconds later runs the one-time
 * check, whose completion is saved in a PrefsStore named "standardManager".
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.yao.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class StandardManager {

    /**
     * One check item; itemType is the key that isItemEnabled and enableItem match on, and enabled
     * can only be switched from off to on.
     */
    public class StandardItem {
        private int itemId;
        private int itemType;
        private String title;
        private String summary;
        private boolean enabled;

        public StandardItem(int itemId, int itemType, String title, String summary, boolean enabled) {
            this.itemId = itemId;
            this.itemType = itemType;
            this.title = title;
            this.summary = summary;
            this.enabled = enabled;
        }

        public static boolean isEnabled(StandardItem item) {
            return item.enabled;
        }

        public static int getItemType(StandardItem item) {
            return item.itemType;
        }

        public void enable() {
            enabled = true;
        }

        @Override
        public String toString() {

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(itemId);
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuffer.append(title);
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuffer.append(enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only items still off get their summary, on a new line indented by one space.
            if (!enabled) {
                stringBuffer.append("\n ");
                stringBuffer.append(summary);
            }
            return stringBuffer.toString();
        }
    }

    public interface ItemState {
        int STATE_IDLE = 0;
        int STATE_ACTIVE = 1;
        int STATE_DONE = 2;
    }

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile StandardManager instance;
    private boolean checked = false;
    /**
     * -1 means the timer has not started; the first debug-mode call to checkAndShowDialog sets it
     * and returns.
     */
    private long lastCheckTime = -1;
    private List<StandardItem> items = new ArrayList<>();

    private StandardManager() {

        // The three items use the distinct types 0, 1 and 2, so a lookup by type matches at most
        // one item.
        items.add(new StandardItem(1, ItemState.STATE_IDLE, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        items.add(new StandardItem(2, ItemState.STATE_ACTIVE, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        items.add(new StandardItem(3, ItemState.STATE_DONE, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }

    public static StandardManager getInstance() {
        if (instance == null) {
            synchronized (StandardManager.class) {
                if (instance == null) {
                    instance = new StandardManager();
                }
            }
        }
        return instance;
    }

    public static String describeItems() {
        StringBuffer stringBuffer = new StringBuffer();
        // first stays false until one item is written, so newlines go between items and never
        // before the first.
        boolean first = false;
        for (StandardItem item : getInstance().items) {
            if (first) {
                stringBuffer.append("\n");
            } else {
                first = true;
            }
            stringBuffer.append(item.toString());
        }
        return stringBuffer.toString();
    }

    public static void checkAndShowDialog(Activity activity) {
        if (!AdSdkCore.isDebugMode()) {
            return;
        }
        StandardManager manager = getInstance();
        if (manager.checked) return;

        if (manager.lastCheckTime <= 0) {
            manager.lastCheckTime = SystemClock.elapsedRealtime();
            return;
        }
        // 20 * 1000 is twenty seconds in elapsedRealtime milliseconds; calls before then return
        // without checking.
        if (SystemClock.elapsedRealtime() - manager.lastCheckTime > 20 * 1000) {
            PrefsStore prefsStore = new PrefsStore(activity.getApplicationContext(), "standardManager");
            // The saved flag overwrites the in-memory one, so once a check has been recorded,
            // later runs of the app return here without a dialog.
            instance.checked = prefsStore.getFlag("checked");
            if (manager.checked) return;
            // Set before the check so later calls in this run return at once, whatever the
            // outcome.
            manager.checked = true;

            if (!manager.areAllItemsEnabled()) {

                CheckStandardDialog checkStandardDialog = new CheckStandardDialog(activity);
                checkStandardDialog.showMessage(describeItems());
            }

            // Saved even when every item is enabled and no dialog was shown.
            prefsStore.putBoolean("checked", true);
        }
    }

    public static boolean isItemEnabled(int itemType) {
        for (StandardItem item : getInstance().items) {
            if (StandardItem.getItemType(item) == itemType) {
                return StandardItem.isEnabled(item);
            }
        }
        // A type with no matching item counts as enabled.
        return true;
    }

    public static void enableItem(int itemType) {
        for (StandardItem item : getInstance().items) {
            if (StandardItem.getItemType(item) == itemType) {
                item.enable();
                break;
            }
        }
    }

    /**
     * Reads instance directly rather than through getInstance, so it needs the instance to exist
     * already; an empty list would yield true.
     */
    public boolean areAllItemsEnabled() {
        for (StandardItem item : instance.items) {
            if (!StandardItem.isEnabled(item)) {
                return false;
            }
        }
        return true;
    }
}
