package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Makes the video cache in the app's cache folder.
 */
public class CacheStorageFactory {
    public static CacheStorage create(Context context) {
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new CacheStorage(new File(root, "video-cache"));
    }
}
