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

    @Test
    public void pointsAreReadFromArraysOrObjectsAndScaled() throws IOException {
        android.graphics.PointF fromArray = PointFParser.INSTANCE.parse(JsonReader.of(new Buffer().writeUtf8("[1.5, 2]")), 2f);
        android.graphics.PointF fromObject = PointFParser.INSTANCE.parse(JsonReader.of(new Buffer().writeUtf8("{\"x\": 3, \"y\": 4}")), 1f);
        assertEquals(3f, fromArray.x, 0f);
        assertEquals(4f, fromArray.y, 0f);
        assertEquals(3f, fromObject.x, 0f);
        assertEquals(4f, fromObject.y, 0f);
    }
}
