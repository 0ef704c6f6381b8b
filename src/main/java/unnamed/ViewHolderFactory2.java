/*
 * Creates an AdView inside the given container for one native ad.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewHolderFactory2 {
    AdView createViewHolder(int ignoredViewType, Context context, ViewGroup container, BaseNativeAd<?> baseNativeAd);
}
