/*
 * Template method: buildItem calls the subclass's createItem, attaches the same setting to the
 * returned item, and times the creation step.
 */
package unnamed;

import com.yao.guang.debugtools.model.IDebugModelItemSetting;
import com.yao.guang.debugtools.model.subitem.DebugModelItem;

public abstract class DebugItemFactory<T extends IDebugModelItemSetting> {

    public DebugModelItem buildItem(T itemSetting) {
        long startTime = System.currentTimeMillis();
        // The next line dereferences the result, so createItem must not return null.
        DebugModelItem<T> debugModelItem = createItem(itemSetting);
        debugModelItem.setIDebugModelItemSetting(itemSetting);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713257598100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugModelItem;
    }

    public abstract DebugModelItem<T> createItem(T itemSetting);
}
