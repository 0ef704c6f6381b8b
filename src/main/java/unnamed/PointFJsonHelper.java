package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * 从 Lottie 的 JSON 读出一个点（[x, y] 数组或 {x, y} 对象），按比例缩放；由 Lottie 自己的点解析完成
 */
public final class PointFJsonHelper {

    private PointFJsonHelper() {
    }

    public static PointF parse(JsonReader reader, float scale) throws IOException {
        return com.airbnb.lottie.parser.PointFParser.INSTANCE.parse(reader, scale);
    }
}
