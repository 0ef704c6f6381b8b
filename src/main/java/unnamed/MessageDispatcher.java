/*
 * Process-wide singleton that routes download message snapshots. Snapshots that are Marker2
 * instances go straight to the listener on the caller's thread. All others go through a
 * SnapshotHandler that was built around that same listener. Setting the listener also replaces or
 * clears the handler in the same call, so the two always change together.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class MessageDispatcher {
    /**
     * Volatile, so a listener or handler set on one thread is seen by dispatch on another.
     */
    private volatile SnapshotListener listener;
    private volatile SnapshotHandler handler;

    /**
     * Holder idiom: INSTANCE is created once, when this nested class is first loaded, which the
     * JVM performs thread-safely.
     */
    public static final class InstanceHolder {
        private static final MessageDispatcher INSTANCE =
                new MessageDispatcher();

        public static MessageDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public static MessageDispatcher getInstance() {
        return InstanceHolder.getInstance();
    }

    public void setListener(final SnapshotListener listener) {
        this.listener = listener;

        if (listener == null) {
            this.handler = null;
        } else {
            // A fresh handler built from 5 and the new listener replaces any earlier handler.
            this.handler = new SnapshotHandler(5, listener);
        }
    }

    /**
     * With no listener set, both branches drop the snapshot without any error.
     */
    public void dispatch(final MessageSnapshot snapshot) {
        if (snapshot instanceof Marker2) {
            if (listener != null) listener.onSnapshot(snapshot);
        } else {
            // let handler dispatch.
            if (handler != null) handler.dispatch(snapshot);
        }
    }

    public interface SnapshotListener {
        void onSnapshot(final MessageSnapshot snapshot);
    }
}
