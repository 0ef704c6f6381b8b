/*
 * Reads one JSON object into a NamedShapeModel by matching each field to an index, storing its
 * value in a local, and building the model once the object is exhausted.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AdResponseParser {

    /**
     * The order of these five options fixes the indices 0 to 4 that the switch in parse matches.
     */
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of(
            "", "", "", "", ""
    );

    /**
     * Private so the class is used only through its static parse method.
     */
    private AdResponseParser() {

    }

    /** 按字段序号读取名称、两个动画值、变换和隐藏标记 */
    public static NamedShapeModel parse(JsonReader reader, CompositionData lottieComposition) throws IOException {
        String cn = null;
        AnimatableShape cy = null;
        AnimatableShape cx = null;
        TransformModel ch = null;
        boolean hd = false;

        // Loops while reader.lIiIl1() returns true; fields never seen keep null or false and are
        // passed to the model as such.
        while (reader.lIiIl1()) {
            switch (reader.l111II1iiI(fieldOptions)) {
                case 0:
                    cn = reader.III111Iii1();
                    break;
                case 1:
                    cy = AnimatableParsers.parseAnimatable(reader, lottieComposition, false);
                    break;
                case 2:
                    cx = AnimatableParsers.parseAnimatable(reader, lottieComposition, false);
                    break;
                case 3:
                    ch = TransformModelParser.parse(reader, lottieComposition);
                    break;
                case 4:
                    hd = reader.iiIl();
                    break;
                default:
                    // Any index outside 0 to 4 goes to liI11i11l instead of a local.
                    reader.liI11i11l();
            }
        }

        return new NamedShapeModel(cn, cy, cx, ch, hd);
    }
}
