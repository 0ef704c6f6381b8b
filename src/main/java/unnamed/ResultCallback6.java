/*
 * Single-method callback that receives the non-null RefreshLayout it concerns.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 刷新回调接口
 */
public interface ResultCallback6 {
    void onResult2(@NonNull RefreshLayout refreshLayout);
}
