package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class FileUtils3 {

    /**
     * Delete the contents of a folder, including its subfolders.
     * @param dir the target directory
     * @return true if at least one subfolder was deleted, false otherwise
     * (also when the given dir is not an existing directory)
     */
    public static boolean clearDirectory(String dir) {
        boolean result = false;
        File file = new File(dir);
        if (file.exists() && file.isDirectory()) {
            String[] children;
            children = file.list();
            File temp;
            for (String aChildren : children) {
                if (dir.endsWith(File.separator)) {
                    temp = new File(dir + aChildren);
                } else {
                    temp = new File(dir + File.separator + aChildren);
                }
                if (temp.isFile()) {
                    temp.delete();
                }
                if (temp.isDirectory()) {
                    clearDirectory(dir + StringDecoder.decode(new byte[]{}, new byte[]{}) + aChildren);
                    //delete this directory
                    deleteRecursively(dir + StringDecoder.decode(new byte[]{}, new byte[]{})+ aChildren);
                    result = true;
                }
            }
        } else {
            return result;
        }
        return result;
    }


    /**
     * make sure the file exists.
     *
     * @param path the wanted file path.
     * @return created file if all success, otherwise null.
     */
    public static File ensureFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            File file = new File(path);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * read file path 2 string.
     *
     * @param path the wanted file path.
     * @return the file contents, or null if the path is empty or the file does not exist.
     */
    public static String readFileToString(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        BufferedReader reader = null;
        InputStreamReader stream = null;
        StringBuilder sb = new StringBuilder();
        try {
            stream = new InputStreamReader(new FileInputStream(file));
            reader = new BufferedReader(stream);
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(stream);
            closeQuietly(reader);
        }

        return sb.toString();
    }

    /**
     * close the closeable object quietly.
     *
     * @param closeable the closeable object.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bytes 2 string, gunzipping them first if they start with the gzip header.
     *
     * @param bytes the target bytes array.
     * @return the parsed string; what was read so far if an error occurs while parsing.
     */
    public static String gunzipToString(byte[] bytes) {
        boolean isGzip = (bytes[0] << 8 | bytes[1] & 0xFF) == 8075;
        InputStream stream = null;
        StringBuilder sb = new StringBuilder();

        try {
            InputStream inputStream = new ByteArrayInputStream(bytes);
            stream = isGzip ?
                    new GZIPInputStream(inputStream) :
                    inputStream;
            BufferedReader bufReader = new BufferedReader(
                    new InputStreamReader(stream, "UTF-8"),
                    1000);
            char[] chars = new char[1000];
            int count;
            while ((count = bufReader.read(chars)) != -1) {
                sb.append(chars, 0, count);
            }
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(stream);
        }
        return sb.toString();
    }

    /**
     * read the text from assets file.
     *
     * @param context   The Application Context.
     * @param fileName  file name in assets dir.
     * @return  file contents in string. or null.
     */
    public static String readAssetToString(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        InputStreamReader stream = null;

        try {
            stream = new InputStreamReader(context.getResources().getAssets().open(fileName));
            reader = new BufferedReader(stream);
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(stream);
            closeQuietly(reader);
        }
        return sb.toString();
    }

    /**
     * save bitmap to disk.
     *
     * @param bitmap    the target bitmap object.
     * @param path  the target saving path.
     * @param format    the format of the file.
     * @return  whether the bitmap saved success or fail.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path,
                                     Bitmap.CompressFormat format) {
        if (bitmap == null || bitmap.isRecycled() ||
                TextUtils.isEmpty(path) || format == null) {
            return false;
        }

        boolean success = false;
        FileOutputStream stream = null;
        try {
            ensureFile(path);
            stream = new FileOutputStream(path);
            success = bitmap.compress(format, 100, stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(stream);
        }
        return success;
    }

    /**
     * write a chunk of string into disk.
     *
     * @param path  the target saving path.
     * @param text  the source string.
     * @param isAppend  whether the text is appended to the existing content.
     * @return  true if write file into disk successfully.
     */
    public static boolean writeText(String path, String text, boolean isAppend) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(text)) {
            return false;
        }

        boolean success = false;
        FileWriter writer = null;
        try {
            ensureFile(path);
            writer = new FileWriter(path, isAppend);
            writer.write(text);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        return success;
    }

    /**
     * write bytes array into disk.
     * @param data  the source data.
     * @param path  the target saving path.
     * @param isAppend  whether the data is appended to the existing content.
     * @return  whether writing success.
     */
    public static boolean writeBytes(byte[] data, String path, boolean isAppend) {
        if (data == null || TextUtils.isEmpty(path)) {
            return false;
        }

        boolean success = false;
        FileOutputStream writer = null;
        try {
            File file = ensureFile(path);
            writer = new FileOutputStream(file, isAppend);
            writer.write(data);
            writer.flush();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }

        return success;
    }

    /**
     * delete file or folder recursively.
     * @param dir  the target path.
     */
    public static void deleteRecursively(String dir) {
        try {
            clearDirectory(dir);
            File file = new File(dir);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
