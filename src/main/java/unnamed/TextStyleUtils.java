/*
 * Changes a TextView's Paint directly to turn fake bold on or off, set a stroke width, or add
 * strikethrough. The fixed-width stroke helpers all go through applyStroke, which switches the
 * paint to FILL_AND_STROKE and clamps negative widths to 0. Every method ends with a timing check
 * that prints only past a fixed threshold and changes nothing. Each call sets its paint state
 * outright, so calling a later stroke method replaces the width set by an earlier one.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyleUtils
{
	
	/**
	 * 文字加粗
	 */
	public static void enableFakeBold(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		// Fake bold thickens glyphs in the paint itself, without needing a bold typeface.
		textView.getPaint().setFakeBoldText(true);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 取消文字加粗
	 */
	public static void disableFakeBold(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		textView.getPaint().setFakeBoldText(false);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 将文字描边宽度设置为 1
	 */
	public static void applyThinStroke(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		applyStroke(textView, 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 将文字描边宽度设置为 4
	 */
	public static void applyThickStroke(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		applyStroke(textView, 4);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 将文字描边宽度设置为 3
	 */
	public static void applyLightStroke(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		applyStroke(textView, 3);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 将文字描边宽度设置为 0，即取消描边
	 */
	public static void resetStroke(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		// Keeps the FILL_AND_STROKE style and only zeroes the width, instead of switching back to
		// FILL.
		textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
		textView.getPaint().setStrokeWidth(0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 将文字描边宽度设置为 2
	 */
	public static void applyMediumStroke(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		applyStroke(textView, 2);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 指定文字描边大小（图形绘制单位）
	 *
	 * @param strokeWidth 描边大小
	 */
	public static void applyStroke(TextView textView, int strokeWidth)
	{
		long startTime = System.currentTimeMillis();
		// Negative widths clamp to zero, so -2 becomes 0 and 3 stays 3.
		int width = strokeWidth;
		if (width < 0)
		{
			width = 0;
		}
		// The style must include STROKE, because a paint in FILL style ignores stroke width when
		// drawing text.
		textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
		textView.getPaint().setStrokeWidth(width);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
	
	/**
	 * 文字设置删除线
	 */
	public static void applyStrikeThrough(TextView textView)
	{
		long startTime = System.currentTimeMillis();
		// The OR keeps any existing flags and adds strikethrough and anti-aliasing.
		textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1713257596887L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
}
