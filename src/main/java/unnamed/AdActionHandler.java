/*
 * Declares loading and showing an ad, each reporting through an AlipayAuthCallback.
 */
package unnamed;

import android.content.Context;

public interface AdActionHandler {
    void loadAd(Context context, AlipayAuthCallback loadCallback);

    void showAd(Context context, AlipayAuthCallback showCallback);
}
