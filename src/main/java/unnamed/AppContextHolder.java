package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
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
Context context = application.getApplicationContext();
long elapsed = System.currentTimeMillis() - t0;
if (elapsed > 1713257596829L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}

return context;
        }
    }
}
