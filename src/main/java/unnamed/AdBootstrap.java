package unnamed;

import android.app.Application;

import java.io.File;

public class AdBootstrap {

    /**
     * The file the Logger appends its lines to, in the app's download folder.
     */
    public static class DownloadDirectory {
        public static String path;

        public static void init(Application app) {
            File dir = app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            path = new File(dir != null ? dir : app.getFilesDir(), "log.txt").getAbsolutePath();
        }
    }
}
