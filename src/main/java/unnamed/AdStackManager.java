/*
 * Keeps one process-wide stack of ad items so that the newest one can be reported. Callers push
 * items as they appear and pop or remove them as they go away. Push admits only ad-info items of
 * four source types, or extra items that carry content. reportCurrentAd reads only the top item.
 * Each push, pop or remove that gets past its guards ends with logStackState.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.util.LinkedList;

public class AdStackManager {

    private static final String LABEL = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Used as a stack: push and pop both work on the head, so peek returns the newest item.
     */
    private final LinkedList<AdItem2> adStack;

    private AdStackManager() {
        this.adStack = new LinkedList<>();
    }

    private AdItem2 peekTop() {
        if (adStack.isEmpty()) {
            return null;
        }
        return adStack.peek();
    }

    /**
     * Builds debug text only when DebugConfig is enabled and the top item carries its payload; an
     * empty stack returns at once.
     */
    private void logStackState() {
        AdItem2 top = peekTop();
        if (top == null) {
            return;
        }
        if (top.isAdInfoItem() && top.adInfo != null) {
            if (DebugConfig.isEnabled()) {
                String dummy1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adStack.toString();
                String dummy2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + top;
            }
        } else if (top.isExtraItem() && top.extra != null) {
            if (DebugConfig.isEnabled()) {
                String dummy1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adStack.toString();
                String dummy2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + top;
            }
        }
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once and thread-safely.
     */
    public static class SingletonHolder {
        private static final AdStackManager INSTANCE = new AdStackManager();

        private SingletonHolder() {}

        public static AdStackManager getInstance() {
            return INSTANCE;
        }

    }

    // 单例模式：获取实例
    public static AdStackManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns quietly on an empty stack, since LinkedList.pop would throw NoSuchElementException.
     */
    public void pop() {
        if (adStack.isEmpty()) {
            return;
        }
        adStack.pop();
        logStackState();
    }

    public void push(AdItem2 item) {
        // An ad-info item with a payload is pushed only for the four listed types and dropped
        // otherwise; the return keeps it out of the extra branch. An ad-info item with a null
        // adInfo falls through and is pushed only if it is also an extra item with content.
        // Duplicates are not checked.
        if (item.isAdInfoItem()) {
            AdInfo4 adInfo = item.adInfo;
            if (adInfo != null) {
                // 只有这几种类型的广告入栈
                AInfoAdSourceType sourceType = adInfo.getSourceType();
                if (sourceType == AInfoAdSourceType.REWARD_VIDEO ||
                        sourceType == AInfoAdSourceType.FULL_VIDEO ||
                        sourceType == AInfoAdSourceType.INTERACTION ||
                        sourceType == AInfoAdSourceType.SPLASH) {
                    adStack.push(item);
                    logStackState();
                }
                return;
            }
        }
        if (item.isExtraItem() && item.extra != null) {
            adStack.push(item);
            logStackState();
        }
    }

    // 上报
    public void reportCurrentAd() {

        // Nothing is reported while the config provider is disabled. If an item flags both kinds,
        // the ad-info branch wins over the extra branch.
        if (!ComponentManager.Companion.getInstance().getConfigProvider().isEnabled()) {
            return;
        }

        String dummy = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdItem2 top = peekTop();
        if (top == null) {
            return;
        }
        if (top.isAdInfoItem()) {
            AdInfo4 adInfo = top.adInfo;
            if (adInfo != null) {
                AdReporter.reportAdInfo(adInfo.getSourceId(), adInfo.getClickUrl(), top.tag);
            }
        } else if (top.isExtraItem()) {
            AdItem2.AdItemExtra extra = top.extra;
            if (extra != null) {
                AdReporter.reportExtra(extra.content, top.tag);
            }
        }

    }

    public void remove(AdItem2 item) {

        if (adStack.isEmpty()) {
            return;
        }

        // A single remaining item is never removed here, so only pop can empty the stack. Removal
        // drops the first equal element, and logging runs even when the item was absent.
        if (adStack.size() == 1) {
            return;
        }

        adStack.remove(item);

        logStackState();
    }

}
