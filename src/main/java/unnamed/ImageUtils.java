/*
 * Static helpers that turn content and document URIs into file path strings, decode image files
 * downsampled and rotated by their EXIF orientation, and reshape or draw bitmaps. Path lookup runs
 * from getRealPathFromUri into getPathKitKat, which picks a branch by the URI's authority or
 * scheme through the small predicate methods, and several branches end in a content resolver query
 * in getDataColumn. Decoding runs getExifRotation, then decodeSampledBitmap, then rotateBitmap.
 * The canvas drawing helpers wrap their translate and scale in save and restore, so the caller's
 * canvas transform is unchanged afterwards, and drawDrawableScaled picks the tile, stretch or
 * center helper by the MODE constants.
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils
{


    /**
     * Mode values read by drawDrawableScaled; for a bitmap drawable, any other value draws nothing
     * because the switch has no default.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * True when the URI authority equals a fixed decoded string; getPathKitKat uses it to choose
     * the branch that reads the whole document id as a numeric row id.
     */
    public static boolean isContentIdDocument(Uri paramUri)
    {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals( paramUri.getAuthority());
    }

    /**
     * Returns a path string, or null when no branch matches. Document URIs are split by authority:
     * one branch builds a path under external storage, one appends the id as a long to a fixed
     * content URI, and one maps the id prefix to the images, video or audio table and queries by
     * the rest. Other URIs are matched by scheme.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathKitKat(final Context context, final Uri uri) {
        //check here to KITKAT or new version
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (isKitKat  && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The id must contain the separator, because split[1] is read below; split[0] is
                // the type prefix.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    // Only a type equal to the fixed string, ignoring case, yields a path here;
                    // any other type falls through to the final return null.
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }
            }
            else if (isContentIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
                return getDataColumn(context, contentUri, null, null);
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Stays null when the type equals none of the three strings below.
                Uri contentUri = null;
                final String type = split[0];
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The id part after the separator goes in selectionArgs rather than being joined
                // into the selection text.
                final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[] {
                        split[1]
                };

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // For this authority the last path segment is returned as the path, with no query.
            if (isLastSegmentPathUri(uri))
                return uri.getLastPathSegment();

            return getDataColumn(context, uri, null, null);
        }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For this scheme the URI's own path is taken as the file path.
            return uri.getPath();
        }

        return null;
    }

    /**
     * Returns a copy of the bitmap rotated by the given degrees.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap source) {
        // createBitmap maps the source through the rotation and sizes the result to fit, so 100x50
        // turned by 90 degrees gives 50x100; filter=true smooths the resampling.
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Create a new bitmap;
        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    /**
     * Builds a new drawable the size of the background with the overlay at its intrinsic size near
     * the top-right corner, 5 dp in from the right and top edges. Both drawables get new bounds as
     * a side effect. Example: a 48x48 background, a 16x16 overlay and 5 dp = 10 px put the overlay
     * at x=22, y=10.
     */
    public static Drawable overlayBadge(Context context, Drawable background, Drawable overlay) {
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int height = background.getIntrinsicHeight();
        int width = background.getIntrinsicWidth();
        int mheight = overlay.getIntrinsicHeight();
        int mwidth = overlay.getIntrinsicWidth();
        background.setBounds(0, 0, width, height);
        background.draw(canvas);
        // save and restore keep the translate from reaching any drawing after the overlay.
        canvas.save();
        canvas.translate(width - mwidth - ScreenBitmapUtils.dpToPxRounded(5.0F), ScreenBitmapUtils.dpToPxRounded(5.0F));
        overlay.setBounds(0, 0, mwidth, mheight);
        overlay.draw(canvas);
        canvas.restore();
        // Setting the target density makes the drawable report its intrinsic size for the
        // display's density.
        BitmapDrawable db = new BitmapDrawable(bitmap);
        db.setTargetDensity(context.getResources().getDisplayMetrics());
        return db;
    }

    /**
     * Like overlayBadge, but the overlay sits at the top-left origin with no inset; any part of it
     * beyond the background's size is cut off by the bitmap edges.
     */
    public static Drawable overlayDrawables(Context context, Drawable background, Drawable overlay) {
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int height = background.getIntrinsicHeight();
        int width = background.getIntrinsicWidth();
        int mheight = overlay.getIntrinsicHeight();
        int mwidth = overlay.getIntrinsicWidth();
        background.setBounds(0, 0, width, height);
        background.draw(canvas);
        overlay.setBounds(0, 0, mwidth, mheight);
        overlay.draw(canvas);
        BitmapDrawable db = new BitmapDrawable(bitmap);
        db.setTargetDensity(context.getResources().getDisplayMetrics());
        return db;
    }

    /**
     * 将位图居中裁剪到目标尺寸并切成圆角
     */
    public static Bitmap cropRoundedBitmap(Bitmap bitmap, float pixels, int dstWidth, int dstHeight) {

        // A null bitmap is returned as is, with no output allocated.
        if (bitmap == null) {
            return bitmap;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        final Rect srcRect = new Rect(0, 0, w, h);

        // The scale makes the image cover the target: first fit the height, then, if the width
        // falls short, fit the width instead. Example: a 200x100 bitmap into 100x100 gives scale
        // 1.0 from the height, and since the width 200 is not short it stays.
        if (w != dstWidth || h != dstHeight) {
            float scale = dstHeight / (float) h;

            if (w * scale < dstWidth) {
                scale = dstWidth / (float) w;
            }

            float drawWidth = w * scale;
            float drawHeight = h * scale;
            // The source window is trimmed evenly from both sides so it matches the target's
            // aspect. In the example, cropWidth = 200 - 100/1.0 = 100, so left = 50 and right =
            // 150, while cropHeight = 0 leaves top at 0, giving a 100x100 window.
            if (drawWidth - dstWidth > 0 || drawHeight - dstHeight > 0) {
                float cropWidth = w - dstWidth / scale;
                int left = cropWidth > 0 ? (int) cropWidth / 2 : 0;
                float cropHeight = h - dstHeight / scale;
                int top = cropHeight > 0 ? (int) cropHeight / 2 : 0;
                int right = w - left;
                int bottom = h - top;
                srcRect.set(left, top, right, bottom);
            }
        }

        Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect destRect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF destRectF = new RectF(destRect);

        paint.setAntiAlias(true);

        // The output is cleared to transparent, then an opaque rounded rectangle is drawn as a
        // mask; only the paint's alpha matters here, not its gray color.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(destRectF, pixels, pixels, paint);

        // SRC_IN keeps bitmap pixels only where the mask is opaque, so the corners outside the
        // rounded rectangle stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, srcRect, destRect, paint);

        return output;
    }




    /**
     * 圆角
     */
    public static Bitmap roundCorners(Bitmap bitmap, float pixels) {

        // Uses the same mask steps as cropRoundedBitmap, but at the bitmap's own size with no
        // crop; pixels is the corner radius.
        if (bitmap == null) {
            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF destRectF = new RectF(destRect);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(destRectF, pixels, pixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, destRect, destRect, paint);

        return output;
    }


    /**
     * 采样获取BitMap
     */
    public static Bitmap decodeSampledBitmap(String path,
                                             int customWidth, int customHeight) {


        // Two passes: the first reads only the dimensions, the second decodes with the chosen
        // sample size. Each pass opens its own stream because the first pass uses up the first
        // one.
        try {
            BitmapFactory.Options opt;
            int scale = 1;
            InputStream inputStream = new FileInputStream(new File(path));
            opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, opt);
            inputStream.close();



            // Doubles the sample size while one more halving would still keep both sides at or
            // above the request. Example: 4000x3000 with 1000x1000 requested: scale 2 passes
            // (2000x1500), then 1000x750 fails on height, so the image decodes at 2000x1500.
            while (true) {
                if ((opt.outWidth / scale / 2 >= customWidth)
                        && (opt.outHeight / scale / 2 >= customHeight)) {
                    scale *= 2;

                } else {
                    break;
                }
            }

            BitmapFactory.Options opt1 = new BitmapFactory.Options();


            opt1.inSampleSize  = scale;

            InputStream inputStream1 = new FileInputStream(new File(path));
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream1, null, opt1);
            inputStream1.close();
            return bitmap;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }



    /**
     * Draws the bitmap centered in the destination rectangle. A bitmap larger
     * than the rectangle is scaled down to fit inside it.
     */
    public static void drawBitmapCentered(
            Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        int dstWidth = right - left;
        int dstHeight = bottom - top;
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();

        canvas.save();
        // A bitmap that fits is drawn at its natural size, shifted by half the spare space on each
        // axis.
        if (bmpWidth <= dstWidth && bmpHeight <= dstHeight) {
            canvas.translate((dstWidth - bmpWidth)/2 + left, (dstHeight - bmpHeight)/2 + top);
        } else {
            float scale;
            // Comparing cross products finds the limiting side without dividing. Example: a
            // 200x100 target and a 400x400 bitmap give 80000 > 40000, so scale = 100/400 = 0.25,
            // and the 100x100 result is shifted 50 px right.
            if (dstWidth * bmpHeight > bmpWidth * dstHeight) {
                scale = (float) dstHeight / (float) bmpHeight;
            } else {
                scale = (float) dstWidth / (float) bmpWidth;
            }
            canvas.translate((dstWidth - (int) (bmpWidth * scale))/2 + left, (dstHeight - (int) (bmpHeight * scale))/2 + top);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Draws the bitmap scaled to fill the rectangle, centered and clipped to it.
     */
    static public void drawBitmapFitCenter(
            Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        // A null bitmap draws nothing.
        if (bitmap == null) return;
        int dstWidth = right - left;
        int dstHeight = bottom - top;
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        canvas.save();
        // The clip keeps the overflow from the covering scale inside the rectangle.
        canvas.clipRect(left, top, right, bottom);
        // The test is the reverse of drawBitmapCentered, so the larger scale is chosen and the
        // bitmap covers the target, giving a negative offset on the overflowing axis. Example: a
        // 100x100 target and a 200x100 bitmap give 10000 < 20000, scale 1.0 and an x offset of
        // -50.
        if (dstWidth * bmpHeight < dstHeight * bmpWidth) {
            float scale = (float) dstHeight / (float) bmpHeight;
            canvas.translate((dstWidth - (int) (bmpWidth * scale))/2 + left, (dstHeight - (int) (bmpHeight * scale))/2 + top);
            canvas.scale(scale, scale);
        } else {
            float scale = (float) dstWidth / (float) bmpWidth;
            canvas.translate((dstWidth - (int) (bmpWidth * scale))/2 + left, (dstHeight - (int) (bmpHeight * scale))/2 + top);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Maps a bitmap of the given size onto the rectangle, enlarged by one percent.
     */
    public static void setScaleMatrix(Matrix matrix, int bitmapWidth, int bitmapHeight,
                                      int left, int top,
                                      int right, int bottom) {
        // setTranslate replaces any earlier transform, and preScale applies before the
        // translation, so bitmap points are scaled first and then moved to left, top. The 1.01
        // factor runs the image one percent past right and bottom; a 100 px bitmap over a 200 px
        // span scales by 2.02.
        matrix.setTranslate(left, top);
        matrix.preScale((float) ((right - left) * 1.01 / bitmapWidth), (float) ((bottom - top) * 1.01 / bitmapHeight));
    }

    /**
     * Bitmap drawables are drawn by mode, and a null or recycled bitmap draws nothing. Nine-patch
     * drawables ignore mode and are set to the bounds and drawn by their own stretching; any other
     * drawable type draws nothing. The paint is used only for bitmaps.
     */
    public static void drawDrawableScaled(
            Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint p) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap == null || bitmap.isRecycled()) return;
            switch (mode) {
                case MODE_TILE:
                    drawBitmapTiled(canvas, bitmap, left, top, right, bottom, p);
                    break;
                case MODE_STRETCH:
                    drawBitmapStretched(canvas, bitmap, left, top, right, bottom, p);
                    break;
                case MODE_CENTER:
                    drawBitmapCentered(canvas, bitmap, left, top, right, bottom, p);
                    break;
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }

    /**
     * Fills the rectangle by tiling the bitmap. If the bitmap is larger than the
     * destination width or height, it is stretched to the rectangle instead.
     */
    public static void drawBitmapTiled(
            Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint p) {
        int bmpWidth = bitmap.getWidth();
        int dstWidth = right - left;
        if (bmpWidth > dstWidth) {
            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, p);
        } else {
            int bmpHeight = bitmap.getHeight();
            int dstHeight = bottom - top;
            if (bmpHeight > dstHeight) {
                drawBitmapStretched(canvas, bitmap, left, top, right, bottom, p);
            } else {
                // The rectangle starts at the origin and the canvas is translated, so the shader's
                // tiles start at left, top and not at the canvas origin.
                Rect dst = new Rect(0, 0, dstWidth, dstHeight);
                Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // The paint belongs to the caller, so its earlier shader is put back after the
                // draw.
                Shader oldShader = p.getShader();
                p.setShader(shader);
                canvas.save();
                canvas.translate(left, top);
                canvas.drawRect(dst, p);
                p.setShader(oldShader);
                canvas.restore();
            }
        }
    }

    /**
     * Draws the bitmap stretched to fill the rectangle.
     */
    public static void drawBitmapStretched(
            Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint p) {
        // The x and y scales are separate, so the aspect ratio is not kept; a 50x50 bitmap into
        // 100x25 scales by 2 and 0.5.
        int dstWidth = right - left;
        int dstHeight = bottom - top;
        float scaleX = (float) dstWidth / (float) bitmap.getWidth();
        float scaleY = (float) dstHeight / (float) bitmap.getHeight();
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, p);
        canvas.restore();
    }

    /**
     * Decodes a sampled bitmap from the file and rotates it by its EXIF orientation.
     * Returns null on failure.
     */
    public static Bitmap decodeOptimumScaleBitmap(final String imagePath, int view_width, int view_height) {
        try {
            // Rotation is read before decoding; 0 covers a normal orientation and any unreadable
            // file, and the sampled bitmap is then returned unrotated.
            int orientation = getExifRotation(imagePath);
            Bitmap bitmap = decodeSampledBitmap(imagePath, view_width, view_height);
            if (orientation == 0) {
                return bitmap;
            } else {
                // A null decode result makes rotateBitmap throw, and the catch below turns that
                // into null.
                return rotateBitmap(orientation, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads an integer attribute under a decoded tag name, defaulting to ORIENTATION_NORMAL, and
     * maps the three rotate constants to 90, 180 or 270. Every other value, and an IOException,
     * gives 0. The result is logged at error level before it is returned.
     */
    public static int getExifRotation(String imgPath) {
        int rotation = 0;
        try {
            ExifInterface exif = new ExifInterface(imgPath);
            int orientation = exif.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rotation);
        return rotation;
    }

    /**
     * Returns a column value of the first row the query matches, or null.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {

        // Queries with the given filter and no sort order, then reads a column fixed by a decoded
        // name from the first row. The cursor is closed in finally on every path, exceptions
        // included. getColumnIndexOrThrow throws IllegalArgumentException if that column is
        // missing; a null cursor or no rows gives null.
        Cursor cursor = null;
        final String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Each of these predicates compares the authority to a fixed decoded string with
     * case-sensitive equals; a null authority gives false.
     */
    public static boolean isLastSegmentPathUri(Uri paramUri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(paramUri.getAuthority());
    }

    public static boolean isMediaDocument(Uri paramUri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(paramUri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri paramUri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(paramUri.getAuthority());
    }

    /**
     * Scales evenly to cover the view size, then crops the overflow equally from both sides.
     * Returns the source itself when it is null or already exactly the view size. Example: 300x100
     * into 100x100 keeps scale 1.0, the width is 200 over, so left = 100, top = 0, and the middle
     * 100x100 is returned.
     */
    public static Bitmap centerCrop(Bitmap source, int viewWidth, int viewHeight){

        if (source == null) {
            return source;
        }

        int w = source.getWidth();
        int h = source.getHeight();

        if (w == viewWidth && h == viewHeight) {
            return source;
        }else{
            Matrix matrix = new Matrix();
            float heightScale = viewHeight/(float)h;
            float scale = w*heightScale < viewWidth ? viewWidth / (float)w : heightScale;

            matrix.postScale(scale, scale);
            if (w * scale - viewWidth > 0 || h * scale - viewHeight > 0) {
                Bitmap scaledBm = Bitmap.createBitmap(source, 0, 0, w, h, matrix, true);
                int left = w * scale - viewWidth > 0 ? (int) (w * scale - viewWidth) / 2 : 0;
                int top = h * scale - viewHeight > 0 ? (int)(h * scale - viewHeight)/2 : 0;
                return Bitmap.createBitmap(scaledBm, left, top, viewWidth, viewHeight);
            } else {
                // Reached when the covering scale lands exactly on the view size, so scaling alone
                // gives the result.
                return Bitmap.createBitmap(source, 0, 0, w, h, matrix, true);
            }
        }
    }

    /**
     * On KitKat and later this hands off entirely to getPathKitKat. Below that, it returns null
     * when the URI text from index 10 on starts with a decoded prefix, and otherwise queries the
     * URI and reads the first row.
     */
    public static String getRealPathFromUri(final Context context, final Uri uri) {
        //check here to KITKAT or new version
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (isKitKat) {
            return getPathKitKat(context , uri);
        }
        String[] proj = new String[0];


        if (uri != null) {
            if (uri.toString().substring(10, uri.toString().length()).startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                return null;
        }

        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        int column_index = 0;
        String result = null;
        if (cursor != null) {
            cursor.moveToFirst();
            column_index = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

}
