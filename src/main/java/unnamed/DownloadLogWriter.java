/*
 * Appends timestamped log lines to a text file in the public Downloads folder, but only while
 * DebugConfig is enabled. writeLog queues each line on one background thread. From Android Q on,
 * the file is reached through a MediaStore Uri: its old content is copied back, then the new line
 * is added. On older versions the line is appended directly to a File path. Both paths stop
 * carrying old content forward once it reaches MAX_FILE_SIZE.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadLogWriter{
  /**
   * Created on the first write and then reused; being single-threaded, it writes queued lines one
   * at a time in submission order.
   */
  private static ExecutorService executor;
  public static final long MAX_FILE_SIZE = 512 * 1024 * 1024; // 512MB
  /**
   * Counts chars, not bytes: the copy buffer is a char array of 524,288 elements.
   */
  private static final int BUFFER_SIZE = 512 * 1024; // 512KB缓冲区
  /**
   * Built once at class load with the current millis, so each process writes to its own file name
   * and keeps appending to it.
   */
  private static final String fileName =  StringDecoder.decode(new byte[]{},new byte[]{}) +System.currentTimeMillis()+StringDecoder.decode(new byte[]{},new byte[]{});
  private static final String logDirectory = Environment.DIRECTORY_DOWNLOADS  + File.separator +AdConstants2.APP_FOLDER+File.separator+StringDecoder.decode(new byte[]{},new byte[]{});
  private static long getFileSize(File file) {
    if (!FileUtils.isFile(file)) {
      // Returning -1 for a missing path or a directory makes the size check below false, so
      // nothing is deleted.
      return -1;
    }
    return file.length();
  }
  private static String getTimestamp() {
    long timestamp = System.currentTimeMillis();
    String timestampStr = String.valueOf(timestamp);
    // A value with fewer than 13 digits is treated as seconds and scaled to millis, e.g. a
    // 10-digit value is multiplied by 1000.
    if (timestampStr.length() < 13) {
      timestamp = timestamp * 1000;
    }
    return new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}))
            .format(new Date(timestamp));
  }

  public static void writeLog(String str, String text) {
    // Returns before the executor is touched, so with debugging off no thread is created.
    if (!DebugConfig.isEnabled()) {
      return;
    }
    String logLevel =StringDecoder.decode(new byte[]{},new byte[]{});
    writeLogAsync(logLevel, str, text);
  }

  private static void writeLogAsync(final String level, final String str,final String text) {
    if (executor == null) {
      executor = Executors.newSingleThreadExecutor();
    }
    Runnable runnable = () -> {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Uri uri = MediaStoreHelper.getOrInsertDownload(fileName, fileName, logDirectory, StringDecoder.decode(new byte[]{},new byte[]{}));
        if (uri!=null){
          ContentResolver contentResolver = ShareDialogUtils.getApp().getContentResolver();
          InputStreamReader is = null;
          OutputStreamWriter fw = null;
          try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            // Old content is read only while available() reports less than MAX_FILE_SIZE;
            // otherwise is stays null and only the new line is written.
            if(inputStream!=null && inputStream.available()<MAX_FILE_SIZE){
              is = new InputStreamReader(inputStream,StandardCharsets.UTF_8);
            }
          }catch (Exception e){
            e.printStackTrace();
          }
          try {
            OutputStream outputStream = contentResolver.openOutputStream(uri);
            fw = new OutputStreamWriter(new BufferedOutputStream(outputStream), StandardCharsets.UTF_8);
          }catch (Exception e){
          }
          // If the output stream could not be opened, the exception is swallowed and the line is
          // dropped.
          if (fw!=null){
            String formattedString = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), getTimestamp(), level, str, text);
            try {
              //复制数据流
              char[] cbuf = new char[BUFFER_SIZE];
              int len;
              // Old content is copied first, so the new line lands after it.
              if (is!=null){
                while ((len = is.read(cbuf)) != -1) {
                  fw.write(cbuf, 0, len);
                }
              }
              //添加日志相关数据
              fw.write(formattedString);
            }catch (IOException e){
            }finally {
              try {
                // Closing fw flushes the BufferedOutputStream; without it the buffered text might
                // never reach the Uri.
                fw.close();
              } catch (IOException e) {
              }
              if (is!=null){
                try {
                  is.close();
                } catch (IOException e) {
                }
              }
            }
          }

        }

      } else {
        File logFile = new File( Environment.getExternalStorageDirectory() + File.separator +Environment.DIRECTORY_DOWNLOADS  + File.separator +AdConstants2.APP_FOLDER+File.separator+ fileName);
        // Files over the cap are deleted first, so the next append starts a fresh file.
        if (logFile.exists() && getFileSize(logFile) > MAX_FILE_SIZE) {
          FileUtils.delete(logFile);
        }
        String formattedString = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), getTimestamp(), level, str, text);
        // The true flag appends to the existing file instead of replacing it.
        FileIOUtils.writeFileFromString(logFile, formattedString,true);
      }
    };
    executor.execute(runnable);
  }
}
