package unnamed;

import java.io.File;

/**
 * Where a video url's cached copy lives (its md5 as the file name), and the path a
 * player should open for it: the finished copy when there is one, else the url itself.
 */
public class CacheStorage {
    private final File dir;

    public CacheStorage(File dir) {
        this.dir = dir;
    }

    public File getCacheFile(String url) {
        return new File(dir, HashUtils.md5(url));
    }

    public File getTempFile(String url) {
        return new File(dir, HashUtils.md5(url) + ".download");
    }

    public String getPath(String url) {
        File file = getCacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    public String resolveUrl(String url) {
        return url;
    }
}
