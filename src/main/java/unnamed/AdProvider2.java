/*
 * Contract for an ad source: initialize it with a Context, set integer config values, check
 * readiness, and get non-null position holders.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdProvider2 {

    void init(Context context);

    void setConfig(String key, int value);

    boolean isReady(String dataSource);

    @NonNull
    AdPositionHolder getAdRequest(String adSence, boolean checkTotalAdCount);

    @NonNull
    AdPositionHolder getAdRequestAt(String adSence, int position);

}
