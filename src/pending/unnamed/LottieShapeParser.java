/*
 * Reads one JSON object from a Lottie JsonReader into a RectangleShape. Recognised keys fill name,
 * position, size, roundedness and reversed, and any other key is passed to reader.liI11i11l().
 * Fields absent from the JSON stay null, or false for reversed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LottieShapeParser {

    /**
     * The order of these strings fixes the indexes selectName returns, which the switch cases 0 to
     * 4 rely on; reordering them changes which field each key fills.
     */
    private static final JsonReader.Options nameOptions = JsonReader.Options.of(
            "", "", "", "", "");
    private LottieShapeParser() {
    }

    public static RectangleShape parse(
            JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableFloat size = null;
        AnimatableShape roundedness = null;
        boolean reversed = false;
        while (reader.lIiIl1()) {
            switch (reader.selectName(nameOptions)) {
                case 0:
                    name = reader.III111Iii1();
                    break;
                case 1:
                    position = AnimatablePointParser.parsePoint(reader, composition);
                    break;
                case 2:
                    size = AnimatableParsers.parseFloat(reader, composition);
                    break;
                case 3:
                    roundedness = AnimatableParsers.parseShape(reader, composition);
                    break;
                case 4:
                    reversed = reader.iiIl();
                    break;
                default:
                    reader.liI11i11l();
            }
        }
        return new RectangleShape(name, position, size, roundedness, reversed);
    }
}
