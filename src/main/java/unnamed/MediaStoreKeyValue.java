/*
 * Provides a process-wide string key-value store that keeps its data as a Properties text file
 * saved under a PNG image entry in the shared Pictures folder. On Android 10 (Q) and later it goes
 * through MediaStore, and on older versions it goes through a plain file path. Each public read or
 * write first checks StorageSwitch and the matching storage permission; if either check fails,
 * writes are dropped and reads return the default. An MMKV marker records that an entry was
 * created. MediaStore reads are memoised in an in-memory map, and the first matching entry's Uri
 * is cached after it is found.
 */
package unnamed;

import android.Manifest;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.saf.SAFTransActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MediaStoreKeyValue {
    /**
     * MMKV key for the marker, which holds the timestamp suffix of the entry this class last
     * created; an empty value means no entry is recorded.
     */
    private static final String mmkvKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Every entry's display name starts with this prefix, and each MediaStore query matches rows
     * with LIKE prefix%.
     */
    private static final String namePrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdConstants2.tag;
    private static final String relativePath = StoragePaths.picturesDirectory + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Absolute path of the properties file used below Android 10; it sits in the same relative
     * folder that MediaStore entries use.
     */
    private static final String filePath = StoragePaths.externalStorageRoot + File.separator + relativePath + File.separator + namePrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fileKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static volatile MediaStoreKeyValue instance;

    private final MMKV mmkv;
    /**
     * Values read or written through MediaStore, keyed by property name; the file path never uses
     * this map.
     */
    private final Map<String, String> cache = new HashMap<>();
    /**
     * Once set, this is never cleared, so later lookups skip the query even if that entry is
     * deleted.
     */
    private Uri cachedUri;

    private MediaStoreKeyValue() {
        mmkv = MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the first row matching the name prefix in the resolver's default order, with its id
     * read from column 0. A non-null result is cached. If there is no cursor or no row, it returns
     * null and caches nothing.
     */
    private Uri findFirstUri() {
        if (cachedUri != null) return cachedUri;
        String uriString = mmkv.decodeString(mmkvKey);
        Uri cur = null;
        ContentResolver resolver = ShareDialogUtils.getApp().getContentResolver();
        Cursor cursor = resolver.query(imageUri, new String[]{}, MediaStore.MediaColumns.DISPLAY_NAME + " LIKE '" + namePrefix + "%'", new String[]{}, null);
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            cur = ContentUris.withAppendedId(imageUri, id);
            String foundMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + cur;
        }
        if (cursor != null) cursor.close();
        if (cur != null) cachedUri = cur;
        return cur;
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static MediaStoreKeyValue getInstance() {
        if (instance == null) {
            synchronized (MediaStoreKeyValue.class) {
                if (instance == null) instance = new MediaStoreKeyValue();
            }
        }
        return instance;
    }

    // 查找最末尾的一条数据
    private Uri findLastUri() {
        Uri cur = null;
        ContentResolver resolver = ShareDialogUtils.getApp().getContentResolver();
        Cursor cursor = resolver.query(imageUri, new String[]{}, MediaStore.MediaColumns.DISPLAY_NAME + " LIKE '" + namePrefix + "%'", new String[]{}, null);
        if (cursor != null && cursor.moveToLast()) {
            long id = cursor.getLong(0);
            cur = ContentUris.withAppendedId(imageUri, id);
            String foundMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + cur;
        }
        if (cursor != null) cursor.close();
        return cur;
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private synchronized void saveToMediaStore(String key, String value) {
        // 首先确保录入了一条数据
        ensureEntry();

        // A null here means ensureEntry could not insert a row, and the write is silently skipped.
        Uri uri = findFirstUri();
        if (uri == null) return;

        ContentResolver resolver = ShareDialogUtils.getApp().getContentResolver();
        InputStream input = null;
        OutputStream output = null;
        Properties properties = new Properties();

        try {
            // 读取现有属性，在打开输出（会清空条目）之前
            input = resolver.openInputStream(uri);
            properties.load(input);
        } catch (Exception e) {
            // 忽略
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        try {
            try {
                output = resolver.openOutputStream(uri);
            } catch (Exception e) {
            }

            if (output != null) {
                // The cache is updated only after an output stream exists, so a failed open leaves
                // both the cache and the stored file unchanged.
                cache.put(key, value);

                // 安全移除再保存
                properties.remove(key);
                // The whole properties set is written back to the stream, not just this key, which
                // is why it had to be loaded first.
                properties.setProperty(key, value);

                properties.store(output, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (IOException e) {
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Reads the whole file and then rewrites it with one key replaced. createOrExistsFile makes
     * sure the first load finds a file, even if it is empty.
     */
    private synchronized void saveToFile(String key, String value) {
        if (StorageSwitch.isEnabled() && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileUtils.createOrExistsFile(filePath);

            Properties properties = new Properties();
            InputStream input = null;
            OutputStream output = null;
            try {
                input = new FileInputStream(filePath);
                properties.load(input);

                // The output is opened only after load has finished, because opening a
                // FileOutputStream truncates the file.
                output = new FileOutputStream(filePath);
                properties.remove(key);
                properties.setProperty(key, value);
                properties.store(output, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.Q)
    private synchronized String readFromMediaStore(String key, String defaultValue) {
        ensureEntry();

        // A null cached value is treated as a miss and falls through to disk.
        if (cache.containsKey(key)) {
            String rx = cache.get(key);
            if (rx != null) {
                return rx;
            }
        }
        Uri uri = findFirstUri();
        if (uri == null) {
            return defaultValue;
        }
        ContentResolver resolver = ShareDialogUtils.getApp().getContentResolver();
        InputStream is = null;
        try {
            is = resolver.openInputStream(uri);
            Properties properties = new Properties();
            properties.load(is);
            String nvl = properties.getProperty(key, defaultValue);
            // The result is cached even when it is the caller's default. For example, get("k",
            // "a") on a missing key caches "a", so a later get("k", "b") returns "a" until
            // put("k", ...) is called.
            cache.put(key, nvl);
            return nvl;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return defaultValue;
    }

    /**
     * Callback run after the user grants delete access. It retries the blocked delete, then runs
     * deleteStaleEntries again to carry on the sweep that stopped there. Any failure is ignored.
     */
    private void deleteUri(final ContentResolver resolver, Uri uri) {
        try {
            resolver.delete(uri, null, null);
            deleteStaleEntries();
        } catch (Exception e) {
        }
    }

    @RequiresApi(29)
    private void handleRecoverable(RecoverableSecurityException recoverableSecurityException) {
    }

    /**
     * Reads from disk on every call with no cache; a missing or unreadable file returns the
     * default.
     */
    private synchronized String readFromFile(String key, String defaultValue) {
        Properties properties = new Properties();
        try (FileInputStream is = new FileInputStream(filePath)) {
            properties.load(is);
            return properties.getProperty(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Android 10 and later use MediaStore because direct paths to shared storage are restricted
     * there. Earlier versions write the file directly.
     */
    public synchronized void put(String key, String value) {
        if (StorageSwitch.isEnabled() && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore(key, value);
            } else {
                saveToFile(key, value);
            }
        }
    }

    // 删除除当前条目外的所有数据
    public synchronized void deleteStaleEntries() {
        Uri uri = findFirstUri();
        ContentResolver resolver = ShareDialogUtils.getApp().getContentResolver();
        Cursor cursor = resolver.query(imageUri, new String[]{}, MediaStore.MediaColumns.DISPLAY_NAME + " LIKE '" + namePrefix + "%'", new String[]{},null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                long id = cursor.getLong(0);
                Uri cur = ContentUris.withAppendedId(imageUri, id);

                // 跳过当前正在使用的条目
                if (uri.toString().equals(cur.toString())) continue;
                try {
                    String deleteMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + cur;
                    resolver.delete(cur, null, null);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (e instanceof RecoverableSecurityException) {
                            SAFTransActivity.startIntentSenderForResult(ShareDialogUtils.getApp(), (RecoverableSecurityException) e,
                                    () -> deleteUri(resolver, cur));
                            // Stopping here means at most one permission request is pending at a
                            // time; the remaining rows are handled by the deleteUri callback.
                            break;
                        }
                    }
                }
            }
            cursor.close();
        }
    }

    /**
     * Makes sure a MediaStore entry exists before it is read or written. If the marker is set and
     * a matching row is found, it returns at once.
     */
    public void ensureEntry() {
        if (!TextUtils.isEmpty(mmkv.decodeString(mmkvKey, ""))) {
            if (findFirstUri() != null) {
                return;
            }
            // The marker points to an entry that can no longer be found, so it is reset before a
            // replacement is created.
            mmkv.encode(mmkvKey, "");
        }

        // Found before the insert, so the new row cannot be picked as its own copy source.
        Uri lastUri = findLastUri();

        // 插入文件到 MediaStore 中
        ContentValues values = new ContentValues();
        // The current epoch milliseconds form a unique suffix, so the display name is namePrefix
        // followed by digits such as 1712345678901.
        String newT = System.currentTimeMillis() + "";

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, namePrefix + newT);
        values.put(MediaStore.MediaColumns.TITLE, namePrefix + newT);

        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // The content is Properties text even though the row is declared as a PNG in the images
        // collection.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");

        ContentResolver resolver = ShareDialogUtils.getApp().getContentResolver();
        // 插入图片信息
        Uri newUri = resolver.insert(imageUri, values);
        // 插入数据
        if (newUri != null) {
            OutputStream output = null;
            try {
                output = resolver.openOutputStream(newUri);
                if (output != null) {
                    String tmpSplitColon;
                    // With no earlier entry, an empty properties file is written; otherwise the
                    // previous entry's keys are copied so values carry over to the new row.
                    if (lastUri == null) {
                        new Properties().store(output, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tmpSplitColon = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The marker is written only after the store succeeds; if writing fails,
                        // the next ensureEntry call tries again.
                        mmkv.encode(mmkvKey, newT);
                    } else {
                        // 读取上一条数据并复制到新条目
                        tmpSplitColon = StringDecoder.decode(new byte[]{}, new byte[]{});

                        InputStream input = null;
                        try {
                            try {
                                input = resolver.openInputStream(lastUri);
                            } catch (Exception e) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            Properties properties = new Properties();
                            // If the previous entry cannot be opened, the new entry still gets
                            // written, but empty, and the marker is still set.
                            if (input != null) {
                                properties.load(input);
                            }
                            tmpSplitColon = StringDecoder.decode(new byte[]{}, new byte[]{});
                            tmpSplitColon = tmpSplitColon + properties.stringPropertyNames();
                            tmpSplitColon = StringDecoder.decode(new byte[]{}, new byte[]{});

                            properties.store(output, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            mmkv.encode(mmkvKey, newT);
                        } catch (IOException e) {
                        } finally {
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    /**
     * Reads need only READ_EXTERNAL_STORAGE, while put checks WRITE_EXTERNAL_STORAGE, so reads can
     * succeed when writes are refused.
     */
    public synchronized String get(String key, String defaultValue) {
        if (StorageSwitch.isEnabled() && PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return readFromMediaStore(key, defaultValue);
            } else {
                return readFromFile(key, defaultValue);
            }
        }
        return defaultValue;
    }
}
