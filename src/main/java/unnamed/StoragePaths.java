/*
 * Path constants: the external storage root, read when the interface is first used, and a pictures
 * subfolder path relative to no root.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public interface StoragePaths {
    String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
    String picturesDirectory = Environment.DIRECTORY_PICTURES + File.separator + AdConstants2.FOLDER_NAME;
}
