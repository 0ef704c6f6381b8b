/*
 * Static helpers for an Android app's file work: writing and reading text under shared external
 * storage and through MediaStore file rows, byte and text file I/O, gzip, zip extraction, asset
 * copying, recursive deletion, size totals and path-string parsing. The public MediaStore-named
 * writers run through writeToExternalStorage into writeToSharedStorage, which writes a plain file
 * under the external storage root; readExternalFile builds the same path, so it reads back what
 * those writers stored. writeToMediaUri and readMediaFile instead obtain a content Uri from
 * getOrInsertMediaUri, which creates the row when none matches. The only shared state is three
 * static strings taken from StringDecoder, and most methods catch their own exceptions, print the
 * stack trace and report failure as false, null or an empty string. Most methods also time
 * themselves and print the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils2 {
   /**
    * Joins the storage root, a StringDecoder-supplied folder name and the caller's subdirectory in
    * writeToSharedStorage and readExternalFile, so both methods must keep using it to address the
    * same file.
    */
   public static final String pathSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * The value isNotSentinel compares against; it is set once at class load and never reassigned
    * by the shown code.
    */
   private static String sentinel = StringDecoder.decode(new byte[]{}, new byte[]{});

   /**
    * Thin wrapper that forwards all arguments unchanged to writeToSharedStorage and returns its
    * result; when appendInDefaultBuffer is false the suffix argument is ignored downstream.
    */
   private static boolean writeToExternalStorage(Context context, String subDirectory, String contents, boolean appendInDefaultBuffer, String defaultBufferAppend) {
      long t = System.currentTimeMillis();
      boolean success = writeToSharedStorage(context, subDirectory, contents, appendInDefaultBuffer, defaultBufferAppend);
      t = System.currentTimeMillis() - t;
      // Prints the elapsed time only when it exceeds this fixed threshold; the same check closes
      // most methods in this class and does not affect any return value.
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return success;
   }

   /**
    * Overwrites the file: the append flag is false, so FileWriter truncates the target and the
    * empty suffix is never added.
    */
   public static boolean writeToMediaStore(Context context, String subDirectory, String contents) {
      long t = System.currentTimeMillis();
      boolean success = writeToExternalStorage(context, subDirectory, contents, false, "");
      t = System.currentTimeMillis() - t;
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return success;
   }

   /**
    * Appends instead of replacing: FileWriter opens in append mode and the suffix is concatenated
    * after contents, so contents "a" with suffix "\n" adds "a\n" to whatever the file already
    * held.
    */
   public static boolean writeToMediaStoreWithSubdir(Context context, String subDirectory, String contents, String appendIfDefaultBuffer) {
      long t = System.currentTimeMillis();
      boolean success = writeToExternalStorage(context, subDirectory, contents, true, appendIfDefaultBuffer);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return success;
   }

   /**
    * Reads a MediaStore file as text by resolving its Uri through getOrInsertMediaUri; because
    * that method inserts a row when none matches, asking for an unknown path creates an entry
    * rather than failing. Returns "" when no Uri can be had or on an IOException.
    */
   private static String readMediaFile(Context context, String subDirectory) {
      long t = System.currentTimeMillis();
      Uri uri = getOrInsertMediaUri(context, subDirectory);
      if (uri == null) {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return "";
      } else {
         // The log line costs an extra ContentResolver query through queryUriColumn, so it is
         // built only when Logger reports logging is enabled.
         if (Logger.isEnabled()) {
            Logger.logInfoPlain(
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{})
                  + queryUriColumn(context, uri)
                  + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + uri.toString()
            );
         }

         String result = null;
         InputStream inputStream = null;

         try {
            inputStream = context.getContentResolver().openInputStream(uri);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();

            String line;
            // readLine strips each terminator and the loop adds "\n" back, so "\r\n" endings
            // become "\n" and the result always ends with a newline; content "a\r\nb" comes back
            // as "a\nb\n".
            while ((line = reader.readLine()) != null) {
               builder.append(line);
               builder.append("\n");
            }

            result = builder.toString();
         } catch (IOException e) {
            e.printStackTrace();
            result = "";
            return result;
         } finally {
            if (inputStream != null) {
               try {
                  inputStream.close();
               } catch (IOException closeError) {
                  closeError.printStackTrace();
               }
            }

            t = System.currentTimeMillis() - t;
            if (t > 1713257596884L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         }

         return result;
      }
   }

   /**
    * Queries the Uri with an empty projection and reads one column, named by a StringDecoder
    * string, from the first row; returns null when the cursor is null or has no rows.
    */
   private static String queryUriColumn(Context context, Uri contentUri) {
      long t = System.currentTimeMillis();
      String value = null;
      Cursor cursor = null;

      try {
         String[] projection = new String[]{};
         cursor = context.getContentResolver().query(contentUri, projection, null, null, null);
         if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
            value = cursor.getString(columnIndex);
         }
      } finally {
         // The cursor is closed in finally so it is released even when getColumnIndex or getString
         // throws; such an exception is not caught here and reaches the caller.
         if (cursor != null) {
            cursor.close();
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return value;
   }

   /**
    * Writes text to the MediaStore entry for filename, creating the row first when
    * getOrInsertMediaUri finds none. Returns true after the write call, and false when no Uri, no
    * stream or an IOException occurs.
    */
   private static boolean writeToMediaUri(
      Context context, String filename, String dataToWrite, boolean useDefaultBufferThatAppends, String defaultBufferAppend
   ) {
      long t = System.currentTimeMillis();
      Uri uri = getOrInsertMediaUri(context, filename);
      if (uri == null) {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return false;
      } else {
         if (Logger.isEnabled()) {
            Logger.logInfoPlain(
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{})
                  + queryUriColumn(context, uri)
                  + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + uri.toString()
            );
         }

         OutputStream outputStream = null;
         FileChannel channel = null;

         try {
            String contentWriteString;
            // Each branch opens the stream with its own StringDecoder-supplied mode string; only
            // the appending branch adds the suffix to the payload.
            if (!useDefaultBufferThatAppends) {
               contentWriteString = dataToWrite;
               outputStream = context.getContentResolver().openOutputStream(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
               outputStream = context.getContentResolver().openOutputStream(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
               contentWriteString = dataToWrite + defaultBufferAppend;
            }

            if (outputStream != null) {
               // Writing goes through the FileChannel, so the provider's stream must be a
               // FileOutputStream; any other stream type makes this cast throw ClassCastException,
               // which the IOException handler below does not catch.
               channel = ((FileOutputStream)outputStream).getChannel();
               if (!useDefaultBufferThatAppends) {
                  // Truncating to zero before a non-appending write keeps a shorter payload from
                  // leaving old bytes behind it: writing "xy" from position 0 over "abcdef"
                  // without this would leave "xycdef".
                  channel.truncate(0L);
               }

               // getBytes() with no argument uses the platform default charset, so the stored
               // bytes follow that charset rather than a fixed one.
               ByteBuffer byteBuffer = ByteBuffer.wrap(contentWriteString.getBytes());
               channel.write(byteBuffer);
               return true;
            }

            return false;
         } catch (IOException e) {
            e.printStackTrace();
            return false;
         } finally {
            // The stream and the channel are closed in separate try blocks so a failure closing
            // one still lets the other be attempted.
            try {
               if (outputStream != null) {
                  outputStream.close();
               }
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }

            try {
               if (channel != null) {
                  channel.close();
               }
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }

            t = System.currentTimeMillis() - t;
            if (t > 1713257596884L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         }
      }
   }

   /**
    * Finds the MediaStore Files row whose selection matches filePath and returns its id-based Uri,
    * or inserts a new row under the Documents directory and returns the Uri from insert. Returns
    * null when any exception is thrown; insert itself may also yield null if the provider refuses
    * the row.
    */
   public static Uri getOrInsertMediaUri(Context context, String filePath) {
      long t = System.currentTimeMillis();
      ContentResolver resolver = context.getContentResolver();
      // Android 10 (API 29) and later take one volume name for the Files collection and earlier
      // versions another; each is a StringDecoder string.
      Uri uri = Build.VERSION.SDK_INT >= 29
         ? MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}))
         : MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
      Cursor cursor = null;

      Uri failedUri;
      try {
         String select = StringDecoder.decode(new byte[]{}, new byte[]{});
         // filePath is passed as the only selection argument, so it is bound by the resolver
         // rather than spliced into the selection text.
         String[] selectionArgs = new String[]{filePath};
         cursor = resolver.query(uri, new String[]{}, select, selectionArgs, null);
         // Only the first matching row is used; if several rows match, the rest are ignored.
         if (cursor != null && cursor.moveToFirst()) {
            int idx = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long fileId = cursor.getLong(idx);
            if (Build.VERSION.SDK_INT >= 29) {
               return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), fileId);
            }

            return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), fileId);
         }

         // The new row gets filePath, a second fixed column value and a relative path of Documents
         // plus a fixed subfolder, with the key chosen per API level as in the query above.
         ContentValues values = new ContentValues();
         values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filePath);
         values.put(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
         );
         if (Build.VERSION.SDK_INT >= 29) {
            values.put(
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
         } else {
            values.put(
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
         }

         Uri insertedUri = resolver.insert(uri, values);
         return insertedUri;
      } catch (Exception e) {
         e.printStackTrace();
         failedUri = null;
      } finally {
         // The finally block closes the cursor on every exit, including the early returns inside
         // the try.
         if (cursor != null) {
            cursor.close();
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return failedUri;
   }

   /**
    * Deletes a fixed-name file inside dirPath if it exists; a missing file is a no-op and the
    * result of delete is not reported.
    */
   public static void deleteDefaultFile(String dirPath) {
      long t = System.currentTimeMillis();
      File file = new File(dirPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (file.exists()) {
         try {
            file.delete();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Writes text to a file at externalStorageRoot + pathSeparator + fixed folder + pathSeparator +
    * subDirectory, creating missing parent directories first. The append flag both opens
    * FileWriter in append mode and adds the suffix after the data.
    */
   private static boolean writeToSharedStorage(
      Context context, String subDirectory, String dataToWrite, boolean useDefaultBufferThatAppends, String defaultBufferAppend
   ) {
      long t = System.currentTimeMillis();
      String storagePath = Environment.getExternalStorageDirectory().getPath();
      String filePath = storagePath + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{}) + pathSeparator + subDirectory;
      FileWriter writer = null;

      try {
         File file = new File(filePath);
         File parentDir = file.getParentFile();
         if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
         }

         // FileWriter uses the platform default charset and buffers output, so the bytes reach the
         // file when close runs in finally; an IOException from close is only printed after true
         // has already been chosen as the result.
         writer = new FileWriter(file, useDefaultBufferThatAppends);
         String contentWriteString = dataToWrite;
         if (useDefaultBufferThatAppends) {
            contentWriteString = dataToWrite + defaultBufferAppend;
         }

         writer.write(contentWriteString);
         // This log call is not gated on Logger.isEnabled, so the full path and written text are
         // passed to it on every successful write.
         Logger.logInfoPlain(
            StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWriteString
         );
         return true;
      } catch (IOException e) {
         e.printStackTrace();
         return false;
      } finally {
         try {
            if (writer != null) {
               writer.close();
            }
         } catch (IOException closeError) {
            closeError.printStackTrace();
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   /**
    * Replaces the file at absolutePath with byteData: prepareFile first deletes any existing file
    * and recreates it empty with its parent directories. Any exception, including a null array,
    * makes the result false.
    */
   public static boolean writeBytes(byte[] byteData, String absolutePath) {
      long t = System.currentTimeMillis();
      boolean returnVal = true;

      try {
         File file = prepareFile(absolutePath, false);
         FileOutputStream fsOut = new FileOutputStream(file);
         fsOut.write(byteData);
         fsOut.flush();
         fsOut.close();
      } catch (FileNotFoundException e) {
         e.printStackTrace();
         returnVal = false;
      } catch (SecurityException e) {
         e.printStackTrace();
         returnVal = false;
      } catch (IOException e) {
         e.printStackTrace();
         returnVal = false;
      } catch (Exception e) {
         e.printStackTrace();
         returnVal = false;
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596882L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return returnVal;
   }

   /**
    * Compresses bytes into gzip format in memory. baos is created before anything that can throw,
    * so the method returns the bytes produced so far even when writing fails rather than null.
    */
   public static byte[] gzipCompress(byte[] bytes) {
      long t = System.currentTimeMillis();
      GZIPOutputStream zos = null;
      ByteArrayOutputStream baos = null;

      try {
         baos = new ByteArrayOutputStream();
         zos = new GZIPOutputStream(baos);
         zos.write(bytes);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         try {
            if (zos != null) {
               zos.close();
            }
         } catch (Exception closeError) {
            closeError.printStackTrace();
         }

         try {
            if (baos != null) {
               baos.close();
            }
         } catch (Exception closeError) {
            closeError.printStackTrace();
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      // the compressed bytes are taken after the streams are closed so the gzip trailer is included
      return baos != null ? baos.toByteArray() : null;
   }

   /**
    * Reads the first two bytes as a big-endian 16-bit value. For {0x1f, 0x8b}: 0x1f << 8 = 7936,
    * 0x8b & 255 = 139, 7936 | 139 = 8075. The high byte is not masked, so a negative first byte
    * sign-extends: {(byte) 0x80, 0} gives -32768.
    */
   public static int readShort(byte[] buf) {
      long t = System.currentTimeMillis();
      int result = buf[0] << 8 | buf[1] & 255;
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Turns gzip or plain bytes into a UTF-8 string, decompressing only when the first two bytes
    * match the gzip header. The header check runs outside the try, so an array shorter than two
    * bytes throws ArrayIndexOutOfBoundsException to the caller.
    */
   public static String gunzipToString(byte[] byteData) {
      long t = System.currentTimeMillis();
      // 8075 is the gzip magic number 0x1f8b
      boolean isZipped = readShort(new byte[]{byteData[0], byteData[1]}) == 8075;
      InputStream content = null;
      StringBuilder out = new StringBuilder();

      try {
         content = new ByteArrayInputStream(byteData);
         if (isZipped) {
            content = new GZIPInputStream(content);
         }

         BufferedReader in = new BufferedReader(new InputStreamReader(content, "UTF-8"), 1000);

         char[] chars = new char[1000];
         int count;
         // Copies in 1000-char chunks; if decompression fails partway, the catch leaves the
         // characters read so far in out, so a truncated string is returned instead of null.
         while ((count = in.read(chars)) != -1) {
            out.append(chars, 0, count);
         }

         content.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

      String result = out.toString();
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Loads the launcher icon of an APK file that is not installed. Returns null when the archive
    * cannot be parsed or when loading the icon runs out of memory.
    */
   public static Drawable getApkIcon(Context context, String apkPath) {
      long t = System.currentTimeMillis();
      PackageManager pm = context.getPackageManager();
      PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath, 1);
      if (packageInfo != null) {
         ApplicationInfo appInfo = packageInfo.applicationInfo;
         // ApplicationInfo parsed from an archive does not point at the file, so both source paths
         // are set to apkPath so loadIcon can read the icon from that APK.
         appInfo.sourceDir = apkPath;
         appInfo.publicSourceDir = apkPath;
         Drawable result = null;

         try {
            result = appInfo.loadIcon(pm);
         } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return result;
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return result;
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return null;
      }
   }

   /**
    * Creates an empty file at filePath, making parent directories as needed. An existing file is
    * deleted and recreated when overWrite is true and left alone with a false result otherwise; a
    * path ending in the separator is treated as a directory and rejected.
    */
   public static boolean createFileIfAbsent(String filePath, boolean overWrite) {
      long t = System.currentTimeMillis();
      File file = new File(filePath);
      if (file.exists()) {
         if (overWrite) {
            file.delete();
         } else {
            System.out.println(
               StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         }
      }

      if (filePath.endsWith(File.separator)) {
         System.out.println(
            StringDecoder.decode(new byte[]{}, new byte[]{})
               + filePath
               + StringDecoder.decode(new byte[]{}, new byte[]{})
         );
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return false;
      } else if (!file.getParentFile().exists()) {
         System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
         if (!file.getParentFile().mkdirs()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         }
      }

      try {
         // The result is true only when createNewFile reports it made the file; a false return or
         // an IOException both yield false.
         if (file.createNewFile()) {
            System.out.println(
               StringDecoder.decode(new byte[]{}, new byte[]{})
                  + filePath
                  + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
         } else {
            System.out.println(
               StringDecoder.decode(new byte[]{}, new byte[]{})
                  + filePath
                  + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         }
      } catch (IOException e) {
         e.printStackTrace();
         System.out.println(
            StringDecoder.decode(new byte[]{}, new byte[]{})
               + filePath
               + StringDecoder.decode(new byte[]{}, new byte[]{})
         );
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return false;
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return true;
   }

   /**
    * Writes or appends text to filePath, creating parent directories and the file first.
    * FileWriter uses the platform default charset, and failures are only printed, so the caller
    * cannot tell whether anything was written.
    */
   public static void writeFile(String filePath, String contents, boolean append) {
      long t = System.currentTimeMillis();

      try {
         File file = new File(filePath);
         File parentDir = file.getParentFile();
         if (parentDir != null) {
            parentDir.mkdirs();
         }

         if (!file.exists()) {
            file.createNewFile();
         }

         FileWriter writer = new FileWriter(filePath, append);
         writer.write(contents);
         writer.close();
      } catch (IOException e) {
         e.printStackTrace();
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Formats a byte count with binary units: at least 2^30 uses the GB pattern, at least 2^20 or
    * 2^10 choose between two fixed patterns by whether the scaled value exceeds 100, and smaller
    * counts format the raw long. For 5,242,880 bytes: 5,242,880 / 1,048,576 = 5.0, which is not
    * above 100, so the second MB pattern is used.
    */
   public static String formatFileSize(long size) {
      long t = System.currentTimeMillis();
      String result;
      if (size >= 1073741824L) {
         result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf((float) size / 1073741824L));
      } else if (size >= 1048576L) {
         float value = (float) size / 1048576L;
         result = String.format(value > 100.0F
            ? StringDecoder.decode(new byte[]{}, new byte[]{})
            : StringDecoder.decode(new byte[]{}, new byte[]{}),
            Float.valueOf(value));
      } else if (size >= 1024L) {
         float value = (float) size / 1024L;
         result = String.format(value > 100.0F
            ? StringDecoder.decode(new byte[]{}, new byte[]{})
            : StringDecoder.decode(new byte[]{}, new byte[]{}),
            Float.valueOf(value));
      } else {
         result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(size));
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Compresses bitmap to path at quality 100 and returns what compress reports; a null or
    * recycled bitmap returns false without touching the disk. For lossless formats such as PNG the
    * quality value has no effect.
    */
   public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
      long t = System.currentTimeMillis();
      boolean saved = false;
      if (bitmap != null && !bitmap.isRecycled()) {
         try {
            // prepareFile clears any earlier file and makes the parent directories, so
            // FileOutputStream does not fail on a missing folder.
            prepareFile(path, false);
            OutputStream out = new FileOutputStream(path);
            saved = bitmap.compress(format, 100, out);
            out.close();
         } catch (FileNotFoundException e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596882L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return saved;
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596882L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return false;
   }

   /**
    * Same as writeFile with append set, so missing parents and the file are created first.
    */
   public static void appendFile(String filePath, String contents) {
      long t = System.currentTimeMillis();
      writeFile(filePath, contents, true);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Unlike writeFile this makes no parent directories, so a missing folder causes a
    * FileNotFoundException that is only printed. Text is encoded with the platform default
    * charset.
    */
   public static void overwriteFile(String filePath, String contents) {
      long t = System.currentTimeMillis();

      try {
         FileOutputStream out = new FileOutputStream(filePath);
         out.write(contents.getBytes());
         out.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Returns true when value differs from the fixed sentinel string; a null value throws
    * NullPointerException from equals.
    */
   public static boolean isNotSentinel(String value) {
      long t = System.currentTimeMillis();
      boolean differs = !value.equals(sentinel);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return differs;
   }

   /**
    * Reads the whole file as text in a fixed charset through readStream. Returns null for a null
    * or empty path, a missing file, or a read failure.
    */
   public static String readFile(String absolutePath) {
      long t = System.currentTimeMillis();
      InputStream inputStream = null;
      if (absolutePath == null || "".equals(absolutePath)) {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return null;
      } else {
         File file = new File(absolutePath);
         if (!file.exists()) {
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
         } else {
            try {
               try {
                  inputStream = new FileInputStream(file);
                  // readStream closes its InputStreamReader, which also closes this stream; the
                  // finally block then closes it once more.
                  return readStream(inputStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
               } catch (Exception e) {
                  e.printStackTrace();
                  return null;
               }
            } finally {
               if (inputStream != null) {
                  try {
                     inputStream.close();
                  } catch (IOException closeError) {
                     closeError.printStackTrace();
                  }
               }

               t = System.currentTimeMillis() - t;
               if (t > 1713257596883L) {
                  System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }
            }
         }
      }
   }

   /**
    * Direct delegate to readExternalFile, returning "" when the file is unreadable.
    */
   public static String readStorageFile(Context context, String subDirectory) {
      long t = System.currentTimeMillis();
      String result = readExternalFile(context, subDirectory);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Reads back the file that writeToSharedStorage writes, using the same root, separator and
    * folder, and decodes it as UTF-8. Returns "" when the file cannot be read or on an
    * IOException.
    */
   public static String readExternalFile(Context context, String subDirectory) {
      long t = System.currentTimeMillis();
      FileInputStream fis = null;

      String failedResult;
      try {
         String storagePath = Environment.getExternalStorageDirectory().getPath();
         String filePath = storagePath
            + pathSeparator
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + pathSeparator
            + subDirectory;
         File file = new File(filePath);
         File parentDir = file.getParentFile();
         // Missing parent directories are created even though this method only reads, so a first
         // call can leave an empty folder behind.
         if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
         }

         if (!file.canRead()) {
            return "";
         } else {
            fis = new FileInputStream(file);
            // The buffer size comes from file.length() cast to int, and the content is logged
            // without a Logger.isEnabled check.
            byte[] data = new byte[(int)file.length()];
            fis.read(data);
            String content = new String(data, StandardCharsets.UTF_8);
            Logger.logInfoPlain(
               StringDecoder.decode(new byte[]{}, new byte[]{}),
               StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + content
            );
            return content;
         }
      } catch (IOException e) {
         e.printStackTrace();
         failedResult = "";
      } finally {
         if (fis != null) {
            try {
               fis.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return failedResult;
   }

   /**
    * Copies inPath to outPath in 4096-byte chunks, creating the destination and its parents when
    * missing. A missing source returns silently, and copy errors are ignored, so a partial copy is
    * not reported to the caller.
    */
   public static void copyFileByPath(String inPath, String outPath) {
      long t = System.currentTimeMillis();
      File inFile = new File(inPath);
      if (!inFile.exists()) {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         File outFile = new File(outPath);
         if (!outFile.exists()) {
            outFile.getParentFile().mkdirs();

            try {
               outFile.createNewFile();
            } catch (Exception e) {
               e.printStackTrace();
               t = System.currentTimeMillis() - t;
               if (t > 1713257596883L) {
                  System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return;
            }
         }

         InputStream inStream = null;
         OutputStream outStream = null;

         try {
            inStream = new FileInputStream(inFile);
            outStream = new FileOutputStream(outFile);
            byte[] buf = new byte[4096];

            while (true) {
               int num = inStream.read(buf);
               // A read result of zero or -1 ends the loop; FileInputStream returns -1 at end of
               // file.
               if (num <= 0) {
                  break;
               }

               outStream.write(buf, 0, num);
            }
         } catch (Exception ignored) {
         } finally {
            try {
               if (inStream != null) {
                  inStream.close();
               }
            } catch (Exception ignored) {
            }

            try {
               if (outStream != null) {
                  outStream.flush();
                  outStream.close();
               }
            } catch (Exception ignored) {
            }

            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         }
      }
   }

   /**
    * Returns absolute paths of the regular files directly inside absolutePath, without recursing
    * into subdirectories. Returns null when the path is missing or not a directory; if listFiles
    * yields null, the resulting exception is caught and an empty list is returned.
    */
   public static ArrayList<String> listFilePaths(String absolutePath) {
      long t = System.currentTimeMillis();
      ArrayList<String> paths = new ArrayList<>();

      try {
         File file = new File(absolutePath);
         if (!file.exists() || !file.isDirectory()) {
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
         }

         File[] files = file.listFiles();

         for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
               paths.add(files[i].getAbsolutePath());
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return paths;
   }

   /**
    * Copies input to output in 4096-byte chunks until end of stream and returns the byte count;
    * neither stream is closed, so the caller keeps ownership. The count is an int, so beyond
    * Integer.MAX_VALUE bytes it wraps to a negative value.
    */
   public static int copyStream(InputStream input, OutputStream output) throws IOException {
      long t = System.currentTimeMillis();
      byte[] buffer = new byte[4096];
      int count = 0;
      int n = 0;

      while (-1 != (n = input.read(buffer))) {
         output.write(buffer, 0, n);
         count += n;
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return count;
   }

   /**
    * Creates dirPath and any missing parents; the result of mkdirs is not reported.
    */
   public static void makeDirectory(String dirPath) {
      long t = System.currentTimeMillis();
      File dir = new File(dirPath);
      if (!dir.exists()) {
         try {
            dir.mkdirs();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Makes sure directoryPath exists and contains an empty file with a fixed name; an existing
    * marker file is left untouched.
    */
   public static void createMarkerFile(String directoryPath) {
      long t = System.currentTimeMillis();
      File outputDir = new File(directoryPath);
      if (!outputDir.exists()) {
         outputDir.mkdirs();
      }

      File markerFile = new File(directoryPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (!markerFile.exists()) {
         try {
            markerFile.createNewFile();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * True when the external storage state string equals a fixed StringDecoder constant.
    */
   public static boolean checkExternalStorageState() {
      long t = System.currentTimeMillis();
      boolean result = StringDecoder.decode(new byte[]{}, new byte[]{})
         .equals(Environment.getExternalStorageState());
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   public static String getExternalStoragePath() {
      long t = System.currentTimeMillis();
      String path = Environment.getExternalStorageDirectory().getPath();
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return path;
   }

   /**
    * Copies input into file, deleting any existing file first, and returns false on an
    * IOException. The input stream is not closed here; copyFile closes it.
    */
   public static boolean copyStreamToFile(InputStream input, File file) {
      long t = System.currentTimeMillis();
      if (file.exists()) {
         file.delete();
      }

      try {
         FileOutputStream output = new FileOutputStream(file);

         try {
            byte[] buffer = new byte[4096];

            while (true) {
               int n = input.read(buffer);
               if (n < 0) {
                  break;
               }

               output.write(buffer, 0, n);
            }
         } finally {
            // flush and then getFD().sync() push the data to the storage device before close; a
            // sync failure is ignored so it cannot turn a completed copy into false.
            output.flush();

            try {
               output.getFD().sync();
            } catch (IOException ignored) {
            }

            output.close();
         }
      } catch (IOException e) {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return false;
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return true;
   }

   /**
    * Recursively deletes a directory tree, removing files through deleteFile and subdirectories
    * through itself. The first failure stops the walk and returns false, leaving later entries in
    * place; a path that is not an existing directory also returns false.
    */
   public static boolean deleteDirectory(String dirPath) {
      long t = System.currentTimeMillis();
      String separator = File.separator;
      String path = !dirPath.endsWith(separator) ? dirPath + separator : dirPath;
      File dir = new File(path);
      if (dir.exists() && dir.isDirectory()) {
         File[] files = dir.listFiles();
         boolean success = true;
         for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
               success = deleteFile(files[i].getAbsolutePath());
               if (!success) {
                  break;
               }
            } else {
               success = deleteDirectory(files[i].getAbsolutePath());
               if (!success) {
                  break;
               }
            }
         }

         if (!success) {
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         }

         // The directory itself can be deleted only after it is empty, which is why this runs
         // after the loop.
         boolean deleted = dir.delete();
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return deleted;
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return false;
   }

   /**
    * Best-effort recursive delete of a file or directory tree: child results are ignored and only
    * the final delete of path decides the result. If any child survives, the directory is not
    * empty, so its delete fails and false is returned.
    */
   public static boolean deleteAll(String path) {
      long t = System.currentTimeMillis();
      if (path != null && !"".equals(path)) {
         File file = new File(path);
         if (!file.exists()) {
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         } else {
            if (file.isDirectory()) {
               File[] files = file.listFiles();
               for (File subFile : files) {
                  deleteAll(subFile.getAbsolutePath());
               }
            }

            boolean delete = file.delete();
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return delete;
         }
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return false;
      }
   }

   /**
    * Deletes one file; a null or whitespace-only path, or a missing file, returns false without
    * touching the disk.
    */
   public static boolean deleteFile(String filePath) {
      long t = System.currentTimeMillis();
      boolean deleted = false;
      if (filePath != null && !"".equals(filePath.trim())) {
         File file = new File(filePath);
         if (file.exists()) {
            deleted = file.delete();
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return deleted;
   }

   /**
    * Copies srcFile into dstFile through copyStreamToFile and always closes the source stream. A
    * missing source throws FileNotFoundException, which is an IOException, so it returns false.
    */
   public static boolean copyFile(File srcFile, File dstFile) {
      long t = System.currentTimeMillis();

      try {
         InputStream input = new FileInputStream(srcFile);

         boolean copied;
         try {
            copied = copyStreamToFile(input, dstFile);
         } finally {
            input.close();
         }

         return copied;
      } catch (IOException e) {
         return false;
      } finally {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   /**
    * Returns a File for the path, usually with an empty file created at it. With preserve false,
    * an existing file is deleted; when there is none, a sibling named path plus a fixed suffix is
    * deleted instead. Creation failures are only printed, so the returned file may not exist.
    */
   public static File prepareFile(String pathToFileToCreate, boolean preserve) {
      long t = System.currentTimeMillis();
      File file = new File(pathToFileToCreate);
      if (!preserve) {
         if (file.exists()) {
            file.delete();
         } else {
            File siblingFile = new File(pathToFileToCreate + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (siblingFile.exists()) {
               siblingFile.delete();
            }
         }
      }

      // With preserve true, an existing file is kept as it is; only a missing one is created along
      // with its parent directories.
      if (!file.exists()) {
         try {
            File directoryToBeCreated = file.getParentFile();
            if (directoryToBeCreated != null && !directoryToBeCreated.exists()) {
               directoryToBeCreated.mkdirs();
            }

            file.createNewFile();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596882L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return file;
   }

   /**
    * Strips everything from the last '.' (char code 46) onward: "a.tar.gz" gives "a.tar". The
    * search covers the whole string, so "dir.v1/file" gives "dir". Null, empty and dot-less input
    * come back unchanged.
    */
   public static String removeExtension(String file) {
      long t = System.currentTimeMillis();
      if (file != null && file.length() > 0) {
         int i = file.lastIndexOf(46);
         if (i > -1 && i < file.length()) {
            String nonExtension = file.substring(0, i);
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return nonExtension;
         } else {
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return file;
         }
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return file;
      }
   }

   /**
    * Returns the text after the last '.', so "a.tar.gz" gives "gz". When there is no dot, or the
    * dot is the last character as in "a.", the whole input is returned; null and empty input come
    * back unchanged.
    */
   public static String getSuffix(String file) {
      long t = System.currentTimeMillis();
      if (file != null && file.length() > 0) {
         int i = file.lastIndexOf(46);
         if (i > -1 && i < file.length() - 1) {
            String result = file.substring(i + 1);
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
         } else {
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return file;
         }
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return file;
      }
   }

   /**
    * Sums file sizes in bytes. The filter applies only to the direct children of file, and deeper
    * levels are counted through calculateSize with no filter, so every descendant of an accepted
    * child counts. Directory entries themselves add nothing, and a null or missing file gives 0.
    */
   public static long calculateSizeFiltered(File file, FilenameFilter filter) {
      long t = System.currentTimeMillis();
      long size = 0L;
      if (file != null && file.exists()) {
         if (!file.isDirectory()) {
            size = file.length();
         } else {
            File[] files = file.listFiles(filter);
            if (files != null) {
               for (File currentFile : files) {
                  size += calculateSize(currentFile);
               }
            }
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return size;
   }

   /**
    * Returns the text before the last '/' (char code 47): "/a/b.txt" gives "/a", "/x" gives "",
    * and a path without a slash also gives "".
    */
   public static String getParentPath(String path) {
      long t = System.currentTimeMillis();
      int index = path.lastIndexOf(47);
      if (index != -1) {
         String parentPath = path.substring(0, index);
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return parentPath;
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return "";
      }
   }

   /**
    * Returns the text after the last '/': "/a/b.txt" gives "b.txt". A trailing slash gives "", and
    * a path with no slash gives "" rather than the input.
    */
   public static String getFileName(String path) {
      long t = System.currentTimeMillis();
      int index = path.lastIndexOf(47);
      if (index != -1) {
         String fileName = path.substring(index + 1);
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return fileName;
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return "";
      }
   }

   /**
    * Returns the text before the last '.', so "b.txt" gives "b". Unlike removeExtension, input
    * without a dot gives "" instead of the input; null throws NullPointerException.
    */
   public static String getNameWithoutExtension(String name) {
      long t = System.currentTimeMillis();
      int dotIndex = name.lastIndexOf(46);
      if (dotIndex != -1) {
         String nameWithoutExtension = name.substring(0, dotIndex);
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return nameWithoutExtension;
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return "";
      }
   }

   /**
    * Returns the text after the last '.': "b.txt" gives "txt", "b." gives "", and no dot gives "".
    */
   public static String getFileExtension(String path) {
      long t = System.currentTimeMillis();
      int lastDotIndex = path.lastIndexOf(46);
      if (lastDotIndex != -1) {
         String extension = path.substring(lastDotIndex + 1, path.length());
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return extension;
      } else {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return "";
      }
   }

   /**
    * Any exception, such as NullPointerException from a null name, is swallowed and reported as
    * false.
    */
   public static boolean fileExists(String fileName) {
      long t = System.currentTimeMillis();
      boolean exists = false;

      try {
         File localFile = new File(fileName);
         exists = localFile.exists();
      } catch (Exception ignored) {
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return exists;
   }

   /**
    * Copies an asset into the app's internal files directory under the same name, opened with mode
    * 0 (Context.MODE_PRIVATE), which replaces any earlier copy. The path is returned even when the
    * copy failed, so callers cannot use it as proof of success.
    */
   public static String copyAssetToFiles(Context context, String assetsFile) {
      long t = System.currentTimeMillis();
      InputStream inputStream = null;
      FileOutputStream fileoutputStream = null;

      try {
         inputStream = context.getAssets().open(assetsFile);
         fileoutputStream = context.openFileOutput(assetsFile, 0);
         byte[] bt = new byte[1024];

         int i;
         while ((i = inputStream.read(bt)) != -1) {
            fileoutputStream.write(bt, 0, i);
            // Flushing after every 1024-byte chunk adds a system call per chunk; FileOutputStream
            // does not buffer, so the writes are already unbuffered.
            fileoutputStream.flush();
         }

         inputStream.close();
         fileoutputStream.close();
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         try {
            if (inputStream != null) {
               inputStream.close();
            }

            if (fileoutputStream != null) {
               fileoutputStream.close();
            }
         } catch (IOException closeError) {
            closeError.printStackTrace();
         }
      }

      String absFilePath = new File(context.getFilesDir(), assetsFile).getPath();
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return absFilePath;
   }

   /**
    * Reads a whole file into a byte array sized from its length. A failure before allocation, such
    * as a missing file, returns null; a failure after it returns the array with whatever was read.
    */
   public static byte[] readFileBytes(String absolutePath) {
      long t = System.currentTimeMillis();
      byte[] buffer = null;

      try {
         File file = new File(absolutePath);
         FileInputStream fis = new FileInputStream(file);
         DataInputStream dis = new DataInputStream(fis);
         BufferedInputStream bis = new BufferedInputStream(dis);
         buffer = new byte[(int)file.length()];
         bis.read(buffer);
         fis.close();
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      } catch (SecurityException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return buffer;
   }

   /**
    * Copies an asset to the path from getPrivateFilePath and returns that path. The asset is
    * opened first, so a missing asset leaves the path unset and returns null; a failure after the
    * path is computed still returns it.
    */
   public static String copyAssetToStorage(Context context, String assetsFile) {
      long t = System.currentTimeMillis();
      String absFilePath = null;
      InputStream inputStream = null;
      FileOutputStream fileoutputStream = null;

      try {
         inputStream = context.getAssets().open(assetsFile);
         absFilePath = getPrivateFilePath(context, assetsFile);
         fileoutputStream = new FileOutputStream(new File(absFilePath));
         byte[] bt = new byte[1024];

         int i;
         while ((i = inputStream.read(bt)) != -1) {
            fileoutputStream.write(bt, 0, i);
            fileoutputStream.flush();
         }

         inputStream.close();
         fileoutputStream.close();
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         try {
            if (inputStream != null) {
               inputStream.close();
            }

            if (fileoutputStream != null) {
               fileoutputStream.close();
            }
         } catch (IOException closeError) {
            closeError.printStackTrace();
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return absFilePath;
   }

   /**
    * Sums sizes with no filter, walking the whole tree through calculateSizeFiltered.
    */
   public static long calculateSize(File file) {
      long t = System.currentTimeMillis();
      long result = calculateSizeFiltered(file, null);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Extracts every entry of a zip file below outputFolder, creating directories as needed.
    * Entries with empty names, names containing a fixed StringDecoder string, or paths that
    * resolve outside outputFolder are skipped. ZipFile and I/O errors are thrown to the caller.
    */
   public static void unzip(String zipFileName, String outputFolder) throws Exception {
      long t = System.currentTimeMillis();
      ZipFile zipFile = new ZipFile(zipFileName);
      Enumeration<? extends ZipEntry> entries = zipFile.entries();

      while (entries.hasMoreElements()) {
         ZipEntry entry = entries.nextElement();
         String entryName = entry.getName();
         if (!TextUtils.isEmpty(entryName) && !entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String filePath = outputFolder + File.separator + entryName;
            // The name check above matches text only; this canonical-path check also catches
            // entries whose resolved path still leaves the target folder.
            if (!isInsideFolder(outputFolder, filePath)) {
               continue;
            }

            if (entry.isDirectory()) {
               File files = new File(filePath);
               if (!files.exists()) {
                  files.mkdirs();
               }
            } else {
               // The parent folder is everything before the last separator of the joined path, so
               // nested entries such as "a/b/c.txt" get "a/b" created first.
               String fileDir = filePath.substring(0, filePath.lastIndexOf(File.separator));
               File fileDir1 = new File(fileDir);
               if (!fileDir1.exists()) {
                  fileDir1.mkdirs();
               }

               BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputFolder + File.separator + entryName));
               BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
               byte[] buffer = new byte[1024];

               int readCount;
               for (readCount = bis.read(buffer); readCount != -1; readCount = bis.read(buffer)) {
                  bos.write(buffer, 0, readCount);
               }

               bos.close();
            }
         }
      }

      zipFile.close();
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * True when filePath resolves, after canonicalization, to folderPath or to something inside it.
    * The trailing separator on the prefix keeps "/data/out2/x" from counting as inside
    * "/data/out"; with base "/data/out", "/data/out/../evil" resolves to "/data/evil" and is
    * rejected.
    */
   private static boolean isInsideFolder(String folderPath, String filePath) throws IOException {
      String base = new File(folderPath + File.separator).getCanonicalPath();
      String target = new File(filePath).getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return target.equals(base) || target.startsWith(prefix);
   }

   /**
    * Builds a path inside a private app directory obtained from getDir with a fixed name, creating
    * that directory if needed. An existing file at the path is deleted and recreated empty; a
    * missing one is not created here, since the caller's FileOutputStream creates it.
    */
   private static String getPrivateFilePath(Context context, String filePath) {
      long t = System.currentTimeMillis();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      String packageDir = context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getAbsolutePath();
      File file = new File(packageDir);

      try {
         if (!file.exists()) {
            file.mkdirs();
         }

         file = new File(packageDir + File.separator + filePath);
         if (file.exists()) {
            file.delete();
            file.createNewFile();
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

      String result = file.getAbsolutePath();
      Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * True when the asset can be opened. A missing asset makes open throw, which leaves the result
    * false; the stream is only opened to test existence and is closed right away.
    */
   public static boolean assetExists(Context context, String assetExists) {
      long t = System.currentTimeMillis();
      boolean result = false;
      InputStream inputStream = null;

      try {
         AssetManager am = context.getAssets();
         if (am != null) {
            inputStream = am.open(assetExists);
         }

         result = true;
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (Exception closeError) {
               closeError.printStackTrace();
            }
         }
      }

      Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + assetExists);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the app-specific external directory for type, or the internal files directory when
    * getExternalFilesDir returns null, for example when external storage is unavailable.
    */
   public static File getExternalFilesDirectory(Context context, String type) {
      long t = System.currentTimeMillis();
      File externalFilesDir = context.getExternalFilesDir(type);
      if (externalFilesDir == null) {
         externalFilesDir = context.getFilesDir();
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return externalFilesDir;
   }

   /**
    * Char-based twin of copyStream: copies in 4096-char chunks, leaves both streams open and
    * returns an int count that wraps past Integer.MAX_VALUE.
    */
   private static int copyReader(Reader input, Writer output) throws IOException {
      long t = System.currentTimeMillis();
      char[] buffer = new char[4096];
      int count = 0;
      int n = 0;

      while (-1 != (n = input.read(buffer))) {
         output.write(buffer, 0, n);
         count += n;
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return count;
   }

   /**
    * Reads a text stream, choosing its charset from the leading bytes. Lines are joined with "\n",
    * so the result always ends with a newline unless it is empty, and an IOException returns the
    * text read up to that point.
    */
   public static String readTextWithBom(InputStream is) {
      long t = System.currentTimeMillis();
      String content = "";
      BufferedReader reader = null;

      try {
         BufferedInputStream bis = new BufferedInputStream(is);
         // mark then reset rewinds the buffered stream after the peek, so the reader still sees
         // the stream from its first byte.
         bis.mark(4);
         byte[] header = new byte[3];
         bis.read(header);
         bis.reset();
         // Java bytes are signed, so the header values appear negative: 0xEF is -17, 0xBB is -69
         // and 0xBF is -65. A stream shorter than three bytes leaves the unread header bytes at
         // zero, so it falls through to the last branch.
         if (header[0] == -17 && header[1] == -69 && header[2] == -65) {
            reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
         } else if (header[0] == -1 && header[1] == -2) {
            reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
         } else if (header[0] == -2 && header[1] == -1) {
            reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
         } else if (header[0] == -1 && header[1] == -1) {
            reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
         } else {
            reader = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode(new byte[]{}, new byte[]{})));
         }

         String line = reader.readLine();

         while (line != null) {
            content = content + line + "\n";
            line = reader.readLine();
         }
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         try {
            if (reader != null) {
               reader.close();
            }
         } catch (IOException closeError) {
            closeError.printStackTrace();
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596884L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return content;
   }

   /**
    * Decodes the whole stream in the named charset through copyReader and returns null on any
    * failure, including an unsupported charset name. Closing the InputStreamReader also closes the
    * stream the caller passed in.
    */
   public static String readStream(InputStream is, String encode) {
      long t = System.currentTimeMillis();
      InputStreamReader reader = null;

      try {
         StringWriter writer = new StringWriter();
         reader = new InputStreamReader(is, encode);
         copyReader(reader, writer);
         return writer.toString();
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (reader != null) {
            try {
               reader.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }

         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return null;
   }

   /**
    * Reports total and available bytes of the external storage root when its state matches a fixed
    * constant, and null otherwise or when StatFs rejects the path. The sizes are block counts
    * times block size in long arithmetic, so 1,000,000 blocks of 4096 bytes give 4,096,000,000
    * without int overflow.
    */
   public static FileUtils2.StorageInfo getStorageInfo() {
      long t = System.currentTimeMillis();
      if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
         File path = Environment.getExternalStorageDirectory();

         try {
            StatFs stat = new StatFs(path.getPath());
            long blockCount = stat.getBlockCount();
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            stat.getFreeBlocks();
            FileUtils2.StorageInfo storageInfo = new FileUtils2.StorageInfo();
            storageInfo.totalBytes = blockCount * blockSize;
            storageInfo.availableBytes = availableBlocks * blockSize;
            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return storageInfo;
         } catch (IllegalArgumentException e) {
            e.printStackTrace();
         }
      }

      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return null;
   }

   /**
    * Returns at most the first 128 bytes of a raw resource, read in one call, decoded with the
    * platform default charset and trimmed. Longer resources are cut off, and a null context or any
    * Throwable gives null.
    */
   public static String readRawResource(Context context, int resId) {
      long t = System.currentTimeMillis();
      if (context == null) {
         t = System.currentTimeMillis() - t;
         if (t > 1713257596883L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return null;
      } else {
         String result = null;
         InputStream is = null;

         try {
            is = context.getResources().openRawResource(resId);
            if (is != null) {
               byte[] bytes = new byte[128];
               int len = is.read(bytes);
               if (len > 0) {
                  result = new String(bytes, 0, len).trim();
               }
            }
         } catch (Throwable e) {
            e.printStackTrace();
         } finally {
            if (is != null) {
               try {
                  is.close();
               } catch (IOException closeError) {
                  closeError.printStackTrace();
               }
            }

            t = System.currentTimeMillis() - t;
            if (t > 1713257596883L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         }

         return result;
      }
   }

   /**
    * Formats timeInMillis with the device's date format and time format for this context, joined
    * by one space.
    */
   public static String formatDateTime(Context context, long timeInMillis) {
      long t = System.currentTimeMillis();
      DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
      DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
      Date date = new Date(timeInMillis);
      String result = dateFormat.format(date) + " " + timeFormat.format(date);
      t = System.currentTimeMillis() - t;
      if (t > 1713257596883L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Queues an append of contents to filePath on BackgroundExecutor and returns at once. Errors
    * are only printed on the worker thread, so the caller gets no result.
    */
   public static void writeFileAsync(final String filePath, final String contents) {
      long t = System.currentTimeMillis();
      BackgroundExecutor.getInstance().execute(new Runnable() {
         @Override
         public void run() {
            long t = System.currentTimeMillis();
            FileUtils2.writeFile(filePath, contents, true);
            t = System.currentTimeMillis() - t;
            if (t > 1713257596882L) {
               System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         }
      });
      t = System.currentTimeMillis() - t;
      if (t > 1713257596884L) {
         System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Opens path and reads it through readTextWithBom; a missing file gives "". readTextWithBom
    * closes its reader, which also closes this stream before the finally block closes it again.
    */
   public static String readFileText(String path) {
      long startTime = System.currentTimeMillis();
      FileInputStream fileInputStream = null;

      String text;
      try {
         fileInputStream = new FileInputStream(path);
         text = readTextWithBom(fileInputStream);
         return text;
      } catch (FileNotFoundException e) {
         e.printStackTrace();
         text = "";
      } finally {
         if (fileInputStream != null) {
            try {
               fileInputStream.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }

         startTime = System.currentTimeMillis() - startTime;
         if (startTime > 1713257596883L) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }

      return text;
   }

   /**
    * Result holder filled only by getStorageInfo, with both fields in bytes.
    */
   public static class StorageInfo {
      public long availableBytes;
      public long totalBytes;
   }
}
