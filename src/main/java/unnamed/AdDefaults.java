/*
 * Holds shared constants as implicit public static final fields: boxed integers and floats, blank
 * points, a scale, a color filter, an empty array, the default typeface, a one-pixel bitmap, a
 * text and an empty path, each instance created once when the interface initializes and shared by
 * every reader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.value.ScaleXY;

public interface AdDefaults {
    Integer intOne = 1;
    Integer intTwo = 2;
    Integer intThree = 3;
    Integer intFour = 4;
    Integer intFive = 5;
    PointF pointA = new PointF();
    PointF pointB = new PointF();
    Float floatFifteen = 15.0F;
    Float floatSixteen = 16.0F;
    Float floatSeventeen = 17.0F;
    PointF pointC = new PointF();
    PointF pointD = new PointF();
    Float floatZero = 0.0F;
    PointF pointE = new PointF();
    ScaleXY helper = new ScaleXY();

    // Float constants (1.0-18.0)
    Float floatOne = 1.0F;
    Float floatTwo = 2.0F;
    Float floatThree = 3.0F;
    Float floatFour = 4.0F;
    Float floatFive = 5.0F;
    Float floatSix = 6.0F;
    Float floatSeven = 7.0F;
    Float floatEight = 8.0F;
    Float floatNine = 9.0F;
    Float floatTen = 10.0F;
    Float floatEleven = 11.0F;
    Float floatTwelve = 12.0F;
    Float floatTwelvePointOne = 12.1F;
    Float floatThirteen = 13.0F;
    Float floatFourteen = 14.0F;
    /**
     * Each alias holds the very same boxed object as the field it names, so a reference comparison
     * between them is true. The source field must be declared above it, because the fields
     * initialize in text order.
     */
    Float fifteenAlias = floatFifteen;
    Float sixteenAlias = floatSixteen;
    Float seventeenAlias = floatSeventeen;
    Float floatEighteen = 18.0F;
    Float zeroAlias = floatZero;
    Float zeroAliasTwo = zeroAlias;

    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegers = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap is allocated during interface initialization, not when this field is
     * first read.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    CharSequence dynamicText = createDynamicText();

    Path emptyPath = new Path();

    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}
