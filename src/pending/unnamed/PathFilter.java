package unnamed;

import androidx.annotation.NonNull;

public interface PathFilter {
    boolean accept(@NonNull RefreshLayout refreshLayout);
}
