package unnamed;

import android.content.Context;

/**
 * 责任链的一环：能处理就处理，否则交给下一环
 */
public interface ChainLink {
    ChainLink getNext();

    void setNext(ChainLink link);

    boolean handle(Context context, String str);
}
