package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * SmartRefreshLayout 状态改变监听接口
 */
public interface RefreshComponent {
    /**
     * 刷新状态改变时调用
     * @param refreshLayout 所属的 RefreshLayout
     * @param oldState 改变前的状态
     * @param newState 改变后的状态
     */
    @RestrictTo({RestrictTo. Scope. LIBRARY, RestrictTo. Scope. LIBRARY_GROUP, RestrictTo. Scope. SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
