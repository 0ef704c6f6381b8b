package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void theAppsStartHandsTheSdkItsUserAccountAndHostServices() {
        assertTrue(ServiceLocator2.get(StartupComponent.class) instanceof TimedUserFacade);
        assertTrue(ServiceLocator2.get(AccountApi.class) instanceof AccountApiImpl);
        assertTrue(ServiceLocator2.get(AppConfig3.class) instanceof SdkAdapter);
    }
}
