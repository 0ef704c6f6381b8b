/*
 * Abstract producer of TabView instances, each built from a Context.
 */
package unnamed;

import android.content.Context;

/**
 * TabView 生产者
 */
public abstract class TabViewFactory {

    public abstract TabView createView(Context cxt);
}
