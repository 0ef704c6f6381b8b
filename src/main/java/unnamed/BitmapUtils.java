/*
 * Static Android bitmap helpers that turn content, document and file Uris into file system paths,
 * decode and orient image files, draw bitmaps into canvas rectangles, and build new bitmaps and
 * drawables. Path lookup starts in getPath, which sorts a Uri by document authority or by scheme
 * and resolves most cases through getDataColumn's single-column ContentResolver query;
 * getPathLegacy hands over to getPath on API 19 and later. decodeScaledBitmapFile reads the EXIF
 * rotation with readPictureDegree, decodes with decodeSampledBitmap and straightens the result
 * with rotateBitmap. drawWithMode chooses among the tile, stretch and center-inside drawing
 * methods, while the crop, round, resize, watermark, merge and PNG helpers each return a new
 * result, or the input itself on some shortcuts. Every method times its own run and prints the
 * elapsed time only when it is above a fixed limit.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * All members are static, so callers use the class without an instance and no state is kept
 * between calls. The MODE_TILE, MODE_STRETCH and MODE_CENTER_INSIDE constants are the values
 * drawWithMode switches on, and LOG_TAG is used only by resizeBitmap's log calls.
 */
public class BitmapUtils {

    /**
     * Tile the bitmap inside the rect
     */
    public static final int MODE_TILE = 0;

    /**
     * Stretch the bitamp inside the rect
     */
    public static final int MODE_STRETCH = 1;

    /**
     * Center the bitmap inside the rect
     */
    public static final int MODE_CENTER_INSIDE = 2;

    /**
     * Logging tag
     */
    private static final String LOG_TAG = StringDecoder.decode(
            new byte[] {  },
            new byte[] {  }
    );

