package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CompositeAdListenerTest {

    private final List<String> calls = new ArrayList<>();

    private AdEventListener recorder(String name) {
        return new NoOpAdListener() {
            @Override
            public void onAdExposed() {
                calls.add(name + " exposed");
            }

            @Override
            public void onShowFailed(AdError2 error) {
                calls.add(name + " show failed " + error.getCode());
            }
        };
    }

    @Test
    public void eventsReachThePrimaryListenerAndEveryListenerAndAShowFailureCarriesCode500() {
        List<AdEventListener> others = new ArrayList<>();
        others.add(recorder("b"));
        others.add(null);
        CompositeAdListener composite = new CompositeAdListener(recorder("a"), others);

        composite.onAdExposed();
        composite.onAdLoading();

        assertEquals(List.of("a exposed", "b exposed", "a show failed -500", "b show failed -500"), calls);
    }
}
