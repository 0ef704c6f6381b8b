/*
 * Reads a color from a Lottie JSON stream and packs it into an ARGB int. The stream holds three or
 * four numbers, optionally wrapped in an array. The parser keeps no state, so the single shared
 * instance serves every caller.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * 颜色解析器
 */
public class ColorJsonParser implements JsonValueParser<Integer> {
    public static final ColorJsonParser instance = new ColorJsonParser();

    private ColorJsonParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        // 颜色值可能以数组形式给出
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r, g, b, a;
        r = reader.nextDouble();
        // 红色分量
        g = reader.nextDouble();
        // 绿色分量
        b = reader.nextDouble();
        // 蓝色分量
        // 如果有alpha通道，则读取，否则为 1
        if (reader.peek() == JsonReader.Token.NUMBER) {
            a = reader.nextDouble();
        } else {
            a = 1.0;
        }
        // 如果是数组格式，读取结束标记 ]
        if (isArray) {
            reader.endArray();
        }
        // 分量均不大于 1 时按 0~1 范围换算到 0~255
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        // The int casts truncate rather than round, so [1, 0.5, 0] yields argb(255, 255, 127, 0).
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
