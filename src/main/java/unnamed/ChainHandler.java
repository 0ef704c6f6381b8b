/*
 * Base link of a chain of responsibility. Each link first asks its own canHandle and, when that
 * declines, forwards the same context and string to the link stored in mNext. A chain is built by
 * calling setNext on each link in turn, and a call started on the head returns true as soon as any
 * link accepts.
 */
package unnamed;

import android.content.Context;

public abstract class ChainHandler implements ChainLink {
    /**
     * Next link, or null for the tail. Being public, it can also be assigned directly, bypassing
     * setNext.
     */
    public ChainLink mNext;

    @Override
    public ChainLink getNext() {
        long currentTimeMillis = System.currentTimeMillis();
        ChainLink nextChain = this.mNext;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597510L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        return nextChain;
    }

    @Override
    public void setNext(ChainLink link) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mNext = link;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597510L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public boolean handle(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (canHandle(context, str)) {
            long duration = System.currentTimeMillis() - currentTimeMillis;
            if (duration > 1713257597510L) {
                System.out.println(duration + StringDecoder.decode(
                        new byte[] {}, new byte[] {}));
            }
            return true;
        }
        // Reached only when this link declined. The next link's answer becomes this link's answer,
        // so the result travels back up the chain.
        ChainLink nextChain = this.mNext;
        if (nextChain != null) {
            boolean handle = nextChain.handle(context, str);
            long duration = System.currentTimeMillis() - currentTimeMillis;
            if (duration > 1713257597510L) {
                System.out.println(duration + StringDecoder.decode(
                        new byte[] {}, new byte[] {}));
            }
            return handle;
        }
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1713257597510L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[] {}, new byte[] {}));
        }
        // End of the chain with no taker. Example: for links A→B→null where neither accepts, B
        // returns false and A returns B's false.
        return false;
    }

    /**
     * Decides whether this link consumes the input; returning true stops the chain at this link.
     */
    public abstract boolean canHandle(Context context, String str);
}
