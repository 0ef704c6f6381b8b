package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriHelper {

    private FileUriHelper() {
        // Prevent instantiation
    }

    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name plus a fixed suffix. It must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        String authority = context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getFileUri(context, file);
        } else {
            return Uri.fromFile(file);
        }
    }


    /**
     * Joins dirPath and fileName with the platform separator and creates missing parent
     * directories and an empty file. An existing file is left untouched. Failures are only
     * printed, so the returned File may not exist on disk.
     */
    public static File createFile(String dirPath, String fileName) {
        File file = new File(dirPath + File.separator + fileName);
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;

    }

    public static void setIntentData(Intent intent, String type, Uri uri, boolean flag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (flag) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        intent.setDataAndType(uri, type);
    }

    /**
     * Same flag logic as setIntentData, for an Intent whose data is set elsewhere.
     */
    public static void addReadFlags(Intent intent, boolean flag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (flag) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    public static void setInstallIntentData(Context context,
                                            Intent intent,
                                            String type,
                                            File file,
                                            boolean flag) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            intent.setDataAndType(getFileUri(context, file), type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (flag) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            Uri fileUri = Uri.fromFile(file);
            intent.setDataAndType(fileUri, type);
        }
    }

}
