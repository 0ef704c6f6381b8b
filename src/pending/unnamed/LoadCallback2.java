package unnamed;

import androidx.annotation.Nullable;

/**
 * 已废弃的加载结果回调
 */
@Deprecated
public interface LoadCallback2 {
    void onResult(@Nullable LayerModel data);
}
