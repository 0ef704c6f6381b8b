package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StandardManagerTest {

    @Test
    public void aCheckPassesOnceEnabledAndAnUnknownCheckCountsAsPassed() {
        assertFalse(StandardManager.isItemEnabled(StandardManager.ItemState.STATE_ACTIVE));
        StandardManager.enableItem(StandardManager.ItemState.STATE_ACTIVE);
        assertTrue(StandardManager.isItemEnabled(StandardManager.ItemState.STATE_ACTIVE));
        assertFalse(StandardManager.getInstance().areAllItemsEnabled());
        assertTrue(StandardManager.isItemEnabled(9));
    }
}
