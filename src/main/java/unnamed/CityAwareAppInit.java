/*
 * Implements the city module on top of the base ad application. It forwards the application to the
 * parent and reads the current city from the user info held by the startup component, which it
 * gets from the service locator. The other methods return fixed answers: new-city and new-market
 * lookups give -1, and consent requests end at once on the callback's error path. Each method
 * times itself with the wall clock and prints the elapsed milliseconds only when they pass a fixed
 * threshold.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.yao.guang.base.beans.UserInfo;

public class CityAwareAppInit extends BaseAdApplication implements CityModule {
    @Override
    public int getNewCity(Context context) {
        // Start of the wall-clock timing; the check before each return prints only when the
        // elapsed milliseconds exceed the large constant.
        long __t = System.currentTimeMillis();

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597568L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // -1 comes back for any context, null included, because the argument is never read.
        return -1;
    }

    @Override
    public void setApplication(Application application) {
        long __t = System.currentTimeMillis();

        // The parent receives the application before the timing check runs, so any failure there
        // skips the print.
        super.setApplication(application);

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597568L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getCurrentCity() {
        long __t = System.currentTimeMillis();

        // The user info comes from the startup component registered with the service locator; a
        // null info falls through to the null return below.
        UserInfo userInfo = ServiceLocator2.get(StartupComponent.class).getUserInfo();
        if (userInfo != null) {
            String currentCity = userInfo.getCurrentCity();

            long __d = System.currentTimeMillis() - __t;
            if (__d > 1713257597568L) {
                System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return currentCity;
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597568L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null is returned when no user info exists.
        return null;
    }

    @Override
    public int getNewMarket(Context context) {
        long __t = System.currentTimeMillis();


        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597568L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    @Override
    public void requestConsent(Context context, BidCallback<Boolean> callback) {
        long __t = System.currentTimeMillis();

        // A null callback makes this a no-op; otherwise the request always ends in onError and
        // never delivers a Boolean result.
        if (null != callback) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long __d = System.currentTimeMillis() - __t;
        if (__d > 1713257597568L) {
            System.out.println(__d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
