/*
 * Declares load and show operations, each taking a context and an AdRequest.
 */
package unnamed;

import android.content.Context;

public interface AdRequestHandler2 {
    public void loadAd(Context activity, AdRequest uiConfig);

    public void showAd(Context activity, AdRequest uiConfig);
}
