/*
 * Callback that decides, for a given refresh layout, whether it is accepted.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface PathFilter {
    boolean accept(@NonNull RefreshLayout refreshLayout);
}
