/*
 * Static screen and bitmap helper. initScreenInfo, called directly or through initIfNeeded, fills
 * the shared public metrics fields and derives width and height scale factors against a 480x800
 * reference. It then calls loadRealSize, which needs screenWidth and screenHeight to compute the
 * real-size offsets and the orientation. The dp/px converters and scaleWidth/scaleHeight read that
 * shared state, so before initialization they use density 1 and scale 1. The bitmap helpers do not
 * use that state: they convert drawables, round-trip Base64, crop images to circles and mask a
 * banner with a shape's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public class ScreenBitmapUtils {

    /** 基准宽度 */
    private static int designWidth = -1;
    /** 基准高度 */
    private static int designHeight = -1;

    /**
     * Pixels per dp, copied from DisplayMetrics by initScreenInfo. The default of 1 makes every
     * dp/px conversion an identity until then.
     */
    public static float density = 1.0F;
    public static float scaledDensity;
    /**
     * Default kept when ViewConfiguration cannot be read during initScreenInfo.
     */
    public static int touchSlop = 15;
    /**
     * Metrics width and height in pixels. loadRealSize compares them with the display's real size
     * to get the offsets and the orientation.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int maxBannerHeight = 0;
    public static int densityDpi = 0;

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static int textSizeLevel;

    /**
     * Set from getOrientation at the end of loadRealSize.
     */
    public static int orientation = 0;

    // 缩放比例
    private static float widthScale = 1.0F;
    /**
     * Both scales start at 1, so scaleWidth and scaleHeight return their input unchanged before
     * initScreenInfo.
     */
    private static float heightScale = 1.0F;


    /** 初始化标志 */
    private static boolean initialized = false;
    /** 真实宽度 */
    private static int realWidth;
    /** 真实高度 */
    private static int realHeight;
    /** 目标宽度 */
    private static int targetWidth = -1;
    /** 目标高度 */
    private static int targetHeight = -1;
    public static void applyStroke4(TextView textView) {
        applyStroke(textView, 4);
    }

    /**
     * Compares the real width with the metrics width, not the width with the height. For example,
     * 1170 against 1080 gives 1, and equal widths give 2. These literals match MODE_ONE and
     * MODE_TWO by value.
     */
    public static int getOrientation() {
        return realWidth > screenWidth ? 1 : 2;
    }

    /** 缓存的反射类 */
    private static Class displayClass;
    private static Method displayMethod;
    private static Method displayMethodAlt;
    /** 宽度偏移量 */
    private static int widthOffset;
    /** 高度偏移量 */
    private static int heightOffset;


    /** 获取基准高度 */
    public static int getDesignHeight() {
        return designHeight;
    }

    public static void applyStroke3(TextView textView) {
        applyStroke(textView, 3);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null)
            return null;
        // A BitmapDrawable hands back its own Bitmap instance, so the caller shares it with the
        // drawable instead of getting a copy.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = null;
        try {
            // Opaque drawables use RGB_565, which has no alpha and takes half the memory; anything
            // else keeps alpha with ARGB_8888.
            Bitmap.Config config =
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
            bitmap = Bitmap.createBitmap(w, h, config);
        }
        catch (OutOfMemoryError error) {
            return bitmap;
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the bitmap so the drawable fills the whole canvas.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Only stores the values; in this class nothing but the two getters reads them.
     */
    public static void setTargetSize(int targetW, int targetH) {
        targetHeight = targetH;
        targetWidth = targetW;
    }

    /** 获取真实宽度 */
    public static int getRealWidth() {
        return realWidth;
    }

    // ========== DP 转换 ==========

    /** DP → PX（四舍五入） */
    public static int dpToPxRounded(float dp) {
        // Adds 0.5 before truncating so the result rounds. For density 2.75, 10 dp gives 27.5 +
        // 0.5 = 28, while dpToPxTruncated gives 27.
        return (int) (dp * density + 0.5f);
    }

    /** DP → PX（截断） */
    public static int dpToPxTruncated(float dp) {
        return (int) (density * dp);
    }

    /** DP → PX（浮点精确值） */
    public static float dpToPxExact(float dp) {
        return density * dp;
    }

    /** PX → DP（四舍五入） */
    public static int pxToDp(float px) {
        // With density 2, 101 px gives 50.5 + 0.5 = 51 here and 50 from pxToDpTruncated.
        return (int) (px / density + 0.5f);
    }

    /** PX → DP（四舍五入），用于整数像素值 */
    public static float pxToDp(int px) {
        // Delegates to the float overload, so the result is already a whole number that is only
        // widened to float.
        return pxToDp((float) px);
    }

    /** PX → DP（截断） */
    public static int pxToDpTruncated(float px) {
        return (int) (px / density);
    }

    /** 将 Bitmap 转为 Base64 字符串 */
    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null when bitmap is null or compression fails with an IOException.
        String encodedString = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG keeps no alpha channel, so any transparency is lost in the encoded string.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray
                // still returns the compressed bytes.
                baos.close();
                byte[] byteArray = baos.toByteArray();
                // DEFAULT flags wrap the output with line breaks; base64ToBitmap decodes with the
                // same flags.
                encodedString = Base64.encodeToString(byteArray, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return encodedString;
    }

    /** 通过反射获取屏幕真实尺寸并计算偏移量 */
    private static void loadRealSize(Context context) {
        // A null context skips the size lookup, but the orientation is still recomputed from the
        // existing values.
        if (context != null) {
            Display display = ((WindowManager)
                context.getSystemService("window")).getDefaultDisplay();
            try {
                // The reflected class is looked up once and cached, while the method is resolved
                // again on every call.
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                java.lang.reflect.Method sizeMethod = displayClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[] { Point.class });
                Point realSize = new Point();
                // Invokes the reflected method on the default display with a fresh Point, whose x
                // and y are then read as the real size.
                sizeMethod.invoke(display, new Object[] { realSize });
                realWidth = realSize.x;
                realHeight = realSize.y;
                // Each offset is the real size minus the metrics size. For example, a real height
                // of 2400 with a metrics height of 2270 gives heightOffset 130.
                widthOffset = realWidth - screenWidth;
                heightOffset = realHeight - screenHeight;
            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                heightOffset = 0;
            }
        }
        orientation = getOrientation();
    }

    /** 获取基准宽度 */
    public static int getDesignWidth() {
        return designWidth;
    }

    /**
     * Uses shape as both the output size and the alpha mask. The banner is center-cropped to a
     * square, scaled, and drawn bottom-aligned and horizontally centered. Drawing shape with
     * DST_IN then keeps banner pixels only where shape is opaque. A null shape or any exception
     * gives null.
     */
    public static BitmapDrawable maskBitmapDrawable(Context context, Bitmap banner, Bitmap shape) {
        if (shape == null) return null;
        try {
            int width = shape.getWidth();
            int height = shape.getHeight();
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            if (banner != null) {
                int srcW = banner.getWidth();
                int srcH = banner.getHeight();
                // A zero-sized banner would make the scale divide by zero, so the method returns
                // null instead.
                if (srcW == 0 || srcH == 0) return null;
                Matrix matrix = new Matrix();
                float scale;
                int offsetX = 0;
                int offsetY = 0;
                // Removes equal margins from the longer side to get a centered square. For a
                // 400x200 banner and a 100x100 shape, offsetX is 100, the 200x200 crop scales by
                // 0.5, and the result lands at 0,0.
                if (srcW > srcH) {
                    offsetX = (srcW - srcH) / 2;
                    scale = (float) height / srcH;
                } else {
                    offsetY = (srcH - srcW) / 2;
                    scale = (float) width / srcW;
                }
                matrix.postScale(scale, scale);
                Bitmap scaled = Bitmap.createBitmap(banner, offsetX, offsetY, srcW - offsetX * 2, srcH - offsetY * 2, matrix, true);
                // The scaled image sits on the bottom edge when it is shorter than the shape. A
                // taller image is drawn from 0 and clipped by the canvas.
                int top = Math.max(0, height - scaled.getHeight());
                int left = Math.max(0, (width - scaled.getWidth()) / 2);
                if (!scaled.isRecycled()) {
                    canvas.drawBitmap(scaled, left, top, null);
                }
            }
            // Without a banner the canvas stays transparent, so the masked result is a fully
            // transparent bitmap of the shape's size.
            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            if (!shape.isRecycled()) {
                canvas.drawBitmap(shape, 0.0F, 0.0F, paint);
            }
            return new BitmapDrawable(context.getResources(), result);
        } catch (Exception e) {
            return null;
        }
    }

    /** 判断是否为竖屏模式 */
    public static boolean isPortrait() {
        // Returns false while both design sizes are still unset at -1.
        return designWidth < designHeight;
    }

    /** 获取目标宽度 */
    public static int getTargetWidth() {
        return targetWidth;
    }

    /**
     * Negative widths are clamped to 0. FILL_AND_STROKE thickens glyphs by outlining the filled
     * text. applyStroke1 to applyStroke4 are fixed-width shortcuts.
     */
    public static void applyStroke(TextView textView, int strokeWidth) {
        if (strokeWidth < 0) strokeWidth = 0;
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(strokeWidth);
    }

    public static void applyStroke2(TextView textView) {
        applyStroke(textView, 2);
    }

    /**
     * initialized becomes true only once a context with resources is given, so a call with null
     * leaves the next call free to retry.
     */
    public static void initIfNeeded(Context context) {
        if (initialized) return;
        initScreenInfo(context);
    }

    /**
     * Flag 0 equals Base64.DEFAULT. Malformed input makes Base64.decode throw
     * IllegalArgumentException, and bytes that are not an image make decodeByteArray return null.
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] decoded = Base64.decode(base64, 0);
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
    }

    /**
     * Multiplies the design size by a fraction and truncates; designWidth 720 with 0.5 gives 360.
     */
    public static int scaleByDesignWidth(float value) {
        return (int) (designWidth * value);
    }

    /**
     * Turns each drawable into a Bitmap and defers to maskBitmapDrawable, so a null shape still
     * yields null.
     */
    public static BitmapDrawable maskBitmapDrawables(
        Context context, Drawable banner, Drawable shape) {
        try {
            Bitmap bannerBitmap = null;
            if (banner != null) bannerBitmap = banner instanceof BitmapDrawable ? ((BitmapDrawable) banner).getBitmap() : drawableToBitmap(banner);
            Bitmap shapeBitmap = null;
            if (shape != null) shapeBitmap = shape instanceof BitmapDrawable ? ((BitmapDrawable) shape).getBitmap() : drawableToBitmap(shape);
            return maskBitmapDrawable(context, bannerBitmap, shapeBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getHeightOffset() {
        return heightOffset;
    }

    public static int scaleByDesignHeight(float value) {
        return (int) (designHeight * value);
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Crops to a circle whose diameter is the shorter side. Wide images use a centered window, so
     * 300x200 gives left 50 and right 250. Tall images use the top square, because top stays 0 and
     * bottom is the width.
     */
    public static Bitmap circleCrop(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        float cx,cy,radius;
        float top,bottom,left,right;
        int size;
        if (w<=h) {
            size=w;
            // Integer halving means an odd side such as 201 gives radius 100.
            cx=cy=radius=w/2;
            top=0;
            bottom=w;
            left=0;
            right=w;
        }
        else {
            size=h;
            cx=cy=radius=h/2;
            top=0;
            bottom=h;
            left=(w-h)/2;
            right=w-left;
            
        }
            Bitmap output = Bitmap.createBitmap(size, size,
                                                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
        Paint paint=new Paint();
        Rect srcRect=new Rect((int)left,(int)top, (int)right, (int)bottom);
        Rect dstRect=new Rect(0, 0, (int)bottom, (int)bottom);
        RectF dstRectF=new RectF(dstRect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawCircle(cx, cy, radius, paint);
        // SRC_IN draws the source only where the grey circle already is, so everything outside the
        // circle stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, srcRect, dstRect, paint);
        return output;
        
    }

    /**
     * Variant of maskBitmapDrawables that takes the banner as a Bitmap and only converts the
     * shape.
     */
    public static BitmapDrawable maskWithDrawable(Context context, Bitmap banner, Drawable shape) {
        try {
            Bitmap shapeBitmap = null;
            if (shape != null) shapeBitmap = shape instanceof BitmapDrawable ? ((BitmapDrawable) shape).getBitmap() : drawableToBitmap(shape);
            return maskBitmapDrawable(context, banner, shapeBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    public static void applyStroke1(TextView textView) {
        applyStroke(textView, 1);
    }

    /** 获取真实高度 */
    public static int getRealHeight() {
        return realHeight;
    }

    /**
     * A null context, or one without resources, leaves every field untouched and initialized
     * false.
     */
    public static void initScreenInfo(Context context) {
        if (context == null || context.getResources() == null) return;
        initialized = true;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        densityDpi = dm.densityDpi;

        // Scales are measured against a 480x800 reference turned to match the screen's
        // orientation. A 1080x2340 portrait screen gives widthScale 2.25 and heightScale 2.925.
        boolean isLandscape = screenWidth > screenHeight;
        int refWidth = isLandscape ? 800 : 480;
        int refHeight = isLandscape ? 480 : 800;
        widthScale = (float) screenWidth / refWidth;
        heightScale = (float) screenHeight / refHeight;

        // Errors from ViewConfiguration are swallowed, so touchSlop keeps its default of 15.
        try {
            ViewConfiguration vc = ViewConfiguration.get(context);
            if (vc != null) touchSlop = vc.getScaledTouchSlop();
        } catch (Error error) {
            // ignore
        }
        // Runs last because the offsets it computes need screenWidth and screenHeight already set.
        loadRealSize(context);
    }

    // ========== 缩放计算 ==========

    /** 按宽度比例缩放 */
    public static int scaleWidth(int value) {
        // A scale of 0 or 1 returns the input unchanged; with widthScale 2.25, 100 becomes 225.
        if (widthScale != 0.0f && widthScale != 1.0f) {
            return (int) (value * widthScale);
        }
        return value;
    }

    /** 按高度比例缩放 */
    public static int scaleHeight(int value) {
        if (heightScale != 0.0f && heightScale != 1.0f) {
            return (int) (value * heightScale);
        }
        return value;
    }

    /** 通用比例缩放：value * (target / base) */
    public static int scaleByRatio(float value, float base, float target) {
        // For example, 30 with base 360 and target 720 gives 60. A base of 0 makes the ratio
        // infinite, and the int cast then yields Integer.MAX_VALUE for a positive value.
        return (int) (value * (target / base));
    }

    /** 获取宽度偏移量 */
    public static int getWidthOffset() {
        return widthOffset;
    }

    public static int getTargetHeight() {
        return targetHeight;
    }

    /**
     * 缓动动画（ease out cubic 曲线）
     * @param start    起始值
     * @param end      结束值
     * @param progress 动画进度（0.0 ~ 1.0）
     * @return 当前插值后的值
     */
    public static float easeOutCubic(float start, float end, float progress) {
        // Progress 0 returns start and 1 returns end, while 0.5 covers 1 - 0.5^3 = 0.875 of the
        // distance. Progress is not clamped, so values outside 0 to 1 extrapolate.
        float remaining = end - start;
        float t = progress;
        return start + remaining * (1.0f - (1.0f - t) * (1.0f - t) * (1.0f - t));
    }

    /** 设置设计尺寸（基准宽高） */
    public static void setDesignSize(int width, int height) {
        designWidth = width;
        designHeight = height;
    }










}
