package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckerTest {

    @Test
    public void withNothingDecidedItAnswersTheStatesDefault() {
        List<Boolean> answers = new ArrayList<>();
        NativeAdState state = new NativeAdState();
        state.enabledDefault = false;
        new LicenseChecker().handle(state, answers::add);
        assertEquals(List.of(false), answers);
    }
}
