/*
 * Callback that receives the non-null VipgiftRefreshLayout on refresh.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.syvetor.basis.widget.refreshlayout.VipgiftRefreshLayout;

/**
 * 刷新绑定的回调
 */
public interface RefreshCallback {

    void onRefresh(@NonNull VipgiftRefreshLayout vipgiftRefreshLayout);
}
