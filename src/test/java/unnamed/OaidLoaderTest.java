package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
