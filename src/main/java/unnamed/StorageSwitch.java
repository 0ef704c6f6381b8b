package unnamed;

import android.os.Environment;

/**
 * Values go to shared storage only while it is mounted.
 */
public class StorageSwitch {
    public static boolean isEnabled() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
