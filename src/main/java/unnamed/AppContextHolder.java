/*
 * Keeps the Application in a static field so code without a Context can still reach the app
 * context. It also nests three small interfaces for downloads: choosing a tier from a download's
 * size, creating a writer for a file, and creating a record store. init must run before
 * getContext, which throws IllegalStateException until then.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.IOException;

public class AppContextHolder {
    /**
     * Set by init and null until then.
     */
    private static Application application;

    public static void init(Application app) {
long t0 = System.currentTimeMillis();
        application = app;

        ((AdBootstrap.DownloadDirectory) null).init(app);
long elapsed = System.currentTimeMillis() - t0;
if (elapsed > 1713257596827L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }



    public static Context getContext() {
long t0 = System.currentTimeMillis();
        if (application == null) {
IllegalStateException e = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
long elapsed = System.currentTimeMillis() - t0;
if (elapsed > 1713257596829L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}

throw e;
        } else {
// Hands out the application context of the stored Application, not the Application object itself.
Context context = application.getApplicationContext();
long elapsed = System.currentTimeMillis() - t0;
if (elapsed > 1713257596829L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}

return context;
        }
    }

    /** 按下载的大小决定分几档（连接数） */
    public interface TierResolver {
        int resolveTier(int type, String first, String second, long size);
    }

    /** 为下载的文件创建写入流 */
    public interface FileWriterFactory {
        RandomAccessStream create(File file) throws IOException;

        boolean isSupported();
    }

    /** 创建下载记录的存储 */
    public interface Factory {
        DownloadStore create();
    }
}
