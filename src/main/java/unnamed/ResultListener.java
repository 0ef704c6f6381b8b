/*
 * Callback interface whose one method receives a non-null SmartRefresh RefreshLayout.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ResultListener {
    void onResult(@NonNull RefreshLayout resultData);
}
