package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigParserTest {

    // the key names were stripped from the first commit: every list is read under ""
    @Test
    public void listsKeepOnlyTheNonEmptyEntriesAndNoTextGivesNothing() {
        ParsedStringArrays arrays = ConfigParser.parseStringArrays("{\"\": [\"a\", \"\", \"b\"]}");
        assertEquals(List.of("a", "b"), arrays.first);
        assertNull(ConfigParser.parseStringArrays(""));
        assertNull(ConfigParser.parseStringArrays("{broken").first);
    }
}