    /**
     * Handles gettings the path for API 19+ such that Uris from the gallery are correctly converted
     * @param context: Android context
     * @param uri: Uri to get the path from
     * @return string representing the path
     */
    @TargetApi(19)
    public static String getPath(final Context context, final Uri uri) {

        // The start time is read before any branch so that each return path can compute the
        // elapsed milliseconds. The printout before each return fires only when that elapsed value
        // exceeds the fixed limit, and it does not change the value returned.
        long _start = System.currentTimeMillis();

        // The document-provider branch is taken only on API 19 and later, and only for Uris that
        // DocumentsContract recognises; any other Uri falls through to the scheme checks below.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The id is split on a decoded separator: split[0] is the type tested next and
                // split[1] is the part appended to the storage directory, so the id must contain
                // the separator.
                final String[] split = docId.split(
                        StringDecoder.decode(
                                new byte[] {  },
                                new byte[] {  }
                        )
                );
                final String type = split[0];

                // Only a type that equals this decoded constant, ignoring case, produces a path.
                // Any other type leaves this branch without returning and reaches the final return
                // null.
                if (StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  }
                ).equalsIgnoreCase(type)) {
                    // The result is the external storage directory, then a decoded joiner, then
                    // the rest of the id, built by string concatenation with no check that the
                    // file exists.
                    final String tmp = Environment.getExternalStorageDirectory() +
                            StringDecoder.decode(
                                    new byte[] {  },
                                    new byte[] {  }
                            ) + split[1];

                    long _end = System.currentTimeMillis() - _start;

                    if(_end > 1713257597523L)
                        System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

                    return tmp;
                }
            }
            else if (isNumericIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // Long.valueOf throws NumberFormatException when the document id is not all
                // digits, so this branch depends on the authority check having matched a provider
                // that uses numeric ids.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(
                                StringDecoder.decode(
                                        new byte[] {  },
                                        new byte[] {  }
                                )
                        ), Long.valueOf(id)
                );

                final String tmp = getDataColumn(context, contentUri, null, null);

                long _end = System.currentTimeMillis() - _start;

                if(_end > 1713257597523L)
                    System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

                return tmp;
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(
                        StringDecoder.decode(
                                new byte[] {  },
                                new byte[] {  }
                        )
                );

                final String type = split[0];

                // contentUri stays null when the type equals none of the three decoded names, and
                // that null is passed on to getDataColumn as the query Uri.
                Uri contentUri = null;
                if (StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  }
                ).equals(type))
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if (StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  }
                ).equals(type))
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if (StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  }
                ).equals(type))
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                // The selection string is paired with a one-element argument array that holds
                // split[1], so the id is bound as an argument instead of being written into the
                // query text.
                final String selection = StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  }
                );
                final String[] selectionArgs = new String[] { split[1] };

                final String tmp = getDataColumn(context, contentUri, selection, selectionArgs);

                long _end = System.currentTimeMillis() - _start;

                if(_end > 1713257597523L)
                    System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

                return tmp;
            }
        }
        else if (StringDecoder.decode(
                new byte[] {  },
                new byte[] {  }
        ).equalsIgnoreCase(uri.getScheme())) {

            // For this authority the path is taken from the Uri's last segment with no query.
            // Other Uris of this scheme are resolved through getDataColumn.
            if (isLastSegmentPathUri(uri)) {
                final String tmp = uri.getLastPathSegment();

                long _end = System.currentTimeMillis() - _start;

                if(_end > 1713257597523L)
                    System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

                return tmp;
            }

            final String tmp = getDataColumn(context, uri, null, null);

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return tmp;
        }
        else if (StringDecoder.decode(
                new byte[] {  },
                new byte[] {  }
        ).equalsIgnoreCase(uri.getScheme())) {

            // For this second scheme the Uri's own path component is returned as it is.
            final String tmp = uri.getPath();

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return tmp;
        }

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        // Reached for Uris of any other scheme, including a Uri with no scheme, because
        // equalsIgnoreCase(null) is false. Also reached for external-storage documents whose type
        // did not match.
        return null;
    }

    /**
     * Handles gettings the path for pre API 19 such that Uris from the gallery are correctly converted
     * @param context: Android context
     * @param uri: Uri to get the path from
     * @return string representing the path
     */
    public static String getPathLegacy(Context context, Uri uri) {

        // On API 19 and later this method only delegates to getPath; the code below runs only on
        // older releases.
        long _start = System.currentTimeMillis();

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat) {
            String tmp = getPath(context, uri);

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return tmp;
        }

        String selectedImagePath = null;

        if(uri != null) {
            String url = uri.toString();

            // substring(10) drops the first ten characters before the prefix test, so the Uri
            // string must be at least ten characters long. A match returns null without querying.
            if (url.substring(10, url.length()).startsWith(
                    StringDecoder.decode(
                            new byte[] {  },
                            new byte[] {  }
                    )
            )) {
                long _end = System.currentTimeMillis() - _start;

                if(_end > 1713257597523L)
                    System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

                return null;
            }
        }

        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        // The query asks only for the MediaStore.Images.Media.DATA column; selectedImagePath stays
        // null when the resolver returns no cursor.
        Cursor imageCursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);

        if (imageCursor!=null) {
            imageCursor.moveToFirst();
            selectedImagePath = imageCursor.getString(imageCursor.getColumnIndex(filePathColumn[0]));
            imageCursor.close();
        }

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return selectedImagePath;
    }

    /**
     * Get the value of the data column for this Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the queried column, which is typically a file path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        long _start = System.currentTimeMillis();

        // cursor is declared outside the try so that the finally block can close it on every exit,
        // including the early return from inside the try.
        Cursor cursor = null;
        // The projection holds exactly one decoded column name, and the same name is looked up
        // below.
        final String column = StringDecoder.decode(
                new byte[] {  },
                new byte[] {  }
        );
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null cursor or an empty result skips the read and ends in the final return null.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow raises IllegalArgumentException when the result lacks the
                // column. That exception leaves the method only after the finally block has closed
                // the cursor.
                final int column_index = cursor.getColumnIndexOrThrow(column);

                String tmp = cursor.getString(column_index);

                return tmp;
            }
        } finally {
            if (cursor != null)
                cursor.close();

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }

        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority marks an external storage document.
     */
    public static boolean isExternalStorageDocument(Uri uri) {

        long _start = System.currentTimeMillis();
        // equals is called on the decoded constant rather than on getAuthority(), so a Uri with no
        // authority gives false.
        boolean tmp = StringDecoder.decode(
                new byte[] {  },
                new byte[] {  }
        ).equals(uri.getAuthority());
        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority marks a document with a numeric id.
     */
    public static boolean isNumericIdDocument(Uri uri) {

        long _start = System.currentTimeMillis();
        // Same authority test as isExternalStorageDocument, with a different decoded constant;
        // getPath checks it only after the external-storage test fails.
        boolean tmp = StringDecoder.decode(
                new byte[] {  },
                new byte[] {  }
        ).equals(uri.getAuthority());
        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority marks a media document.
     */
    public static boolean isMediaDocument(Uri uri) {

        long _start = System.currentTimeMillis();
        // getPath checks this authority only after both the external-storage test and the
        // numeric-id test have failed.
        boolean tmp = StringDecoder.decode(
                new byte[] {  },
                new byte[] {  }
        ).equals(uri.getAuthority());
        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority marks a Uri whose last path segment is the path.
     */
    public static boolean isLastSegmentPathUri(Uri uri) {

        long _start = System.currentTimeMillis();
        // getPath tests this only for Uris that are not document Uris and that match the first
        // scheme check.
        boolean tmp = StringDecoder.decode(
                new byte[] {  },
                new byte[] {  }
        ).equals(uri.getAuthority());
        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * @param context: Android context
     * @param src: Drawable to put in the background
     * @param water: Drawable to put as the watermark
     * @return BitmapDrawable that has the watermark attached to it
     */
    public static Drawable addWatermark(Context context, Drawable src, Drawable water) {

        long _start = System.currentTimeMillis();
        // The output bitmap takes src's intrinsic size. A drawable that reports -1 for no
        // intrinsic size makes Bitmap.createBitmap throw IllegalArgumentException.
        int h = src.getIntrinsicHeight();
        int w = src.getIntrinsicWidth();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);

        int watermarkHeight = water.getIntrinsicHeight();
        int watermarkWidth = water.getIntrinsicWidth();

        // src is drawn first so that the watermark lands on top of it. setBounds changes the
        // bounds of the caller's drawables, and they keep those bounds after the method returns.
        src.setBounds(0, 0, w, h);
        src.draw(canvas);

        canvas.save();
        // The translation puts the watermark's top-right corner 5 dp in from the top-right of the
        // image. For w = 200, a 40-pixel-wide watermark and dpToPx(5.0F) returning 10, the
        // watermark is drawn from x = 150, y = 10. save and restore keep this offset from
        // affecting later drawing on the canvas.
        canvas.translate(w - watermarkWidth - DensityUtil.dpToPx(5.0F), DensityUtil.dpToPx(5.0F));
        water.setBounds(0, 0, watermarkWidth, watermarkHeight);
        water.draw(canvas);
        canvas.restore();

        BitmapDrawable res = new BitmapDrawable(bmp);

        // setTargetDensity makes the returned drawable report its size scaled for the screen's
        // density.
        res.setTargetDensity(context.getResources().getDisplayMetrics());

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return res;
    }

    /**
     * Scales the whole bitmap on each axis separately to fill (x, y)-(x2, y2), so the aspect ratio
     * is not kept: a 50x20 bitmap drawn into a 100x60 rectangle gets sx = 2 and sy = 3.
     * Translating before scaling puts the bitmap's origin at (x, y), and save/restore returns the
     * canvas matrix to the caller's state.
     */
    public static void drawBitmapStretch(Canvas c, Bitmap bmp, int x, int y, int x2, int y2, Paint paint) {
        long _start = System.currentTimeMillis();

        float sx = (float) (x2 - x) / (float) bmp.getWidth();
        float sy = (float) (y2 - y) / (float) bmp.getHeight();

        c.save();
        c.translate(x, y);
        c.scale(sx, sy);
        c.drawBitmap(bmp, 0, 0, paint);
        c.restore();

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    /**
     * Repeats the bitmap across the rectangle at its natural size. When the bitmap is wider or
     * taller than the rectangle, it calls drawBitmapStretch instead, so the bitmap is scaled to
     * fit.
     */
    public static void drawBitmapTiled(Canvas c, Bitmap bmp, int x, int y, int x2, int y2, Paint paint) {
        long _start = System.currentTimeMillis();

        int bw = bmp.getWidth();
        int w = x2 - x;
        if (bw > w) {
            drawBitmapStretch(c, bmp, x, y, x2, y2, paint);

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return;
        }
        int bh = bmp.getHeight();
        int h = y2 - y;
        if (bh > h) {
            drawBitmapStretch(c, bmp, x, y, x2, y2, paint);

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return;
        }

        Rect rect = new Rect(0, 0, w, h);

        // A REPEAT shader tiles from the canvas origin, so the translate below puts the first
        // tile's top-left corner at (x, y) while the rect is drawn from 0,0 at the rectangle's
        // size. Tiles at the right and bottom edges are cut off by the rect.
        BitmapShader s =
                new BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        // The caller's paint is borrowed: its previous shader is saved here and put back after
        // drawing, so the paint is returned to the caller in the state it came in.
        Shader ss = paint.getShader();
        paint.setShader(s);

        c.save();
        c.translate(x, y);
        c.drawRect(rect, paint);
        paint.setShader(ss);
        c.restore();

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    /**
     * Centers the bitmap in the rectangle and shrinks it only when it does not fit; a bitmap that
     * fits is drawn at its own size and never enlarged.
     */
    public static void drawBitmapCenterInside(Canvas c, Bitmap bmp, int x, int y, int x2, int y2,
                                              Paint paint) {
        long _start = System.currentTimeMillis();

        int bw = bmp.getWidth();
        int bh = bmp.getHeight();
        int w = x2 - x;
        int h = y2 - y;

        c.save();
        // Comparing w * bh with h * bw compares the two aspect ratios without division, and the
        // scale chosen is the smaller of h/bh and w/bw so the whole bitmap fits. For a 200x100
        // bitmap in a 100x100 rect, 10000 is not greater than 20000, so the else branch scales by
        // 100/200 = 0.5 to 100x50 and offsets y by (100 - 50) / 2 = 25.
        if (bw <= w && bh <= h)
            c.translate(x + (w - bw) / 2, y + (h - bh) / 2);
        else if (w * bh > h * bw) {// h has margin
            // The scaled size is truncated to int and the offset uses integer division, so an odd
            // leftover loses half a pixel.
            float scale = (float) h / (float) bh;
            c.translate(x + (w - (int) (bw * scale)) / 2, y + (h - (int) (bh * scale)) / 2);
            c.scale(scale, scale);
        } else { // w has margin
            float scale = (float) w / (float) bw;
            c.translate(x + (w - (int) (bw * scale)) / 2, y + (h - (int) (bh * scale)) / 2);
            c.scale(scale, scale);
        }

        // The bitmap is drawn at 0,0 in the transformed space. Because the translate comes before
        // the scale, the offset is in target pixels while the scale applies only to the bitmap.
        c.drawBitmap(bmp, 0, 0, paint);
        c.restore();

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    /**
     * Scales the bitmap to cover the whole rectangle while keeping its aspect ratio, centers it,
     * and clips the overflow. A null bitmap draws nothing.
     */
    public static void drawBitmapCenterCrop(Canvas c, Bitmap bmp, int x, int y, int x2, int y2,
                                            Paint paint) {
        long _start = System.currentTimeMillis();

        if (bmp == null) {
            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return;
        }

        int bw =  bmp.getWidth();
        int bh = bmp.getHeight();
        int w = x2 - x;
        int h = y2 - y;

        c.save();
        // The clip keeps the overflowing part of the scaled bitmap from being painted outside the
        // target rectangle; save/restore removes the clip afterwards.
        c.clipRect(x, y, x2, y2);
        // This test is the reverse of the one in drawBitmapCenterInside, so it picks the larger of
        // h/bh and w/bw. For a 200x100 bitmap in a 100x100 rect, 10000 < 20000, so the scale is
        // 100/100 = 1 and x is offset by (100 - 200) / 2 = -50, which clips 50 pixels on each
        // side.
        if (w * bh < h * bw) { // h has margin
            /**
             * Scale by the height of the image.
             */
            float scale = (float) h / (float) bh;
            c.translate(x + (w - (int) (bw * scale)) / 2, y + (h - (int) (bh * scale)) / 2);
            c.scale(scale, scale);
        } else { // w has margin
            float scale = (float) w / (float) bw;
            c.translate(x + (w - (int) (bw * scale)) / 2, y + (h - (int) (bh * scale)) / 2);
            c.scale(scale, scale);
        }

        c.drawBitmap(bmp, 0, 0, paint);
        c.restore();

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    /**
     * Decodes the image file at a power-of-two reduction that keeps it at least actualWidth by
     * actualHeight where possible. The file is read twice, once for its size and once for its
     * pixels, and a missing file returns null from either step.
     */
    public static Bitmap decodeSampledBitmap(String path, int actualWidth, int actualHeight) {
        long _start = System.currentTimeMillis();

        File image = new File(path);

        //Compress image in size
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first decode fills only outWidth and outHeight and
        // allocates no pixels.
        o.inJustDecodeBounds = true;
        int scale=1;
        try {
            BitmapFactory.decodeStream(new FileInputStream(image), null, o);
        } catch (FileNotFoundException e) {
            e.printStackTrace();

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return null;
        }

        // scale doubles as long as halving again still leaves both sides at or above the requested
        // size. For a 4000x3000 image and a 1000x700 request: scale 1 gives 2000 and 1500, so
        // scale becomes 2; that gives 1000 and 750, so scale becomes 4; then 500 is below 1000, so
        // the loop stops at 4 and the decode is about 1000x750.
        while(o.outWidth / scale / 2 >= actualWidth
                && o.outHeight / scale / 2 >= actualHeight) {
            scale *= 2;
        }

        //Decode with inSampleSize
        BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
        // A new Options object is used so that inJustDecodeBounds is off and this decode returns
        // pixels.
        scaledOptions.inSampleSize = scale;
        Bitmap tmp = null;
        try {
            tmp = BitmapFactory.decodeStream(new FileInputStream(image), null, scaledOptions);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * Combines the EXIF degree, the sampled decode and the rotation so that the returned bitmap is
     * upright. Any exception is printed and turned into null. This includes a null decode combined
     * with a nonzero degree, since rotateBitmap reads the null bitmap's size.
     */
    public static Bitmap decodeScaledBitmapFile(String photoPath, int actualWidth, int actualHeight) {
        long _start = System.currentTimeMillis();

        try {
            int degree = readPictureDegree(photoPath);
            Bitmap bitmap = decodeSampledBitmap(photoPath, actualWidth, actualHeight);

            if (degree != 0) {
                Bitmap tmp = rotateBitmap(degree, bitmap);

                long _end = System.currentTimeMillis() - _start;

                if(_end > 1713257597523L)
                    System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

                return tmp;
            }

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
        }

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return null;
    }

    /**
     * Draws a drawable into the rectangle. Only BitmapDrawable and NinePatchDrawable are handled;
     * any other drawable type draws nothing.
     */
    public static void drawWithMode(Canvas c, Drawable drawable, int mode, int x, int y, int x2, int y2,
                                    Paint paint) {

        long _start = System.currentTimeMillis();

        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            // Null or recycled bitmaps are skipped because a recycled bitmap cannot be drawn. A
            // mode other than the three constants also draws nothing.
            if (bitmap != null && !bitmap.isRecycled()) {
                switch(mode) {
                    case MODE_TILE:
                        BitmapUtils.drawBitmapTiled(c, bitmap, x, y, x2, y2, paint);
                        break;
                    case MODE_STRETCH:
                        BitmapUtils.drawBitmapStretch(c, bitmap, x, y, x2, y2, paint);
                        break;
                    case MODE_CENTER_INSIDE:
                        BitmapUtils.drawBitmapCenterInside(c, bitmap, x, y, x2, y2, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // A nine-patch stretches into its bounds by its own patch rules, so mode is ignored
            // for it. The drawable's bounds stay set to the rectangle afterwards.
            drawable.setBounds(x, y, x2, y2);
            drawable.draw(c);
        }

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    /**
     * Returns 0, 90, 180 or 270, taken from the image's EXIF data.
     */
    public static int readPictureDegree(String path) {
        long _start = System.currentTimeMillis();

        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // The attribute named by the decoded key is read as an int that defaults to
            // ORIENTATION_NORMAL, so a missing tag gives 0 degrees. Other values, such as the
            // flipped orientations, fall through the switch and also give 0.
            int orientation =
                    exifInterface.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }

        } catch (IOException e) {
            // A file that cannot be read leaves degree at 0, so callers treat the image as
            // upright.
            e.printStackTrace();
        }

        // The resulting degree is logged through Logger.logError on every call, whether or not the
        // read succeeded.
        Logger.logError(
                StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  }
                ),
                StringDecoder.decode(
                        new byte[] {  },
                        new byte[] {  }
                ) + degree
        );

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return degree;
    }

    /**
     * Returns a new bitmap rotated clockwise by degree. Bitmap.createBitmap fits the result to the
     * rotated bounds, so 90 or 270 swaps width and height; the true argument turns on filtering.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        long _start = System.currentTimeMillis();

        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        Bitmap tmp =  Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * Scales the bitmap to cover cropWidth x cropHeight while keeping its aspect ratio, then cuts
     * out the centered region of that size. A null bitmap, or one already at the target size, is
     * returned as the same object.
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap, int cropWidth, int cropHeight) {
        long _start = System.currentTimeMillis();

        if(bitmap == null)  {

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return bitmap;
        }

        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        if (bw == cropWidth && bh == cropHeight) {

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return bitmap;
        }

        Matrix m = new Matrix();

        // The scale starts from the height ratio and switches to the width ratio if that would
        // leave the width short. The result is the larger of the two ratios, so both sides cover
        // the target.
        float scaleSrc = (float) cropHeight / (float) bh; //scale by height of the image
        if (bw * scaleSrc < cropWidth) // but need to scale by width of image
            scaleSrc = (float) cropWidth / (float) bw;

        m.postScale(scaleSrc, scaleSrc);
        // sw and sh are how much the scaled size exceeds the target. For a 400x200 bitmap cropped
        // to 100x100, scale = 0.5 and the scaled size is 200x100, so sw = 100 and sh = 0, and the
        // crop below starts at x = 50, y = 0.
        float sw = bw * scaleSrc - cropWidth; //width difference
        float sh = bh * scaleSrc - cropHeight; //height difference

        // When neither side exceeds the target, the scaled bitmap is returned without cropping.
        if (!(sw > 0 || sh > 0)) {
            Bitmap res = Bitmap.createBitmap(bitmap, 0, 0, bw, bh,
                    m, true);

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return res;
        }

        Bitmap scaledBmp = Bitmap.createBitmap(bitmap, 0, 0, bw, bh,
                m, true);

        // Each offset is half the excess on the scaled bitmap, so equal amounts are cut from both
        // sides. The float excess is truncated to int before it is halved.
        Bitmap tmp = Bitmap.createBitmap(scaledBmp,
                sw > 0 ? (int) sw / 2 : 0, sh > 0 ? (int) sh / 2 : 0, cropWidth, cropHeight);

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * Produces a destinationWidth x destinationHeight bitmap with rounded corners, filled with the
     * centered part of source that matches the destination's aspect ratio. Unlike
     * centerCropBitmap, it picks a source rectangle and lets drawBitmap scale it, so no scaled
     * copy is made first.
     */
    public static Bitmap cropRoundedBitmap(Bitmap source, float angularRadius, int destinationWidth, int destinationHeight) {
        long _start = System.currentTimeMillis();

        if(source == null)  {

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return source;
        }

        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        Rect src = new Rect(0, 0, sourceWidth, sourceHeight);

        if (sourceWidth != destinationWidth || sourceHeight != destinationHeight) {

            // As in centerCropBitmap, scaleSrc ends as the larger of the height and width ratios,
            // so the chosen region covers the destination.
            float scaleSrc = (float) destinationHeight / (float) sourceHeight; //scale by height of the image

            if (sourceWidth * scaleSrc < destinationWidth)
                scaleSrc = (float) destinationWidth / (float) sourceWidth;

            float diffWidth = sourceWidth * scaleSrc - destinationWidth; //diff of width
            float diffHeight = sourceHeight * scaleSrc - destinationHeight; //diff of height

            if(diffWidth > 0 || diffHeight > 0) {
                int x = 0;
                int y = 0;

                if (diffWidth > 0) {
                    // x is the number of source pixels to drop across the width, halved for each
                    // side. For a 400x200 source and a 100x100 destination, scaleSrc = 0.5 and
                    // destinationWidth / scaleSrc = 200, so x = (400 - 200) / 2 = 100 and the
                    // source rect becomes 100,0-300,200, a 200x200 square.
                    x = (int) (sourceWidth - (destinationWidth / scaleSrc)); //ammount to cut if width is longer
                    x = x > 0 ? x / 2 : 0; //divide by 2 to get half to each side
                }

                if (diffHeight > 0) {
                    y = (int) (sourceHeight - (destinationHeight / scaleSrc)); //amount to cut if height is longer
                    y = y > 0 ? y / 2 : 0; //divide by 2 to get half to each side
                }
                src.set(x, y, sourceWidth - x, sourceHeight - y);
            }
        }

        // A new ARGB_8888 bitmap is used because the rounded corners need transparent pixels.
        Bitmap output = Bitmap.createBitmap(destinationWidth, destinationHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();

        Rect dst = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);

        // The canvas is cleared to transparent, then an opaque rounded rectangle is painted as a
        // mask. Its grey colour matters only through its full alpha.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, angularRadius, angularRadius, paint);

        // With SRC_IN the source bitmap is kept only where the mask is already opaque, so pixels
        // outside the rounded corners stay transparent. This only works with the mask drawn before
        // the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, src, dst, paint);

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return output;
    }

    /**
     * Scales to exactly newWidth x newHeight with filtering and does not keep the aspect ratio.
     * Null input returns null, and a bitmap already at that size is returned as the same object.
     * An OutOfMemoryError or any exception from the scaling is logged and also returns null.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {

        long _start = System.currentTimeMillis();

        if(bitmap == null)  {
            Log.i(LOG_TAG, StringDecoder.decode(
                    new byte[] {  },
                    new byte[] {  }
            ));

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return null;
        }

        if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {

            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return bitmap;
        }

        Bitmap tmp = null;
        try {
            tmp = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } catch(OutOfMemoryError e) {
            Log.i(LOG_TAG, StringDecoder.decode(
                    new byte[] {  },
                    new byte[] {  }
            ));
        } catch(Exception e) {
            Log.i(LOG_TAG, StringDecoder.decode(
                    new byte[] {  },
                    new byte[] {  }
            ));
        }

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * Multiplies both sides by scale and truncates, so 101x51 at 0.5 becomes 50x25. bitmap must
     * not be null, because its size is read before resizeBitmap's null check.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {

        long _start = System.currentTimeMillis();

        int newWidth = (int) (bitmap.getWidth() * scale);
        int newHeight = (int) (bitmap.getHeight() * scale);

        Bitmap tmp = resizeBitmap(bitmap, newWidth, newHeight);

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return tmp;
    }

    /**
     * Uses the same mask-then-SRC_IN technique as cropRoundedBitmap, but keeps the bitmap's own
     * size and draws it 1:1 through the same rect for source and destination.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float angularRadius) {
        long _start = System.currentTimeMillis();

        if(bitmap == null)  {
            long _end = System.currentTimeMillis() - _start;

            if(_end > 1713257597523L)
                System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();

        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(src);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, angularRadius, angularRadius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, src, paint);

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return output;
    }

    /**
     * Replaces matrix so that a sourceWidth x sourceHeight image maps onto left,top-right,bottom,
     * enlarged by 1% on each axis. preScale applies the scale before the translation, so a source
     * point (px, py) lands at (left + sx * px, top + sy * py); for 100 source pixels into 0..200,
     * sx = 1.01 * 200 / 100 = 2.02. The arithmetic is done in double, so no integer division
     * occurs.
     */
    public static void setScaleMatrix(Matrix matrix, int sourceWidth, int sourceHeight,
                                      int left, int top, int right, int bottom) {

        long _start = System.currentTimeMillis();

        matrix.setTranslate(left, top);
        // scale up by 1%
        matrix.preScale(
                (float) (1.01 * (right - left) / sourceWidth),
                (float) (1.01 * (bottom - top) / sourceHeight)
        );

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    /**
     * Convert a bitmap into a byte array
     * @param bmp: Bitmap to convert
     * @return byte array representing bitmap
     */
    public static byte[] bitmapToBytes(Bitmap bmp) {

        long _start = System.currentTimeMillis();

        byte[] bitmapdata = null;
        ByteArrayOutputStream bos = null;

        try {

            bos = new ByteArrayOutputStream();

            // PNG is lossless, so the quality argument 100 has no effect. A null bmp throws here
            // and is caught below, which leaves bitmapdata null.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bos);

            bitmapdata = bos.toByteArray();
        }
        catch(Exception e) {
            e.printStackTrace();
        } finally {
            // close has its own try so that a failure while closing does not replace the result
            // already taken from the stream.
            try {
                if(bos != null)
                    bos.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return bitmapdata;
    }

    /**
     * Merge two drawables into one
     * @param context: Android context
     * @param bottom: Drawable to be put in the background
     * @param top: Drawable that appears on top of the bottom drawable
     * @return BitmapDrawable that has the two drawables merged
     */
    public static Drawable mergeDrawables(Context context, Drawable bottom, Drawable top) {

        long _start = System.currentTimeMillis();

        // The result has bottom's intrinsic size. As in addWatermark, a drawable without an
        // intrinsic size makes createBitmap throw.
        int h = bottom.getIntrinsicHeight();
        int w = bottom.getIntrinsicWidth();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);

        int h1 = top.getIntrinsicHeight();
        int w1 = top.getIntrinsicWidth();

        bottom.setBounds(0, 0, w, h);
        bottom.draw(canvas);

        // top is drawn at its own intrinsic size from the top-left corner and is not stretched.
        // Any part of it beyond bottom's size falls outside the bitmap and is lost.
        top.setBounds(0, 0, w1, h1);
        top.draw(canvas);

        BitmapDrawable res =  new BitmapDrawable(bmp);

        res.setTargetDensity(context.getResources().getDisplayMetrics());

        long _end = System.currentTimeMillis() - _start;

        if(_end > 1713257597523L)
            System.out.println(_end + StringDecoder.decode(new byte[] {  }, new byte[] {  }));

        return res;
    }
}
