package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RiskTokenManagerTest {

    @Test
    public void withoutAFreshTokenASavedOneServesForSevenDays() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> tokens = new ArrayList<>();

        BlackBoxStore.saveBlackBox("saved-box");
        RiskTokenManager.requestToken(tokens::add);

        app.getSharedPreferences("risk_token", Context.MODE_PRIVATE).edit()
                .putLong("saved_time", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).apply();
        RiskTokenManager.requestToken(tokens::add);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("saved-box", ""), tokens);

        // once the risk SDK has started, the fresh black box is this device's fingerprint
        RiskTokenManager.init(app);
        for (int i = 0; i < 250 && "saved-box".equals(BlackBoxStore.getBlackBox()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        RiskTokenManager.requestToken(tokens::add);
        ShadowLooper.idleMainLooper();
        assertTrue(new String(android.util.Base64.decode(tokens.get(2), 0)).contains(android.os.Build.MODEL));
    }
}
