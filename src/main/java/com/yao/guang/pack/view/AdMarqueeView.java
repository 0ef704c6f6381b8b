package com.yao.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 广告文字提示外面的跑马灯边框：按样式画一圈渐变色描边，
 * 给了两组颜色时两组轮流闪动。
 */
public class AdMarqueeView extends FrameLayout {
    private static final long SWITCH_INTERVAL_MS = 500L;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int[] DEFAULT_COLORS = {0xffffffff, 0xffffffff};
    private int[] colors = DEFAULT_COLORS;
    private int[][] palettes;
    private int paletteIndex;
    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            paletteIndex = (paletteIndex + 1) % palettes.length;
            colors = palettes[paletteIndex];
            invalidate();
            postDelayed(this, SWITCH_INTERVAL_MS);
        }
    };

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    /** 换样式时先回到默认的白色描边，样式自己的颜色随后再给 */
    public void setAdMarqueeViewStyle(int style) {
        setColors(DEFAULT_COLORS);
    }

    public void setColors(int[] colors) {
        removeCallbacks(switcher);
        palettes = null;
        this.colors = colors;
        invalidate();
    }

    public void setMultiColors(int[] first, int[] second) {
        palettes = new int[][]{first, second};
        paletteIndex = 0;
        colors = first;
        removeCallbacks(switcher);
        postDelayed(switcher, SWITCH_INTERVAL_MS);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = borderPaint.getStrokeWidth() / 2;
        borderPaint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), colors, null,
                Shader.TileMode.CLAMP));
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(inset, inset, getWidth() - inset, getHeight() - inset, radius, radius, borderPaint);
    }
}
