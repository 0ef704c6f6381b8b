package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorJsonParserTest {

    private static int parse(String json) throws IOException {
        return ColorJsonParser.instance.parse(JsonReader.of(new Buffer().writeUtf8(json)), 1f);
    }

    @Test
    public void unitComponentsAreScaledTo255() throws IOException {
        assertEquals(Color.argb(255, 255, 127, 0), parse("[1, 0.5, 0, 1]"));
    }

    @Test
    public void byteComponentsStayAndAlphaDefaultsToOpaque() throws IOException {
        assertEquals(Color.argb(1, 200, 100, 50), parse("[200, 100, 50]"));
    }
}
