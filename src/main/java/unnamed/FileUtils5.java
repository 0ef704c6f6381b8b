/*
 * Static helpers for Android file work: appending timestamped lines to a text file, choosing a
 * cache directory, creating, sizing and recursively deleting files and folders, reading a text
 * file whole, and writing a Bitmap to a path or into the shared image collection. The methods
 * share no state, and each call opens and closes its own streams. They link through a few internal
 * calls: logToFile formats the time and hands the line to appendToFile, deleteDirectory recurses
 * and uses deleteFile for plain files, and getFileSize delegates to getFileSizeFiltered with no
 * filter. Caught I/O errors are printed or logged rather than rethrown, so callers see failure
 * only through return values where they exist.
 */
package unnamed;

import java.util.Date;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class FileUtils5 {

    /**
     * Prefixes the text with the current time as formatted by DateUtils2 and a space, then passes
     * it to appendToFile, which adds a line break and creates the file if needed.
     */
    public static void logToFile(String filePath, String log) {
        String dateTime = DateUtils2.formatTime(new Date());
        appendToFile(filePath, dateTime + " " + log);
    }

    /**
     * Prefers the app's external cache directory when the storage-state check matches or primary
     * external storage is not removable, and falls back to the internal cache directory. It
     * returns null only when neither directory exists.
     */
    public static String getCacheDirPath(Context context) {


        String cachePath;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) 
                || !Environment.isExternalStorageRemovable()) {
            File cacheDir = context.getExternalCacheDir();
            // getExternalCacheDir can return null when external storage is unavailable, so the
            // null check lets control fall through to the internal cache.
            if (cacheDir != null && cacheDir.exists()) {
                cachePath = cacheDir.getPath();
                return cachePath;
            }
        }
        File cacheDir = context.getCacheDir();
        if (cacheDir != null && cacheDir.exists()) {
            cachePath = cacheDir.getPath();
            return cachePath;
        }
        return null;
    }

    /**
     * Returns false for null, blank or nonexistent paths without touching the disk. Otherwise it
     * returns File.delete's result, which for a directory is true only if the directory is empty.
     */
    public static boolean deleteFile(String dirPath) {
        if (dirPath != null && !"".equals(dirPath.trim())) {
            File filePathObj = new File(dirPath);
            if (filePathObj.exists()) {
                return filePathObj.delete();// удаляет
            }
        }
        return false;
    }

    /**
     * Создание папки и файла в ней
     *
     * @param dirPath путь к папке, включая ее имя
     */
    public static void createDirAndFile(String dirPath) {
        {
            //сначала папку
            File dirFileObj = new File(dirPath);
            // The mkdirs result is ignored, so a failure surfaces only when createNewFile below
            // throws and its trace is printed.
            if (!dirFileObj.exists()) {
                dirFileObj.mkdirs(); // Создает все не существующие директории на пути
            }
        }
        {
            // создание , если же нет файла
            File logFileObj = new File(dirPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // createNewFile runs only when the file is absent, so an existing file keeps its
            // contents.
            if (!logFileObj.exists()) {
                try {
                    logFileObj.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The argument is treated as the path of the file itself. A missing file is created first, but
     * the write is still attempted if creation fails.
     */
    public static void appendToFile(String logFileDirPath, String log) {
        File logFileObj = new File(logFileDirPath);
        if (!logFileObj.exists()) {
            try {
                logFileObj.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } // if exists

        BufferedWriter bw = null;
        try {
            // The true flag opens the stream in append mode, so each call adds after earlier
            // content instead of truncating it.
            bw= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFileObj, true))); // append
            // A null log throws NullPointerException here, which the generic catch below prints
            // and logs.
            bw.write(log, 0, log.length());
            bw.newLine();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // Closing flushes the BufferedWriter's buffer; without it the written text could stay
            // in memory and never reach the file.
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * удаление папки вместе с подпапками
     *
     * @param sPath папка, которую нужно удалить
     */
    public static boolean deleteDirectory(String sPath) {
        // 如果sPath不以文件分隔符结尾，自动添加文件分隔符
        if (!sPath.endsWith(File.separator)) {
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            // Returns false for a missing path or a plain file, so this method never deletes a
            // single file.
            return false;
        }
        // flag records whether every child so far was removed. The first failure stops the loop
        // and leaves the directory itself in place.
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // listFiles returns null on an I/O error; then no children are visited and only the final
        // delete decides the result.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // 删除子文件
                if (files[i].isFile()) {
                    flag = deleteFile(files[i].getAbsolutePath());
                    if (!flag) break;
                } // 删除子目录
                else {
                    // Recursion follows the nesting depth. For a/b/c.txt, c.txt is deleted first,
                    // then b, then a.
                    flag = deleteDirectory(files[i].getAbsolutePath());
                    if (!flag) break;
                }
            }
        }
        if (!flag) return false;
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    public static long getFileSize(File file) {
        return getFileSizeFiltered(file, null);
    }

    /**
     * Sums the lengths of regular files recursively, and a null or missing file gives 0. The
     * filter is applied at every directory level, so a rejected subdirectory drops its whole
     * subtree, and a null filter lists everything. Example: a folder with 10- and 20-byte files
     * and a subfolder holding a 5-byte file gives 35.
     */
    public static long getFileSizeFiltered(File file, FilenameFilter filter) {
        long size = 0;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                size = file.length();
            } else {
                File[] files = file.listFiles(filter);
                // An unreadable directory yields null here and contributes 0 to the total.
                if (files != null){
                    for (File subFile : files) {
                        size = size + getFileSizeFiltered(subFile, filter);
                    }
                }
            }
        }
        return size;
    }

    /**
     * Compresses the bitmap at quality 100 into the given path, creating missing parent folders
     * and the file first. Nothing is returned; failures are only printed.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String fileDirPath, Bitmap.CompressFormat format) {
        FileOutputStream outStream = null;
        try {
            File file = new File(fileDirPath);
            if (!file.exists()) {
                try {
                    File folder = file.getParentFile();
                    if (folder != null && !folder.exists()) {
                        folder.mkdirs();
                    }
                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            outStream = new FileOutputStream(fileDirPath);
            bitmap.compress(format, 100, outStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    // Flushing and closing sit in finally so the stream is released even if
                    // compress throws.
                    outStream.flush();
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Every line read is re-joined with "\n", so non-empty output always ends in a newline and
     * "\r\n" endings become "\n". For example, "a\r\nb" yields "a\nb\n". A directory or a read
     * error gives an empty or partial string.
     */
    public static String readFileText(String fileDirPath) {
        String tag = "";
        File file = new File(fileDirPath);
        if (file.isDirectory()) {
            return tag;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // InputStreamReader without a charset uses the platform default.
            InputStreamReader inputStreamReader = new InputStreamReader(in);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                tag = tag + line +"\n";
            }
        } catch (Exception e) {
            Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage() );
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return tag;
    }

    /**
     * 保存bitmap到相册
     * @param context    上下文
     * @param bitmap     bitmap对象
     * @param needNotify 是否需要通知更新
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap,
                                            boolean needNotify, String title,
                                            Bitmap.CompressFormat format) {
        // Without the permission, only a short toast is shown. From Android Q on, the image is
        // inserted as a MediaStore row under Pictures and streamed to the returned Uri. Earlier
        // versions write a file under external storage, register it with MediaStore and broadcast
        // its file Uri.
        if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On this branch the resolver comes from ShareDialogUtils.getApp(), and the
                // context argument is used only for toasts.
                ContentResolver resolver = ShareDialogUtils.getApp().getContentResolver();
                ContentValues values = new ContentValues();
                // The extension depends only on whether format is PNG; every other format takes
                // the second value.
                String ext = (format == Bitmap.CompressFormat.PNG ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title + StringDecoder.decode(new byte[]{}, new byte[]{}) + ext);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + ext);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);

                // insert returns null when the row cannot be created, and then only a toast is
                // shown and nothing is written.
                Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (insertUri == null) {
                    ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // try-with-resources closes the stream. IOExceptions are swallowed, so a
                    // failed write shows no success toast.
                    try (OutputStream outputStream = resolver.openOutputStream(insertUri)) {
                        if (outputStream != null) {
                            bitmap.compress(format, 100, outputStream);
                            ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }
            } else {
                // The two brand checks below may each replace this path, and a later match
                // overrides an earlier one.
                String path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) ;
                if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                     path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) ;
                }
                if (Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) ;
                }
                File file = new File(path);
                try {
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {//如果文件夹不存在，就创建该文件夹
                        parentFile.mkdirs();
                    }
                    if (!file.exists()) {//文件不存在，就可以创建
                        file.createNewFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    // The compress result is kept, so the toast below depends on encoding success
                    // and on needNotify, which matters only on this branch.
                    boolean isSuccess = bitmap.compress(format, 100, outputStream);
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (isSuccess && needNotify)
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (FileNotFoundException e) {

                    e.printStackTrace();
                    // If the stream cannot be opened, neither the MediaStore insert nor the
                    // broadcast happens.
                    return;
                }
                try {
                    ContentValues values = new ContentValues();
                    // Registers the written file's absolute path with MediaStore. A failure is
                    // printed, and the broadcast still goes out.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // 最后再通知媒体库更新
                context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Uri.fromFile(new File(file.getPath()))));
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The argument to split is a regular expression, and trailing empty pieces are dropped, so a
     * trailing separator does not produce an empty result. Null is returned only when every piece
     * is empty, while an empty path returns "".
     */
    public static String getLastPathSegment(String path) {
        String[] arr = path.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return arr !=null && arr.length>0 ? arr[arr.length - 1] : null;
    }
}
