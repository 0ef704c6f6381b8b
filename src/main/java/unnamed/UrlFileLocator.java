/*
 * Finds a file under a directory whose name matches the last segment of a URL's path. A lazily
 * created singleton is guarded by double-checked locking on a volatile field. getPathFromUrl
 * strips the leading slash from the URL path. findMatchingFile searches directories depth-first
 * and returns the first file in listing order that matches.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlFileLocator {
    public static UrlFileLocator getInstance() {
        if (instance == null) {
            synchronized (UrlFileLocator.class) {
                if (instance == null) {
                    instance = new UrlFileLocator();
                }
            }
        }
        return instance;
    }

    public String getPathFromUrl(String url) {
        String path = "";
        try {
            URL u = new URL(url);
            path = u.getPath();
            // Remove first /
            if (path.startsWith("/")) {
                if (path.length() == 1) {
                    return path;
                }
                path = path.substring(1);
            }
        } catch (MalformedURLException u) {
            u.printStackTrace();
        }
        return path;
    }

    /**
     * The path is worked out again at each level of recursion. Adding "/" to both sides makes only
     * whole names match: path "a/b.png" matches a file named "b.png" in any subdirectory, but not
     * one named "xb.png".
     */
    public File findMatchingFile(File targetDir, String url) {
        String path = getPathFromUrl(url);
        if (targetDir.isDirectory()) {
            File[] files = targetDir.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    File f = findMatchingFile(file, url);
                    if (f != null) {
                        return f;
                    }
                } else {
                    if (("/" + path).endsWith("/" + file.getName())) {
                        return file;
                    }
                }
            }
        } else {
            if (("/" + path).endsWith("/" + targetDir.getName())) {
                return targetDir;
            }
        }
        return null;
    }

    private static volatile UrlFileLocator instance;
}
