/*
 * Describes an image by size, key, source and file name, with an optional decoded bitmap attached
 * later through setBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 图片规格
 */
public class ImageSpec {

    @Nullable
    private Bitmap bitmap;
    private final String source;
    private final int width, height;
    private final String key;
    private final String fileName;


    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ImageSpec(int width, int height, String key, String source, String fileName) {
        this.width = width;
        this.height = height;
        this.key = key;
        this.source = source;
        this.fileName = fileName;
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns a new spec with both sizes multiplied and truncated; for example, 0.5 turns 101 by
     * 60 into 50 by 30. When a bitmap is set, the new spec also gets a resized copy of it.
     */
    public ImageSpec scale(float scalingRatio) {
        ImageSpec imageSpec = new ImageSpec((int) (width * scalingRatio), (int) (height * scalingRatio), key, source, fileName);
        if (bitmap != null) {
            imageSpec.setBitmap(Bitmap.createScaledBitmap(bitmap, imageSpec.width, imageSpec.height, true));
        }
        return imageSpec;
    }


    public String getKey() {
        return key;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The image is usable when a bitmap is set or the source is a base64 data URI; source must not
     * be null here.
     */
    public boolean isAvailable() {
        return bitmap != null || (source.startsWith("data:") && source.indexOf("base64,") > 0);
    }

    public String getSource() {
        return source;
    }

    public String getFileName() {
        return fileName;
    }

}
