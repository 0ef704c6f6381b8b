/*
 * Parses a Lottie point property from JSON into either a keyframed point value or a
 * SplitPointValue built from separate x and y floats. parsePoint matches each field by its index
 * in NAMES. A keyframe field wins over x and y, and string-valued x or y entries are skipped as
 * expressions and add a composition warning. parseKeyframes accepts either an array of keyframes
 * or one fixed point.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePointParser {
  /**
   * Index order decides the cases below: 0 is keyframes, 1 is x and 2 is y.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "");

  private AnimatablePointParser() {
  }

  public static AnimatableValue<PointF, PointF> parsePoint(JsonReader reader, LottieComposition layerModel)
      throws IOException {
    AnimatableFloatValue x = null;
    AnimatableFloatValue y = null;
    KeyframesAnimatableValue keyframesAnimation = null;

    boolean hasExpressions = false;

    reader.beginObject();
    while (reader.peek() != JsonReader.Token.END_OBJECT) {
      switch (reader.selectName(NAMES)) {
        case 0:
          keyframesAnimation = parseKeyframes(reader, layerModel);
          break;
        case 1:
          // A string here is an expression. It is skipped rather than parsed, and the warning is
          // raised after the object closes.
          if (reader.peek() == JsonReader.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            x = AnimatableParsers.parseValue(reader, layerModel);
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            y = AnimatableParsers.parseValue(reader, layerModel);
          }
          break;
        // Unknown names are skipped together with their values, so the loop keeps advancing
        // through the object.
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    if (hasExpressions) {
      layerModel.addWarning("Lottie doesn't support expressions.");
    }
    // Keyframes take priority even when x or y also appeared in the object.
    if (keyframesAnimation != null) {
      return keyframesAnimation;
    }

    // x or y stays null when its field is absent or was given as an expression.
    return new SplitPointValue(x, y);
  }

  public static KeyframesAnimatableValue parseKeyframes(
      JsonReader reader, LottieComposition layerModel) throws IOException {
    final List<Keyframe<PointF>> keyframes = new ArrayList<>();

    // An array holds keyframe objects. Anything else is read as one fixed point wrapped in a
    // single keyframe.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(KeyframeParser.parseKeyframe(reader, layerModel));
      }
      reader.endArray();
      // Runs only on parsed arrays, after every keyframe is collected.
      KeyframeUtils.finalizeKeyframes(keyframes);
    } else {
      keyframes.add(new Keyframe<>(PointFJsonHelper.parse(reader, FloatValueFactory.getFactory())));
    }
    return new KeyframesAnimatableValue(keyframes);
  }
}
