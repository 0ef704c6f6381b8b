package unnamed;

import android.graphics.Bitmap;

public interface BitmapProcessor {
    /**
     * 处理器的具体实现逻辑，子类需实现
     *
     * @param bitmap 待处理的图片
     * @return 处理后的图片
     */
    Bitmap process(Bitmap bitmap);
}
