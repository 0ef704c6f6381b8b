package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 广告图片的默认加载参数：内存和磁盘都缓存
 */
public final class ImageOptions {
    private static final DisplayImageOptions DEFAULT = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    private ImageOptions() {
    }

    public static DisplayImageOptions defaultOptions() {
        return DEFAULT;
    }
}
