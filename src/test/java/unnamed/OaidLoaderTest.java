package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OaidLoaderTest {

    static class Result implements OaidLoader.OaidCallback {
        final List<String> ids = new ArrayList<>();
        final List<Integer> errors = new ArrayList<>();

        @Override
        public void onSuccess(@NonNull String oaid) {
            ids.add(oaid);
        }

        @Override
        public void onError(int errorCode) {
            errors.add(errorCode);
        }
    }

    @Test
    public void theDevicesIdArrivesAfterTheStartDelay() {
        Result result = new Result();
        new OaidLoader(result).loadOaid(RuntimeEnvironment.getApplication(), "com.syvetor.answer");

        ShadowLooper.idleMainLooper(3000 + OaidLoader.START_DELAY_MS, TimeUnit.MILLISECONDS);

        assertTrue(result.errors.isEmpty());
        assertEquals(1, result.ids.size());
        assertFalse(result.ids.get(0).isEmpty());
    }

    @Test
    public void theHmsIdWinsOnceBothHaveArrived() {
        Result result = new Result();
        OaidLoader loader = new OaidLoader(result);
        OaidLoader.setHmsEnabled(loader, true);

        OaidLoader.setOaid(loader, "oaid-1");
        OaidLoader.notifyResultFor(loader);
        assertTrue("waits for the HMS id", result.ids.isEmpty());

        OaidLoader.setCurrentId(loader, "hms-1");
        OaidLoader.notifyResultFor(loader);
        assertEquals("hms-1", result.ids.get(0));
    }
}
