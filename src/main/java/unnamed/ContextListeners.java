/*
 * Groups listener interfaces; its one member delivers a text message together with a Context.
 */
package unnamed;

import android.content.Context;

/**
 * Context 相关监听器
 */
public class ContextListeners {

    /**
     * 上下文消息监听器
     */
    public interface ContextMessageListener {

        void onMessage(Context context, String message);
    }
}
