package unnamed;

import android.content.Context;

/**
 * The host's city service, registered by ClassPairRegistrar: the user's city for the SDK's
 * statistics and the consent it may ask for.
 */
public interface CityModule {
    /** The new city's id, or a value below 1 when there is none. */
    int getNewCity(Context context);

    /** The new market's id, or a value below 1 when there is none. */
    int getNewMarket(Context context);

    String getCurrentCity();

    void requestConsent(Context context, BidCallback<Boolean> callback);
}
