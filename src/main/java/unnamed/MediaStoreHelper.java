/*
 * Looks up, adds and removes rows in the shared MediaStore image and download collections through
 * the application's ContentResolver. Every lookup runs a query with a decoded selection, takes
 * column 0 of the first row as the id and appends it to the collection URI. The getOrInsert
 * methods return that URI when a row exists and otherwise insert a new row whose column keys are
 * decoded strings; deleteDownload deletes whatever findDownload returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * MediaStore.Downloads exists only from API 29, so callers must check the SDK level before using
 * this class.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

    /**
     * Returns the first matching image URI, or else the URI of a newly inserted row, which insert
     * may return as null.
     */
    public static Uri getOrInsertImage(String afterImgPath, String mimeType, String destinationDir) {
        Uri uri = null;
        ContentResolver contentResolver = ShareDialogUtils.getApp().getContentResolver();
        Cursor cursor = contentResolver.query(imagesUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);
        // A null cursor or an empty result leaves uri null and falls through to the insert.
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            String key = StringDecoder.decode(new byte[]{},new byte[]{});
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        // An existing row is returned, so a hit never adds a second row.
        if (uri != null) {
            return uri;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), afterImgPath);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), destinationDir);
        // The last column gets a fixed decoded value instead of a caller argument.
        String fakeFile = StringDecoder.decode(new byte[]{}, new byte[]{});
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fakeFile);
        return contentResolver.insert(imagesUri, values);
    }

    /**
     * Same lookup-or-insert flow as getOrInsertImage on the downloads collection, with all four
     * inserted values taken from the caller.
     */
    public static Uri getOrInsertDownload(String feedbackContent, String title, String type, String path) {
        Uri uri = null;
        ContentResolver contentResolver = ShareDialogUtils.getApp().getContentResolver();
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (uri != null) {
            return uri;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), feedbackContent);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), type);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), path);
        return contentResolver.insert(downloadsUri, values);
    }

    /**
     * When findDownload finds no row, nothing is deleted.
     */
    public static void deleteDownload(String drawableResStr) {
        ContentResolver contentResolver = ShareDialogUtils.getApp().getContentResolver();
        Uri uri = findDownload(drawableResStr);
        if (uri != null) {
            contentResolver.delete(uri, null, null);
        }
    }

    /**
     * Lookup only: returns null when the cursor is null or empty, and never inserts.
     */
    public static Uri findImage(String title) {
        Uri uri = null;
        ContentResolver contentResolver = ShareDialogUtils.getApp().getContentResolver();
        Cursor cursor = contentResolver.query(imagesUri,
                new String[]{},
                StringDecoder.decode(new byte[]{},new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String result = StringDecoder.decode(new byte[]{},new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }

    /**
     * Downloads counterpart of findImage, also used by deleteDownload.
     */
    public static Uri findDownload(String filepath) {
        Uri uri = null;
        ContentResolver contentResolver = ShareDialogUtils.getApp().getContentResolver();
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{},
                StringDecoder.decode(new byte[]{},new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String result = StringDecoder.decode(new byte[]{},new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }
}
