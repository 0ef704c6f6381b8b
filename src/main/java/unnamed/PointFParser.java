/*
 * Singleton JsonValueParser that reads the JSON value at the reader's position into a PointF,
 * handing the scale to PointFJsonHelper.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements JsonValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  private PointFParser() {}

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    return PointFJsonHelper.parse(reader, scale);
  }
}
