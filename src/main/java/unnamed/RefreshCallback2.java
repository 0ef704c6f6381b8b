/*
 * Callback with a single method that receives the refresh layout, which is annotated as non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.syvetor.basis.widget.refreshlayout.VipgiftRefreshLayout;

public interface RefreshCallback2 {
    /**
     * @param refreshLayout RefreshLayout instance
     */
    void onRefresh(@NonNull VipgiftRefreshLayout refreshLayout);
}
