/*
 * Opens a cached response body from a directory in which each entry is a pair of files named by
 * the MD5 hex of the link: an index file ending in .0 and a content file ending in .1. The index
 * is scanned to decide whether the content must be gunzipped, and null means there is no usable
 * entry.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;

import okio.ByteString;
import okio.GzipSource;
import okio.Okio;
import okio.Source;

public class DiskCacheReader {
  private static final int PLAIN_FLAG = 0;
  private static final int GZIP_FLAG = 1;

  public static InputStream openCachedStream(File cacheDirectory, String link) {
    if (TextUtils.isEmpty(link)) {
      return null;
    }

    // The key is the lowercase hex MD5 of the link's UTF-8 bytes, so the same link always maps to
    // the same file pair.
    String cacheKey = ByteString.encodeUtf8(link.toString()).md5().hex();

    File indexFile = new File(cacheDirectory.getAbsolutePath(), cacheKey + ".0");
    File contentFile = new File(cacheDirectory.getAbsolutePath(), cacheKey + ".1");

    // Both files must exist; an index file or content file on its own is treated as a miss.
    if (!indexFile.exists() || !contentFile.exists()) {
      return null;
    }

    try {
      int contentEncoding = PLAIN_FLAG;
      BufferedReader indexReader = new BufferedReader(new FileReader(indexFile), 1024);
      String indexLine;
      while ((indexLine = indexReader.readLine()) != null) {
        // Matching is case-sensitive and substring-based: any line containing both words switches
        // to gzip, and scanning stops at the first such line.
        if (indexLine.contains("Content-Encoding") && indexLine.contains("gzip")) {
          contentEncoding = GZIP_FLAG;
          break;
        }
      }
      indexReader.close();
      // The caller owns the returned stream and must close it; in the gzip case, closing it also
      // closes the file stream underneath.
      FileInputStream contentInputStream = new FileInputStream(contentFile);
      if (contentEncoding == PLAIN_FLAG) {
        return contentInputStream;
      } else {
        Source contentSource = Okio.source(contentInputStream);
        Source gzipSource = new GzipSource(contentSource);
        return Okio.buffer(gzipSource).inputStream();
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
