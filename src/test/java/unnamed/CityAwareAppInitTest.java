package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yao.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityAwareAppInitTest {
    static UserInfo user;

    public static class SignedIn extends TimedUserFacade {
        @Override
        public UserInfo getUserInfo() {
            return user;
        }

        @Override
        public void fetchUserInfo(ServerConfig config, com.android.volley.Response.Listener<UserInfo> listener,
                                  com.android.volley.Response.ErrorListener errorListener) {
            listener.onResponse(user);
        }
    }

    @Test
    public void theCityIsTheSignedInUsersAndConsentIsNotGiven() {
        ServiceLocator2.register(StartupComponent.class.getCanonicalName(), SignedIn.class);
        CityAwareAppInit city = new CityAwareAppInit();
        user = null;
        assertNull(city.getCurrentCity());
        user = new UserInfo();
        user.setCurrentCity("杭州");
        assertEquals("杭州", city.getCurrentCity());

        List<String> answers = new ArrayList<>();
        city.requestConsent(RuntimeEnvironment.getApplication(), new BidCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                answers.add("consent " + value);
            }

            @Override
            public void onError(String message) {
                answers.add("no consent");
            }
        });
        assertEquals(List.of("no consent"), answers);
    }
}
