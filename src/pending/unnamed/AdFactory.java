/*
 * Static factories for AdProvider, with or without a Context.
 */
package unnamed;

import android.content.Context;

public class AdFactory {

    public static AdProvider create(Context context) {
        return new ContextAdProvider(context);
    }

    public static AdProvider createDefault() {
        return new DefaultAdProvider();
    }

}
