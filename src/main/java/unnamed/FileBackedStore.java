/*
 * Subclasses Universal Image Loader's BaseDiskCache; all three constructors forward their
 * arguments unchanged and add no behavior of their own.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;

import java.io.File;

public class FileBackedStore extends BaseDiskCache {

    public FileBackedStore(File baseFile) {
        super(baseFile);
    }

    public FileBackedStore(File baseFile, File backupFile) {
        super(baseFile, backupFile);
    }

    public FileBackedStore(File baseFile, File backupFile, FileOptions options) {
        super(baseFile, backupFile, options);
    }
}
